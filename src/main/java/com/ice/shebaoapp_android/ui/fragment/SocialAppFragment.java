/*
 * Shows the social-insurance home screen: a toolbar with a message icon, an image banner, a
 * message text and a set of tiles that each push a child fragment. Setup runs from
 * onActivityCreated through initView, which also asks the presenter to load data. The presenter
 * reports back through the SocialAppView methods setMessage, setSubscription, showLoading,
 * hideLoading and showError. Banner auto-paging is started and stopped from the resume, pause,
 * hidden-change and visibility-hint callbacks.
 */
package com.ice.shebaoapp_android.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.SocialAppPresenter;
import com.ice.shebaoapp_android.util.BannerDataUtil;
import com.ice.shebaoapp_android.util.PrefUtils;
import com.ice.shebaoapp_android.ui.view.SocialAppView;
import com.ice.shebaoapp_android.ui.activity.MessageMqActivity;
import com.ice.shebaoapp_android.ui.adapter.BannerViewHolder;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.shebaoapp_android.ui.fragment.ageinsured.AgeInsuredFragment;
import com.ice.shebaoapp_android.ui.fragment.bearinsured.BearInsuredFragment;
import com.ice.shebaoapp_android.ui.fragment.injuryTreatment.InjuryInsuredFragment;
import com.ice.shebaoapp_android.ui.fragment.medicalInsured.YbcxInsuredFragment;
import com.ice.shebaoapp_android.ui.fragment.outwork.OutworkInsuredFragment;
import com.ice.shebaoapp_android.ui.fragment.socialother.H5SbjfFragment;
import com.ice.shebaoapp_android.ui.fragment.socialother.InsuredLawsFragment;
import com.ice.shebaoapp_android.ui.fragment.socialother.PersonalConsumeFragment;
import com.ice.shebaoapp_android.ui.fragment.socialother.WorkGuideFragment;
import com.ice.shebaoapp_android.ui.widget.convenientbanner.ConvenientBanner;
import com.ice.shebaoapp_android.ui.widget.convenientbanner.holder.ViewHolderCreator;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import rx.Subscription;

/**
 * Acts both as the click listener shared by the tiles and as the view the presenter writes to.
 */
public class SocialAppFragment extends BaseFragmentPresenter<SocialAppPresenter> implements View.OnClickListener, SocialAppView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.back_iv)
    ImageView backView;
    @BindView(R.id.tool_title)
    TextView titleTV;

    @BindView(R.id.main_title_iv_message)
    ImageView messageIV;
    @BindView(R.id.social_tv_aged_insured)
    TextView mAgedInsuredTV;
    @BindView(R.id.social_tv_injury_insured)
    TextView mInjuryInsuredTV;
    @BindView(R.id.social_tv_bear_insured)
    TextView mBearInsuredTV;
    @BindView(R.id.social_tv_outwork_insured)
    TextView mOutworkInsuredTV;
    @BindView(R.id.social_tv_laws_insured)
    TextView mLawsInsuredTV;
    @BindView(R.id.social_tv_work_guide)
    TextView mWorkGuideTV;

    @BindView(R.id.social_tv_paymentinfo)
    TextView paymentInfoTV;
    @BindView(R.id.social_tv_zzfw_ybcx)
    TextView social_tv_zzfw_ybcx;
    @BindView(R.id.mian_ejiaofei)
    TextView mian_ejiaofei;

    @BindView(R.id.convenient)
    ConvenientBanner mConvenientBanner;

    /**
     * Filled only by setMessage, with text the presenter supplies.
     */
    @BindView(R.id.message)
    TextView messageInfoTV;

    private int tabIndex = 0;
    private int tabCount = 0;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content;
    }

    /**
     * Writes presenter-supplied text into the bound message view, so it must not run before the
     * views are bound or after they are cleared.
     */
    @Override
    public void setMessage(String msg) {
        messageInfoTV.setText(msg);
    }

    /**
     * Stores the presenter's Rx subscription in the subscription field inherited from the base
     * fragment; nothing in this class reads it back.
     */
    @Override
    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }


    private void initView() {
        initToolbar(mToolbar, backView, titleTV, SheBaoApp.getContext().getString(R.string.main_title));
        // The stored flag picks the icon: newmessage while a new message is marked, message
        // otherwise, and a missing key counts as false.
        if (PrefUtils.getBoolean("newmessagemq", false)) {
            messageIV.setBackgroundResource(R.drawable.newmessage);
        } else {
            messageIV.setBackgroundResource(R.drawable.message);
        }
        messageIV.setOnClickListener(new  View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Tapping clears the flag first and then redraws the icon from the stored value,
                // so the indicator is reset before MessageMqActivity opens.
                if (PrefUtils.getBoolean("newmessagemq", false)) {
                    PrefUtils.put("newmessagemq", Boolean.valueOf(false));
                }
                if (PrefUtils.getBoolean("newmessagemq", false)) {
                    messageIV.setBackgroundResource(
                            R.drawable.newmessage);
                } else {
                    messageIV.setBackgroundResource(R.drawable.message);
                }
                openActivity(MessageMqActivity.class);
            }
        });

        // Data loading is requested here, once per activity creation; results come back through
        // setMessage, showLoading, hideLoading and showError.
        presenter.loadData();
        initBanner();

        // Every tile shares this fragment as its listener, and onClick routes the tap by view id.
        mAgedInsuredTV.setOnClickListener(this);

        mInjuryInsuredTV.setOnClickListener(this);
        mBearInsuredTV.setOnClickListener(this);
        mOutworkInsuredTV.setOnClickListener(this);
        mLawsInsuredTV.setOnClickListener(this);
        mWorkGuideTV.setOnClickListener(this);
        paymentInfoTV.setOnClickListener(this);
        social_tv_zzfw_ybcx.setOnClickListener(this);
        mian_ejiaofei.setOnClickListener(this);

    }


    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showError() {
        showErrorPage();
    }

    @Override
    protected void initPresenter() {
        // The presenter gets the application context rather than the activity's, plus this
        // fragment as its SocialAppView.
        presenter = new SocialAppPresenter(SheBaoApp.getContext(), this);
    }

    public void initBanner() {
        // The image list comes from BannerDataUtil, and each page is drawn by a new
        // BannerViewHolder made by the creator below.
        List<String> networkImages = BannerDataUtil.getBannerImages();
        // The indicator array gives the normal drawable first and the focused one second, and the
        // dots are centred horizontally; each call returns the banner, so the settings chain.
        mConvenientBanner.setPages
                (new ViewHolderCreator() {
                    @Override
                    public BannerViewHolder createHolder() {
                        return new BannerViewHolder();
                    }
                }, networkImages)
                .setPageIndicator(new int[]{R.drawable.indicator, R.drawable.indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the base onActivityCreated, so the bound views and the presenter are expected
        // to exist by the time initView uses them.
        initView();
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through and do nothing; the message icon has its own listener and
        // never reaches this switch.
        switch (v.getId()) {
            case R.id.social_tv_zzfw_ybcx:
                start(new YbcxInsuredFragment());
                break;
            case R.id.mian_ejiaofei:
                // Unlike the other tiles, this one opens a web page fragment built from a title
                // and a fixed address.
                start(H5SbjfFragment.newInstance("社保缴费", "http://203.0.113.10:8008/bills/pages/sbjf.jsp"));
                break;
            case R.id.social_tv_aged_insured:
                start(new AgeInsuredFragment());
                break;
            case R.id.social_tv_paymentinfo:
                start(new PersonalConsumeFragment());
                break;
            case R.id.social_tv_injury_insured:
                start(new InjuryInsuredFragment());
                break;
            case R.id.social_tv_bear_insured:
                start(new BearInsuredFragment());
                break;
            case R.id.social_tv_outwork_insured:
                start(new OutworkInsuredFragment());
                break;
            case R.id.social_tv_laws_insured:
                start(new InsuredLawsFragment());
                break;
            case R.id.social_tv_work_guide:
                start(new WorkGuideFragment());
                break;
        }
    }


    @Override
    protected FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told to unsubscribe once the base teardown of the view has run.
        presenter.unsubscribe();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Paging stops while the fragment is hidden and restarts with an interval of 5000 when it
        // is shown again.
        if (hidden) {
            mConvenientBanner.stopTurning();
        } else {
            mConvenientBanner.startTurning(5000L);
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause and restarting on resume pairs with onHiddenChanged, so the banner
        // does not keep turning while the screen is in the background.
        mConvenientBanner.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        mConvenientBanner.startTurning(5000L);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Applies the same start and stop rule as onHiddenChanged, keyed on the user-visible hint.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //开始自动翻页
            mConvenientBanner.startTurning(5000L);
        } else {
            //停止翻页
            mConvenientBanner.stopTurning();
        }
    }

}
