// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.QMUIPagerAdapter: a PagerAdapter whose pages come from hydrate/populate/destroy.
package com.qmuiteam.qmui.widget;

import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

public abstract class QMUIPagerAdapter extends PagerAdapter {
    protected abstract Object hydrate(ViewGroup container, int position);

    protected abstract void populate(ViewGroup container, Object item, int position);

    protected abstract void destroy(ViewGroup container, int position, Object object);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Always hydrates; the library first reuses an item it kept for this position.
        Object item = hydrate(container, position);
        populate(container, item, position);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroy(container, position, object);
    }
}
