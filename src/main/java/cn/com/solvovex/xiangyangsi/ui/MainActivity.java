/*
 * Hosts three fragment pages in a ViewPager and keeps a radio-group tab bar in step with it in
 * both directions. Swiping checks the matching tab, and checking a tab moves the pager to the
 * matching page. After setup, it starts a silent update check.
 */
package cn.com.solvovex.xiangyangsi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import cn.com.solvovex.xiangyangsi.adapter.MainPagerAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.base.BaseFragment;
import cn.com.solvovex.xiangyangsi.databinding.ActivityMainBinding;
import cn.com.solvovex.xiangyangsi.ui.tab.HomeFragment;
import cn.com.solvovex.xiangyangsi.ui.tab.MeFragment;
import cn.com.solvovex.xiangyangsi.ui.tab.ServiceFragment;
import cn.com.solvovex.xiangyangsi.ui.update.UpdateManager;

import com.ice.xyshebaoapp_android.R;

/**
 * The three tabs: Home, Service and Me, one page each, switched by the tab bar or by swiping.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Brings the tabs to the front from any context, closing the screens opened above them.
     */
    public static void launch(Context context) {
        // CLEAR_TOP closes the screens above an existing instance, and NEW_TASK lets a context
        // that is not an Activity start it.
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // The array order is the page order and must match the order of the RadioButtons in
        // tabGroup, because both listeners convert between them by index.
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(new BaseFragment[]{new HomeFragment(), new ServiceFragment(), new MeFragment()});
        // With a limit of 2 and three pages, every page stays alive, so switching tabs does not
        // recreate fragment views.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Assumes the child of tabGroup at each page index is a RadioButton.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) binding.tabGroup.getChildAt(position)).setChecked(true);
            }
        });
        // Converts the checked id to a child index; false moves to the page without a scroll
        // animation.
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) ->
                binding.viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)), false));
    }

    @Override
    public void initData(Bundle bundle) {
        // Runs on every creation of this activity and uses the update values that SplashActivity
        // stored.
        new UpdateManager(this).checkUpdateSilently();
    }
}
