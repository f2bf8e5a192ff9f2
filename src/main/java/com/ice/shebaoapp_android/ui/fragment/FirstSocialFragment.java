/*
 * Hosts a SocialAppFragment as the root of its own container and passes this fragment's hidden
 * state down to it as the child's user-visible hint.
 */
package com.ice.shebaoapp_android.ui.fragment;

import android.os.Bundle;

import com.ice.shebaoapp_android.ui.base.BaseLazyMainFragmentPresenter;
import com.ice.xyshebaoapp_android.R;

/**
 * 功能：主模块—>社保需求
 */
public class FirstSocialFragment extends BaseLazyMainFragmentPresenter {
    
    /**
     * This is set on a first creation. After a restore it is taken from the child fragment manager.
     */
    SocialAppFragment socialAppFragment = null;
    
    // 初始化presenter
    @Override
    protected void initPresenter() {
    
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fisrt_social;
    }
    
    @Override
    protected void initFragment(Bundle savedInstanceState) {
        // Only a fresh creation builds the child; after a restore the child fragment manager
        // already holds it, so it is looked up instead of being added twice.
        if (savedInstanceState == null) {
            socialAppFragment = new SocialAppFragment();
            loadRootFragment(R.id.fl_first_container, socialAppFragment);// 呈现根fragment
        } else if (getChildFragmentManager().findFragmentById(R.id.fl_first_container) instanceof SocialAppFragment) {
            socialAppFragment = (SocialAppFragment) getChildFragmentManager().findFragmentById(R.id.fl_first_container);
        }
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stays null when the restored container holds something other than a SocialAppFragment,
        // and then visibility changes are not forwarded.
        if (socialAppFragment != null) {
            if (hidden) {// 不在最前端显示 隐藏
                socialAppFragment.setUserVisibleHint(false);
            } else {// 重新显示到最前端
                socialAppFragment.setUserVisibleHint(true);
            }
        }
    }
    
    
}
