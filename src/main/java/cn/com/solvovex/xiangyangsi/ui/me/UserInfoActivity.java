package cn.com.solvovex.xiangyangsi.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.sicardmsg.QuerySiCardMsgCall;
import cn.com.solvovex.xiangyangsi.httpcall.sicardmsg.model.QuerySiCardMsgIn;
import cn.com.solvovex.xiangyangsi.httpcall.sicardmsg.model.QuerySiCardMsgOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;

import com.ice.xyshebaoapp_android.R;

import okhttp3.ResponseBody;

import retrofit2.Response;

import unnamed.FormatUtils;
import unnamed.ToastUtils2;
import cn.com.solvovex.xiangyangsi.databinding.ActivityUserInfoBinding;

/**
 * Shows the logged-in user's basic profile. A second request then fills in the bank, issue date
 * and unit for the bound card.
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    @Override
    public void initView() {
        binding.topbar.setTitle("个人信息");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v ->finish());
        // A TextView runs a marquee only while it is selected. This keeps long unit names
        // scrolling if the layout enables marquee.
        binding.tvWork.setSelected(true);
    }

    public static void start(Context context){
        context.startActivity(new Intent(context,UserInfoActivity.class));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LoginEntity entity = App.getInstance().getLoginEntity();
        binding.personBaseNameContent.setText(entity.getName());
        binding.personBaseSexContent.setText(entity.getSex());
       // The ID number is only ever shown masked.
       binding.personBaseShebaoCardContent.setText(FormatUtils.mask(entity.getAAC002(),1,1));

        String aaz500 = entity.getAAZ500();
        String aac002 = entity.getAAC002();
        // Without a card number the card query cannot be made. The screen stops after the basic
        // fields, and the card fields keep their layout defaults.
        if (aaz500==null||aaz500.isEmpty()){
            ToastUtils2.show("当前您未绑定社保卡，无法查询详细信息！");
            return;
        }
        binding.personBaseShebaoCardnumContent.setText(FormatUtils.mask(aaz500,1,1));

        // The card query needs both the ID number and the card number.
        QuerySiCardMsgIn in=new QuerySiCardMsgIn(aac002,aaz500);
        newCall(new QuerySiCardMsgCall(), in, new RequestCallBack<QuerySiCardMsgOut>() {
            @Override
            public void onSuccess(QuerySiCardMsgOut out, String msgType, Response<ResponseBody> response) {

                // Response fields are shown exactly as returned, with no handling for empty
                // values.
                binding.personBaseBankNameContent.setText(out.getKhyhmc());
                binding.personBaseBookbuildingContent.setText(out.getCssj());
                binding.tvWork.setText(out.getDwmc());

            }

            @Override
            public void onError(String code, String message, @Nullable Throwable throwable) {
                ToastUtils2.show(message);

            }

            // A cancelled request leaves the card fields unchanged.
            @Override
            public void onCancel() {

            }
        });

    }


    @Override
    public int getLayoutId(){
        return  R.layout.activity_user_info;
    }
}
