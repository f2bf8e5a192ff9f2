package cn.com.solvovex.xiangyangsi.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.suggestion.SuggestionCall;
import cn.com.solvovex.xiangyangsi.httpcall.suggestion.model.SuggestionIn;
import cn.com.solvovex.xiangyangsi.httpcall.suggestion.model.SuggetionOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import unnamed.DateFormatUtils;
import unnamed.FormatUtils;
import cn.com.solvovex.xiangyangsi.databinding.ActivitySuggestionBinding;
import unnamed.ToastUtils2;

/**
 * Feedback form. The submit button is the only view routed through onClick.
 */
public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding> implements View.OnClickListener {

    public static void start(Context context){
        context.startActivity(new Intent(context,SuggestionActivity.class));
    }

    @Override
    public void initView() {
        binding.topbar.addLeftBackImageButton().setOnClickListener(v ->finish());
        binding.topbar.setTitle(getString(R.string.suggestion));
        binding.btnSubmit.setChangeAlphaWhenPress(true);
        binding.btnSubmit.setOnClickListener(this);
    }

    /**
     * Checks the content, fills in a missing phone and name from the login entity, then sends the
     * suggestion.
     */
    private void submitSuggestion(){
        String content = binding.etSuggetion.getText().toString();
        // The phone is trimmed so that a field of only spaces counts as empty below. The content
        // is left untrimmed.
        String suggestionPhone = binding.etPhone.getText().toString().trim();
        if (FormatUtils.isEmpty(content)) {
            ToastUtils2.show(getString(R.string.suggestion_submit_tip));
            return;
        }
        LoginEntity entity = App.getInstance().getLoginEntity();

        // Phone fallback order: the typed value, then the account phone, then the literal string
        // "null".
        if(suggestionPhone.length() <= 0){//输入内容长度
           if(!FormatUtils.isEmpty(entity.getPhone())){//手机号不为空
               suggestionPhone = entity.getPhone();
           }else{
               suggestionPhone = "null";
           }
        }
        // The timestamp is taken on the client at the moment of submission.
        String pocinTime = DateFormatUtils.getCurrentTime();
        String infcName = "null";
        // The name falls back to the literal string "null" when the account has no name.
        if(FormatUtils.isEmpty(entity.getName())){//用户名为空
            infcName = "null";
        }else{
            infcName = entity.getName();
        }
       SuggestionIn in = new SuggestionIn("",content,suggestionPhone,pocinTime,infcName,"420600");

        newCall(new SuggestionCall(), in, new SimpleRequestCallback<SuggetionOut>() {
            @Override
            public void onSuccess(SuggetionOut out) {
                // A response that is not in the success state leaves the form open and shows no
                // message.
                if (out.isSuccessState()){
                    ToastUtils2.show(out.getMessage());
                    finish();
                }
            }
            @Override
            public void onError(String code, String message) {
                ToastUtils2.show(message);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_submit://提交按钮
                submitSuggestion();
                break;
        }
    }
}
