/*
 * Serves as a lazily initialised main-tab container that hosts PersonCenterFragment and sets up no
 * presenter.
 */
package com.ice.shebaoapp_android.ui.fragment;

import android.os.Bundle;

import com.ice.shebaoapp_android.ui.base.BaseLazyMainFragmentPresenter;
import com.ice.xyshebaoapp_android.R;

public class ThirdCenterFragment extends BaseLazyMainFragmentPresenter {

    @Override
    protected void initPresenter() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third_center;
    }

    @Override
    protected void onLazyInitView(Bundle savedInstanceState) {
        // With saved state, the fragment manager restores the child itself, so loading it again
        // would add a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_third_container, new PersonCenterFragment());
        }
    }
}
