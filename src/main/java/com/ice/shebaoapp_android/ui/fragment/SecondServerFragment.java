/*
 * Acts as a tab container whose root child is an IncrementServerFragment in fl_second_container.
 */
package com.ice.shebaoapp_android.ui.fragment;

import android.os.Bundle;

import com.ice.shebaoapp_android.ui.base.BaseLazyMainFragmentPresenter;
import com.ice.xyshebaoapp_android.R;

/**
 * 功能：主模块—>增值业务
 */
public class SecondServerFragment extends BaseLazyMainFragmentPresenter {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second_server;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initFragment(Bundle savedInstanceState) {
        // The root is added only on fresh creation, because after a restore the fragment manager
        // brings the child back itself and adding it again would duplicate it.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_second_container, new IncrementServerFragment());// 呈现根fragment
        }
    }
}
