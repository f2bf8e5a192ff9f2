/*
 * Builds the about screen: a title, a back button, a version label and two text views. Each text
 * view opens WebviewActivity with a "url" and a "title" extra, one for the user agreement and one
 * for the privacy policy. start is the entry point other screens use.
 */
package cn.com.solvovex.xiangyangsi.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    /**
     * Starts the screen from a caller's Context with a plain explicit Intent and no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,AboutActivity.class));
    }

    @Override
    public void initView() {
        binding.topbar.setTitle(getString(R.string.about_us));
        binding.topbar.addLeftBackImageButton().setOnClickListener(v ->finish());
        // The version label is set from a fixed literal, not read from the installed package.
        binding.tvAppVersion.setText("3.0.6.3");
        binding.usertv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "url" and "title" are the extra keys handed to WebviewActivity, and both
                // agreement links use the same keys.
                Intent intent = new Intent(AboutActivity.this,WebviewActivity.class);
                intent.putExtra("url","https://portal.example/mhscd/user_agreement.html");
                intent.putExtra("title","用户协议");
                startActivity(intent);
            }
        });
        binding.privacytv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutActivity.this,WebviewActivity.class);
                intent.putExtra("url","https://portal.example/mhscd/yinsi_zhengce.html");
                intent.putExtra("title","隐私协议");
                startActivity(intent);
            }
        });
    }

    /**
     * Nothing is loaded here; all content is set in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_about;
    }

}
