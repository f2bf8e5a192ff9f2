/*
 * Shows a fixed about screen: onCreate sets the layout, binds the toolbar, title and back icon
 * through ButterKnife, then initViews registers the activity with ActivityUtil and fills in the
 * title. Both a tap on the back icon and onDestroy go through goBack, which hands this activity to
 * ActivityUtil.finishActivity.
 */
package com.ice.shebaoapp_android.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ice.shebaoapp_android.util.ActivityUtil;
import com.ice.shebaoapp_android.ui.base.BaseActivity;
import com.ice.xyshebaoapp_android.R;

/**
 * @ClassName: AboutMeActivity
 * @Description: 关于我们
 */
public class AboutMeActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tool_title)
    TextView titleTV;
    @BindView(R.id.back_iv)
    ImageView backIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding has to come after setContentView, so the views exist, and before initViews,
        // which dereferences mToolbar, titleTV and backIV.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        ActivityUtil.addActivity(this);
        // The toolbar's own title is blanked so that only the custom titleTV text, set from
        // about_me, appears.
        mToolbar.setTitle("");
        titleTV.setText(R.string.about_me);
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        goBack();
    }

    private void goBack() {
        ActivityUtil.finishActivity(this);
    }
}
