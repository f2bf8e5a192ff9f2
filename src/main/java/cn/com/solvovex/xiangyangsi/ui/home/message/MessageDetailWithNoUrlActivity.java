package cn.com.solvovex.xiangyangsi.ui.home.message;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.ice.xyshebaoapp_android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

import unnamed.ActivityMessageWithNoUrlBinding;

public class MessageDetailWithNoUrlActivity extends BaseActivity<ActivityMessageWithNoUrlBinding> {


    public String title;
    public String content;


    @Override
    public int getLayoutId() {
        return R.layout.activity_message_with_no_url;
    }

    @Override
    public void initView() {
        topBar = binding.r;
        contentView = binding.s;

    }

    public QMUITopBar topBar;
    public TextView contentView;


    /**
     * Needs topBar and contentView, which are assigned in initView, before this runs. Missing
     * extras leave title and content null.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");

        topBar.setTitle(title);

        contentView.setText(content);
    }
}
