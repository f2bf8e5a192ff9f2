/*
 * Shows the value-added services menu. Once the activity is created it sets up the toolbar, picks
 * the message icon from the newmessagemq preference and routes taps on each entry to a pushed
 * fragment, either a native page or an H5 page built from a title and an address. The presenter is
 * a ServerPresenter given the application and this view, and page switches use a horizontal
 * animator.
 */
package com.ice.shebaoapp_android.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.server.ServerPresenter;
import com.ice.shebaoapp_android.util.PrefUtils;
import com.ice.shebaoapp_android.ui.view.server.ServerView;
import com.ice.shebaoapp_android.ui.activity.MessageMqActivity;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.shebaoapp_android.ui.fragment.incrementserver.AdmintionInstitutionFragment;
import com.ice.shebaoapp_android.ui.fragment.incrementserver.FixedMedicalFragment;
import com.ice.shebaoapp_android.ui.fragment.socialother.H5Fragment;
import com.ice.shebaoapp_android.ui.fragment.socialother.H5WyjFragment;
import com.ice.xyshebaoapp_android.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 功能：主模块—>增值服务
 */
public class IncrementServerFragment extends BaseFragmentPresenter<ServerPresenter> implements View.OnClickListener, ServerView {
    
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.back_iv)
    ImageView mBackView;
    @BindView(R.id.tool_title)
    TextView titleTV;
    @BindView(R.id.main_title_iv_message)
    ImageView messageIV;
    @BindView(R.id.server_tv_medical)
    TextView medicalTV;
    @BindView(R.id.server_tv_business_pay)
    TextView businessPayTV;
    @BindView(R.id.social_tv_zzfw_yygh)
    TextView social_tv_zzfw_yygh;// 预约挂号
    @BindView(R.id.social_tv_zzfw_xsgy)
    TextView social_tv_zzfw_xsgy;// 线上购药
    @BindView(R.id.social_tv_zzfw_yjbk)
    TextView social_tv_zzfw_yjbk;// 一键办卡
    @BindView(R.id.social_tv_zzfw_bkjd)
    TextView social_tv_zzfw_bkjd;// 办卡进度
    @BindView(R.id.social_tv_zzfw_dzzl)
    TextView social_tv_zzfw_dzzl;// 电子病历
    @BindView(R.id.social_tv_zzfw_jkzx)
    TextView social_tv_zzfw_jkzx;// 健康咨询
    
    // 初始化页面
    private void initViews() {
        // The back icon here opens the drawer through MainActivity rather than returning.
        setupToolbar(mToolbar, mBackView, titleTV, SheBaoApp.getInstance().getString(R.string.main_server));
        
        //判断消息是否已读
        if (PrefUtils.getBoolean("newmessagemq", false)) {
            // The icon is chosen once here; within this fragment it is refreshed again only when
            // the icon itself is tapped.
            messageIV.setBackgroundResource(R.drawable.newmessage);
        } else {
            messageIV.setBackgroundResource(R.drawable.message);
        }
        
        
        // 消息
        messageIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the messages counts as reading them, so the unread flag is cleared
                // before anything else.
                if (PrefUtils.getBoolean("newmessagemq", false)) {
                    PrefUtils.put("newmessagemq", false);
                }
    
                // The flag is read again rather than assumed, so the icon shows whatever the
                // preference now holds before the message screen opens.
                if (PrefUtils.getBoolean("newmessagemq", false)) {
                    messageIV.setBackgroundResource(R.drawable.newmessage);
                } else {
                    messageIV.setBackgroundResource(R.drawable.message);
                }
                launchActivity(MessageMqActivity.class);
            }
        });
        // 自助复诊开药
        medicalTV.setOnClickListener(this);
        // 业务办理自助缴费
        businessPayTV.setOnClickListener(this);
        // All these entries share this fragment's onClick, which tells them apart by view id.
        social_tv_zzfw_yygh.setOnClickListener(this); // 预约挂号
        social_tv_zzfw_xsgy.setOnClickListener(this); // 线上购药
        social_tv_zzfw_yjbk.setOnClickListener(this); // 一键办卡
        social_tv_zzfw_bkjd.setOnClickListener(this); // 办卡进度
        social_tv_zzfw_dzzl.setOnClickListener(this); // 电子病历
        social_tv_zzfw_jkzx.setOnClickListener(this); // 健康咨询
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_increment_server;
    }
    
    // 初始化presenter
    @Override
    protected void initPresenter() {
        // The presenter gets the application instance as its context, not the activity.
        presenter = new ServerPresenter(SheBaoApp.getInstance(), this);
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views exist by now.
        initViews(); // 初始化各控件
    }
    
    //给各控件添加监听事件
    @Override
    public void onClick(View v) {
        // Each case pushes a new fragment instance with start, so repeated taps open fresh pages;
        // an id with no case does nothing.
        switch (v.getId()) {
            case R.id.server_tv_medical:// 诊疗服务--自助复诊开药
                // The native pages for refills and self-service payment take no arguments.
                start(new FixedMedicalFragment());
                break;
            case R.id.server_tv_business_pay:// 诊疗服务--业务办理自助缴费
                start(new AdmintionInstitutionFragment());
                break;
            case R.id.social_tv_zzfw_yygh:// 预约挂号
                // This entry and the online pharmacy one open the same waiting page.
                start(H5Fragment.newInstance("预约挂号", "http://203.0.113.20:8008/bills/pages/waiting.jsp"));
                break;
            case R.id.social_tv_zzfw_xsgy:// 线上购药
                start(H5Fragment.newInstance("线上购药", "http://203.0.113.20:8008/bills/pages/waiting.jsp"));
                break;
            case R.id.social_tv_zzfw_yjbk:// 一键办卡
                start(H5Fragment.newInstance("我要办卡", "https://mims.icbc.com.cn/IMServiceServer/servlet/ICBCBaseReqNSServlet?dse_operationName=ApplyCreditCardOp&coreCode=YOUR_CORE_CODE&paraPromoCode=YOUR_PROMO_CODE"));
                break;
            case R.id.social_tv_zzfw_bkjd:// 办卡进度
                // This entry uses H5WyjFragment instead of H5Fragment and passes its own title
                // text.
                start(H5WyjFragment.newInstance("我要借", "https://mywap2.icbc.com.cn/ICBCWAPBank/icbc/aperson/creditLoan/client_loanClientLoading.jsp?f=ICBCqr&x=1&t=2&p=34&i=YOUR_REFERRER_ID&n=YOUR_REFERRER_KEY&l=YOUR_REFERRER_TOKEN&from=groupmessage&isappinstalled=0"));
                break;
            case R.id.social_tv_zzfw_dzzl:// 电子病历
                start(H5Fragment.newInstance("电子病历", "http://203.0.113.10:8480/h5Demo/healthCards/start2.html"));
                break;
            case R.id.social_tv_zzfw_jkzx:// 健康咨询
                start(H5Fragment.newInstance("健康咨询", "http://203.0.113.10:8480/h5Demo/healthCards/start1.html"));
                break;
        }
    }
    
    // 左右切换
    @Override
    protected FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }
}
