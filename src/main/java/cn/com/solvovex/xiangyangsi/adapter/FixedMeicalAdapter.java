/*
 * Fills one row per FixedMedical entry, showing only its hospital description on the
 * choose_tv_button view.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.FixedMedical;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

public class FixedMeicalAdapter extends BaseQuickAdapter<FixedMedical, BaseViewHolder> {
    public FixedMeicalAdapter(int layoutResId, @Nullable List<FixedMedical> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FixedMedical item) {
        // No other field of the entry is shown.
        helper.setText(R.id.choose_tv_button, item.getHOSPITALDESCR());
    }
}
