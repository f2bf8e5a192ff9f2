package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityTerminationUnemploymentBinding;
import unnamed.DatePickerDialogHelper;
import unnamed.ToastUtils2;

/**
 * Screen that shows the login entity and lets the user pick a start and end date. Submit only
 * shows a toast and sends no request.
 */
public class TerminationUnemploymentActivity extends BaseActivity<ActivityTerminationUnemploymentBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_termination_unemployment;
    }

    public final void showStartDatePicker(View view) {
        DatePickerDialogHelper<TextView> startDatePickerDialogHelper = new DatePickerDialogHelper<>(this);
        startDatePickerDialogHelper.setTargetView(binding.sstvDeadlineDate.textView);
        // The month and day are printed as the listener delivers them, with no zero padding, so a
        // picked month 3 and day 5 appear as "-3-5".
        startDatePickerDialogHelper.setOnPickListener((view1, year, month, dayOfMonth) -> view1.setText(year + "-" + month + "-" + dayOfMonth));
    }

    public final void showEndDatePicker(View view) {
        // A new helper is built on each tap. The clicked view argument is not used, since the
        // target comes from the binding.
        DatePickerDialogHelper<TextView> startDatePickerDialogHelper = new DatePickerDialogHelper<>(this);
        startDatePickerDialogHelper.setTargetView(binding.sstvEndDate.textView);
        startDatePickerDialogHelper.setOnPickListener((view1, year, month, dayOfMonth) -> view1.setText(year + "-" + month + "-" + dayOfMonth));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.titleBar.setTitle(getIntent().getStringExtra("title"));
        binding.titleBar.addRightImageButton(R.drawable.icon_submit,R.id.btn_submit).setOnClickListener(this::onSubmitClick);

        LoginEntity loginEntity = App.getInstance().getLoginEntity();
        binding.setUser(loginEntity);
        binding.sstvDeadlineDate.setOnTextClickListener(this::showStartDatePicker);
        binding.sstvEndDate.setOnTextClickListener(this::showEndDatePicker);
    }

    public void onSubmitClick(View view) {
        ToastUtils2.show("Submit Clicked.");
    }
}
