/*
 * Runs the main screen: three root fragments are switched by the bottom radio buttons, and a side
 * drawer holds two preference switches, the current user's avatar and name, the app version, and
 * links to the about and suggestion screens. onCreate creates or recovers the fragments in the
 * fragments array, and onClick switches between them using selectedTab. Every handled click ends
 * by closing the drawer. handleBackPress deals with the drawer first and otherwise needs two
 * presses within three seconds to leave.
 */
package com.ice.shebaoapp_android.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.MainPresenter;
import com.ice.shebaoapp_android.util.ActivityUtil;
import com.ice.shebaoapp_android.util.AppUtils;
import com.ice.shebaoapp_android.util.BannerDataUtil;
import com.ice.shebaoapp_android.util.PrefUtils;
import com.ice.shebaoapp_android.model.UserBean;
import com.ice.shebaoapp_android.ui.view.MainView;
import com.ice.shebaoapp_android.ui.base.BaseActivityPresenter;
import com.ice.shebaoapp_android.ui.base.BaseLazyMainFragmentPresenter;
import com.ice.shebaoapp_android.ui.fragment.FirstSocialFragment;
import com.ice.shebaoapp_android.ui.fragment.IncrementServerFragment;
import com.ice.shebaoapp_android.ui.fragment.PersonCenterFragment;
import com.ice.shebaoapp_android.ui.fragment.SecondServerFragment;
import com.ice.shebaoapp_android.ui.fragment.SocialAppFragment;
import com.ice.shebaoapp_android.ui.fragment.ThirdCenterFragment;
import com.ice.shebaoapp_android.ui.widget.CircleImageView;
import com.ice.xyshebaoapp_android.R;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MainActivity extends BaseActivityPresenter<MainPresenter> implements View.OnClickListener, MainView, BaseLazyMainFragmentPresenter.MainFragmentCallback {
    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.nav_listview)
    RelativeLayout mRelativeLayout;
    /**
     * Time of the last back press that showed the exit hint; starting at zero means the first
     * press always shows it.
     */
    private long lastBackPressTime = 0;
    @BindView(R.id.content_rb_center)
    RadioButton centerRB;
    @BindView(R.id.content_rb_server)
    RadioButton serverRB;
    @BindView(R.id.content_rb_social)
    RadioButton socialRB;
    @BindView(R.id.drawerlayout_tv_about)
    TextView aboutMeTV;
    @BindView(R.id.drawerlayout_tv_suggestion)
    TextView suggestionTV;

    @BindView(R.id.main_switch_message)
    SwitchCompat messageSwitch;
    @BindView(R.id.drawerlayout_tv_update)
    TextView updateTV;

    @BindView(R.id.drawerlayout_headimage)
    CircleImageView headImage;
    @BindView(R.id.drawerlayout_tv_name)
    TextView nameTV;
    @BindView(R.id.main_switch_update)
    SwitchCompat updateSwitch;
    @BindView(R.id.drawerlayout_tv_version)
    TextView versionTV;
    /**
     * Indexed by tab: 0 social, 1 server, 2 center. onCreate fills it with new instances, or with
     * the ones the fragment manager restored.
     */
    private SupportFragment[] fragments = new SupportFragment[3];
    /**
     * Index in fragments of the tab now shown; showHideFragment hides fragments[selectedTab]
     * before this is updated.
     */
    int selectedTab = 0;

    //当前用户数据
    private UserBean.DataListBean currentUser;

    @Override
    protected void initViews() {
        socialRB.setOnClickListener(this);
        serverRB.setOnClickListener(this);
        centerRB.setOnClickListener(this);
        updateTV.setOnClickListener(this);
        aboutMeTV.setOnClickListener(this);
        suggestionTV.setOnClickListener(this);

        //获取消息推送开关
        if (PrefUtils.getBoolean("messageUpdate", false)) {
            messageSwitch.setChecked(true);
        } else {
            messageSwitch.setChecked(false);
        }
        // The saved state is applied before the listener is attached, so restoring it does not
        // write it back; after that each toggle stores the new state under "messageUpdate", which
        // defaults to false.
        messageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    PrefUtils.put("messageUpdate", true);
                } else {
                    PrefUtils.put("messageUpdate", false);
                }
            }
        });

        //获取更新状态
        if (PrefUtils.getBoolean("updateswitch", false)) {
            updateSwitch.setChecked(true);
        } else {
            updateSwitch.setChecked(false);
        }

        // Same pattern as the message switch, stored under "updateswitch" and defaulting to false.
        updateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    PrefUtils.put("updateswitch", true);
                } else {
                    PrefUtils.put("updateswitch", false);
                }
            }
        });


        //获取用户数据
        currentUser = BannerDataUtil.getCurrentUser();
        // Without a current user the drawer keeps the layout's default avatar and name.
        if (currentUser != null) {
            //获取头像
            Bitmap bitmap = BannerDataUtil.loadHeadImage(currentUser.getAAC002() + currentUser.getAAE005());
            // The avatar is looked up by getAAC002() followed by getAAE005() as one string; a null
            // bitmap leaves the default image.
            if (bitmap != null) {
                headImage.setImageBitmap(bitmap);

            }
            // The name is set only when getAAC003() is not null, so the layout's text stays
            // otherwise.
            if (currentUser.getAAC003() != null) {
                nameTV.setText(currentUser.getAAC003());
            }
        }
        //设置版本号versionTV
        versionTV.setText("当前版本:" + AppUtils.getVersionName(SheBaoApp.getAppContext()));
    }

    @Override
    protected void initPresenter() {
        presenter = new MainPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void handleBackPress() {

        // When g(Gravity.START) is true the press only calls f(Gravity.START) and does not count
        // toward leaving.
        if (mDrawerLayout.g(Gravity.START)) {
            mDrawerLayout.f(Gravity.START);
        } else {
            long time = System.currentTimeMillis();
            // Example: a press at 10000 ms stores the time and shows the hint; a press at 12500 ms
            // is 2500 ms later, under 3000, so the activity finishes; a press at 13500 ms instead
            // would store the new time and show the hint again.
            if (time - lastBackPressTime < 3000) {
                ActivityUtil.finishActivity(this);
            } else {
                lastBackPressTime = time;
                Snackbar.a(mDrawerLayout, R.string.backApplication, Snackbar.LENGTH_SHORT).a();
            }
        }

    }

    public void openDrawer() {
        mDrawerLayout.e(Gravity.START);
    }

    public void closeDrawer() {
        if (mDrawerLayout.g(Gravity.START)) {
            mDrawerLayout.f(Gravity.START);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.drawerlayout_tv_about:
                //关于我们
                openActivity(AboutMeActivity.class);
                break;
            case R.id.drawerlayout_tv_suggestion:
                //建议我们
                openActivity(SuggestionActivity.class);
                break;

            // Shows the social root and hides the current one, then pops its child stack back to
            // SocialAppFragment, kept as the top. Tapping the tab already shown skips the
            // show/hide but still resets the stack.
            case R.id.content_rb_social:
                final SupportFragment firstFragment = fragments[0];
                if (selectedTab != 0) {
                    showHideFragment(fragments[0], fragments[selectedTab]);
                    firstFragment.getChildFragmentManager().e();
                    firstFragment.popToChild(SocialAppFragment.class, false);
                    // Updated only after showHideFragment, which needs the old index to hide the
                    // previous tab.
                    selectedTab = 0;
                } else {
                    firstFragment.getChildFragmentManager().e();
                    firstFragment.popToChild(SocialAppFragment.class, false);
                }
                break;
            case R.id.content_rb_server:
                final SupportFragment secondFragment = fragments[1];
                if (selectedTab != 1) {
                    showHideFragment(fragments[1], fragments[selectedTab]);
                    secondFragment.getChildFragmentManager().e();
                    // Same as the social tab, with IncrementServerFragment as the page kept.
                    secondFragment.popToChild(IncrementServerFragment.class, false);
                    selectedTab = 1;
                } else {
                    secondFragment.getChildFragmentManager().e();
                    secondFragment.popToChild(IncrementServerFragment.class, false);
                }

                break;
            case R.id.content_rb_center:
                final SupportFragment thirdFragment = fragments[2];
                if (selectedTab != 2) {
                    showHideFragment(fragments[2], fragments[selectedTab]);
                    thirdFragment.getChildFragmentManager().e();
                    // Same as the social tab, with PersonCenterFragment as the page kept.
                    thirdFragment.popToChild(PersonCenterFragment.class, false);
                    selectedTab = 2;
                } else {
                    thirdFragment.getChildFragmentManager().e();
                    thirdFragment.popToChild(PersonCenterFragment.class, false);
                }
                break;
        }
        // Runs after every handled click, including About and Suggestion, so the drawer is closed
        // when a new screen or tab appears.
        closeDrawer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start creates the three roots and shows index 0. After recreation the fragment
        // manager has already restored them, so they are looked up by class instead of being
        // created again.
        if (savedInstanceState == null) {
            fragments[0] = new FirstSocialFragment();
            fragments[1] = new SecondServerFragment();
            fragments[2] = new ThirdCenterFragment();
            loadMultipleRootFragment(R.id.main_fragment, 0, fragments[0], fragments[1], fragments[2]);

        } else {
            // 从已恢复的Fragment中取回引用
            fragments[0] = findFragment(FirstSocialFragment.class);
            fragments[1] = findFragment(SecondServerFragment.class);
            fragments[2] = findFragment(ThirdCenterFragment.class);
        }
    }

    @Override
    protected FragmentAnimator onCreateFragmentAnimator() {
        // Fragment switches and pops use horizontal transitions.
        return new DefaultHorizontalAnimator();
    }
}
