/*
 * Shows the social security card screen. Once the activity exists, it sets up the toolbar and asks
 * SbkInfoPresenter for the person's info and balance. The presenter answers through the
 * SbkInfoView callbacks showPersonInfo and showBalance. showPersonInfo reads the cached user from
 * BannerDataUtil, not from the fragment arguments; it fills the card text and head photo, wires
 * the three action buttons and picks which panel is visible. Clicks open a card-binding activity
 * or push an H5Fragment page, and the loading and cancel callbacks forward to the base fragment's
 * progress and subscription helpers.
 */
package com.ice.shebaoapp_android.ui.fragment.personcenter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.SbkInfoPresenter;
import com.ice.shebaoapp_android.util.BannerDataUtil;
import com.ice.shebaoapp_android.model.UserBean;
import com.ice.shebaoapp_android.ui.view.SbkInfoView;
import com.ice.shebaoapp_android.ui.activity.Bdcard1Activity;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.shebaoapp_android.ui.fragment.socialother.H5Fragment;
import com.ice.xyshebaoapp_android.R;

public class SbkInfoFragment extends BaseFragmentPresenter<SbkInfoPresenter> implements View.OnClickListener,SbkInfoView {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tool_title)
    TextView titleTV;
    @BindView(R.id.back_iv)
    ImageView backIV;
    @BindView(R.id.person_tv_sbye)
    TextView sbYE;
    @BindView(R.id.center_sbk_wybd_box)
    RelativeLayout sbk_wybd_box;
    @BindView(R.id.center_sbk_bg_box)
    RelativeLayout sbk_bg_box;
    @BindView(R.id.center_sbk_btn_box)
    ScrollView sbk_btn_box;
    @BindView(R.id.sbk_wdzfm)
    TextView sbk_wdzfm;
    @BindView(R.id.sbk_wysmzf)
    TextView sbk_wysmzf;
    @BindView(R.id.wybdsbk)
    TextView wybdsbk;

    /*社保卡信息*/
    @BindView(R.id.sbk_headimage)
    ImageView sbk_headimage;
    @BindView(R.id.sbk_baseinfo)
    TextView sbk_baseinfo;
    @BindView(R.id.sbk_sfz)
    TextView sbk_sfz;


    /**
     * These are the Bundle keys that newInstance writes; each value is a string already passed
     * through a BannerDataUtil formatter.
     */
    public static String personNameKey = "personname";
    public static String personSexKey = "personsex";
    public static String personIdentityKey = "personidentity";
    public static String personShebaoCardKey = "personshebaocard";
    public static String bankNameKey = "bankname";
    public static String bookBuildingKey = "bookbuilding";
    public static String socialNameKey = "SocialName";
    public static String unitNameKey = "unitname";
    public static String authFlagKey = "authflag";
  
    /**
     * Set in showPersonInfo from BannerDataUtil.getUserInfo(); it is null before that and stays
     * null if no user is cached.
     */
    private UserBean.DataListBean userInfo;

    /**
     * Copies nine user fields into the arguments. Most go through formatText, while sex and the
     * date field use their own formatters. The caller must pass a non-null userInfo, since every
     * field is read from it.
     */
    public static SbkInfoFragment newInstance(UserBean.DataListBean userInfo) {

		SbkInfoFragment fragment = new SbkInfoFragment();
		Bundle args = new Bundle();
        args.putString(personNameKey, BannerDataUtil.formatText(userInfo.getAAC003()));
        args.putString(personSexKey, BannerDataUtil.formatSex(userInfo.getAAC004()));
        args.putString(personIdentityKey, BannerDataUtil.formatText(userInfo.getAAC002()));
        args.putString(personShebaoCardKey, BannerDataUtil.formatText(userInfo.getAAZ500()));
        args.putString(bankNameKey, BannerDataUtil.formatText(userInfo.getAAE008()));
        args.putString(bookBuildingKey, BannerDataUtil.formatDate(userInfo.getAAC006()));
        args.putString(socialNameKey, BannerDataUtil.formatText(userInfo.getCBAREA()));
        args.putString(unitNameKey, BannerDataUtil.formatText(userInfo.getDWMC()));
        args.putString(authFlagKey, BannerDataUtil.formatText(userInfo.getAUTHFLAG()));
		fragment.setArguments(args);
		return fragment;
	}

    /**
     * Runs from onActivityCreated, so the bound views and the presenter already exist. The two
     * requests are fired one after the other, and their results arrive later through
     * showPersonInfo and showBalance.
     */
    private void initView() {

        getArguments();


        initToolbar(mToolbar, backIV,
                titleTV, SheBaoApp.getInstance().getString(R.string.person_sbk_query));


        presenter.requestPersonInfo();
        presenter.requestBalance();

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sbk_info;
    }

    @Override
    public void showPersonInfo(String personinfo) {
        // The card text comes from the cached user; the personinfo argument only fills the ID line
        // and drives the panel choice below.
        userInfo=BannerDataUtil.getUserInfo();

        if(userInfo!=null)
        {

            // Text is filled only when a name is present. The number and card fields are joined as
            // they are, so a null value would print as "null".
            if(userInfo.getAAC003()!=null)
            {
                sbk_baseinfo.setText("姓名 "+userInfo.getAAC003()+"\n社会保障号码 "+userInfo.getAAC002()
                        +"\n卡号 "+userInfo.getAAZ500()+"\n发卡日期 ");

                sbk_sfz.setText(personinfo);
            }

            // The photo is looked up by the social security number joined with the AAE005 value;
            // if no bitmap is found, the image view keeps whatever the layout gives it.
            Bitmap headImage  = BannerDataUtil.getHeadImage(userInfo.getAAC002() + userInfo.getAAE005());
            if(headImage!=null)
            {
                sbk_headimage.setImageBitmap(headImage);
            }
        }



        // Listeners are set on every call, even when userInfo is null, so the buttons respond
        // whichever panel shows.
        wybdsbk.setOnClickListener(this);
        sbk_wdzfm.setOnClickListener(this);
        sbk_wysmzf.setOnClickListener(this);

        // Panels change only when the bank name equals one fixed bank string; otherwise the
        // layout's own visibility stays. For that bank, a non-empty personinfo shows the card
        // background panel and an empty one shows the bind-card panel; the button scroll panel is
        // hidden in both cases.
        if(userInfo!=null && "中国工商银行".equals(userInfo.getAAE008())) {
            if(!personinfo.equals(""))
            {
                sbk_bg_box.setVisibility(View.VISIBLE);
                sbk_btn_box.setVisibility(View.GONE);
                sbk_wybd_box.setVisibility(View.GONE);

            }
            else
            {
                sbk_bg_box.setVisibility(View.GONE);
                sbk_btn_box.setVisibility(View.GONE);
                sbk_wybd_box.setVisibility(View.VISIBLE);

            }
        }


    }

    @Override
    public void showBalance(String balance) {
        // Shows the balance string exactly as the presenter delivers it.
        sbYE.setText(balance);
    }
    /**
     * 初始化Presenter
     */

    @Override
    protected void initPresenter() {
        // Passes this fragment as the view, so the presenter's results land in showPersonInfo,
        // showBalance and the loading callbacks.
        presenter = new SbkInfoPresenter(SheBaoApp.getInstance(), this);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void cancelRequest() {
        cancelSubscription();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs here because it needs both the bound views and the presenter.
        initView();
    }
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The two payment entries open the same page in an
        // H5Fragment and differ only in the toolbar title.
        switch (v.getId()) {
            case R.id.wybdsbk:
                openActivity(Bdcard1Activity.class);
                break;
            case R.id.sbk_wysmzf:
                start(H5Fragment.newInstance("我要扫码支付","http://203.0.113.10:8008/bills/pages/waiting.jsp"));
                break;
            case R.id.sbk_wdzfm:
                start(H5Fragment.newInstance("我的付款码","http://203.0.113.10:8008/bills/pages/waiting.jsp"));
                break;
            default:
                break;
        }


    }

}
