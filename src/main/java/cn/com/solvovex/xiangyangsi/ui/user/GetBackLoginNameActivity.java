package cn.com.solvovex.xiangyangsi.ui.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityGetBackLoginNameBinding;
import unnamed.IdNumberUtils;
import unnamed.ToastUtils2;

/**
 * 功能: 找回用户名界面
 */
public class GetBackLoginNameActivity extends BaseActivity<ActivityGetBackLoginNameBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_get_back_login_name;
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("找回用户名");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInput()) {
                    /*显示用户名*/
                    View view = View.inflate(activity, R.layout.view_dialog_with_one_button, null);
                    TextView tvContent = view.findViewById(R.id.tv_content);
                    TextView tvBtn = view.findViewById(R.id.tv_btn);

                    final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
                    dialog.setCancelable(false);
                    String content = "您的用户名为:" + binding.etIdCard.getText().toString();
                    tvContent.setText(content);
                    tvBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setView(view);
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * 功能:验证输入的信息
     *
     * @return true验证通过
     */
    public final boolean validateInput() {
        if (binding.editName.getText().toString().isEmpty()) {
            ToastUtils2.show("请输入您的姓名");

            return false;
        }
        if (binding.etIdCard.getText().toString().isEmpty()) {
            ToastUtils2.show("请输入您的身份证号码");

            return false;
        }
        if (!IdNumberUtils.isIdNumber(binding.etIdCard.getText().toString())) {
            ToastUtils2.show("身份证号码格式错误");

            return false;
        }
        return true;
    }
}
