/*
 * Shows the personal centre page. Once the activity is created it sets up the toolbar and message
 * icon, reads the stored user from BannerDataUtil to fill in the name, avatar and electronic card
 * entry, and routes taps either to detail fragments or to logout. The userInfo read in initViews
 * is the same object later handed to the base info and card pages, so those pages get whatever was
 * stored when the views were set up.
 */
package com.ice.shebaoapp_android.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ice.shebaoapp_android.SheBaoApp;
import com.ice.shebaoapp_android.presenter.personcenter.PersonCenterPresenter;
import com.ice.shebaoapp_android.util.BannerDataUtil;
import com.ice.shebaoapp_android.util.PrefUtils;
import com.ice.shebaoapp_android.model.UserBean;
import com.ice.shebaoapp_android.ui.view.personcenter.PersonCenterView;
import com.ice.shebaoapp_android.ui.activity.MessageMqActivity;
import com.ice.shebaoapp_android.ui.base.BaseFragmentPresenter;
import com.ice.shebaoapp_android.ui.fragment.personcenter.PersonBaseInfoFragment;
import com.ice.shebaoapp_android.ui.fragment.personcenter.PersonageInsuredInfoFragment;
import com.ice.shebaoapp_android.ui.fragment.personcenter.SbkInfoFragment;
import com.ice.shebaoapp_android.ui.widget.CircleImageView;
import com.ice.xyshebaoapp_android.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 功能：主模块—>个人中心
 */
public class PersonCenterFragment extends BaseFragmentPresenter<PersonCenterPresenter> implements View.OnClickListener, PersonCenterView {
    
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.back_iv)
    ImageView mBackView;
    @BindView(R.id.tool_title)
    TextView titleTV;
    @BindView(R.id.main_title_iv_message)
    ImageView messageIV;
    @BindView(R.id.center_tv_personinfo)
    TextView baseInfoTV;
    @BindView(R.id.center_tv_insured_info)
    TextView insuredInfoTV;
    @BindView(R.id.person_tv_name)
    TextView personNameTV;
    @BindView(R.id.personcenter_exit)
    Button personCenterBT;
    @BindView(R.id.center_headimage)
    CircleImageView mCircleImageView;
    @BindView(R.id.center_tv_dzsbk)
    TextView dzsbk;
    
    /**
     * Set in initViews and may be null when no user is stored; onClick passes it on as it is.
     */
    private UserBean.DataListBean userInfo;
    
    // 初始化页面
    private void initViews() {
        setupToolbar(mToolbar, mBackView, titleTV, SheBaoApp.getInstance().getString(R.string.main_center));
        
        //判断消息是否已读
        if (PrefUtils.getBoolean("newmessagemq", false)) {
            messageIV.setBackgroundResource(R.drawable.newmessage);
        } else {
            messageIV.setBackgroundResource(R.drawable.message);
        }
        // 消息
        messageIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as the services page: opening the messages clears the unread flag,
                // and the icon is then picked from the flag's new value.
                if (PrefUtils.getBoolean("newmessagemq", false)) {
                    PrefUtils.put("newmessagemq", false);
                }
                if (PrefUtils.getBoolean("newmessagemq", false)) {
                    messageIV.setBackgroundResource(R.drawable.newmessage);
                } else {
                    messageIV.setBackgroundResource(R.drawable.message);
                }
                launchActivity(MessageMqActivity.class);
            }
        });
        // Each of these views is told apart by id in the shared onClick below.
        baseInfoTV.setOnClickListener(this); //  基本信息
        insuredInfoTV.setOnClickListener(this); //  参保信息
        personCenterBT.setOnClickListener(this);//  退出登录
        dzsbk.setOnClickListener(this);//  电子社保卡
    
        //判断是否开卡成功
        userInfo = BannerDataUtil.getUserInfo();
        // With no stored user the card entry stays as laid out, and the name and avatar keep their
        // layout defaults.
        if (userInfo != null) {
    
            // The electronic card entry is hidden unless AAE008 equals this string. A null AAE008
            // also hides it.
            if (!"中国工商银行".equals(userInfo.getAAE008())) {
                // GONE also removes the entry's space from the layout, not just its content.
                dzsbk.setVisibility(View.GONE);
            }
    
            if (userInfo.getAAC003() != null)
                personNameTV.setText(userInfo.getAAC003());
    
            // The avatar key is AAC002 followed by AAE005; string concatenation turns a null part
            // into the text null, so a null AAE005 gives AAC002 followed by the word null.
            Bitmap bitmap = BannerDataUtil.getBitmap(userInfo.getAAC002() + userInfo.getAAE005());
            // With no cached bitmap the layout's default image is kept.
            if (bitmap != null) {
                mCircleImageView.setImageBitmap(bitmap);
            }
        }
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_center;
    }
    
    //初始化presenter
    @Override
    protected void initPresenter() {
        presenter = new PersonCenterPresenter(SheBaoApp.getInstance(), this);
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Views are bound in onCreateView, which runs before this, so initViews can use them.
        super.onActivityCreated(savedInstanceState);
        
        //初始化各个组件
        initViews();
    }
    
    //给各控件添加点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.center_tv_personinfo://基本信息
                start(PersonBaseInfoFragment.newInstance(userInfo));
                break;
            case R.id.center_tv_insured_info://参保信息
                start(new PersonageInsuredInfoFragment());
                break;
            case R.id.center_tv_dzsbk://电子社保卡
                start(SbkInfoFragment.newInstance(userInfo));
                break;
            case R.id.personcenter_exit:// 退出登录
                // Both preferences are written before logout leaves this activity, so the next
                // screen already sees the logged-out state.
                PrefUtils.put("islogin", false);
                PrefUtils.put("isfirstchoosecity", false);//退出登录后，重新切换回首次进入，重新选择城市
                logout();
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
