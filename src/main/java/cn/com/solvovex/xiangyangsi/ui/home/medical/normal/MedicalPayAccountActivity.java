/*
 * Lists medical insurance credit entries for a date range by filling in the BaseDayQueryActivity
 * hooks. The base class passes the start and end dates into buildRequest, which forwards them
 * unchanged, and sends the request made by createRequest. The rows taken from the response's data
 * list fill the shared items list shown by the adapter. Unlike the consumption screen, its header
 * view is shown every time, and its rows have no click action.
 */
package cn.com.solvovex.xiangyangsi.ui.home.medical.normal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.com.solvovex.xiangyangsi.adapter.MedicalPayAccountAdapter;
import cn.com.solvovex.xiangyangsi.entity.MedicalPayAccount;
import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccount.model.MedicalPayAccountIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccount.model.MedicalPayAccountOut;
import cn.com.solvovex.xiangyangsi.ui.home.BaseDayQueryActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Collection;

import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccount.MedicalPayAccountCall;

public class MedicalPayAccountActivity extends BaseDayQueryActivity<MedicalPayAccount, MedicalPayAccountAdapter,MedicalPayAccountIn
        , MedicalPayAccountOut, MedicalPayAccountCall> {



    @Override
    public View createExtraView() {
        return View.inflate(activity,R.layout.header_medical_pay_account,null);
    }

    @Override
    public MedicalPayAccountCall createRequest() {
        return new MedicalPayAccountCall();
    }

    @Override
    public MedicalPayAccountAdapter createAdapter() {
        return new MedicalPayAccountAdapter(R.layout.item_medical_pay_account,items );
    }

    /**
     * Opens the screen with no extras, since the dates are supplied by the base query screen at
     * run time.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,MedicalPayAccountActivity.class));
    }

    @Override
    public String getTitleText() {
        return "医保入账明细查询";
    }

    @Override
    public Collection<MedicalPayAccount> getItems(MedicalPayAccountOut medicalPayAccountOut) {
        return medicalPayAccountOut.getDataList();
    }

    @Override
    public MedicalPayAccountIn buildRequest(String startDate, String endDate) {
        return new MedicalPayAccountIn(startDate,endDate);
    }

    @Override
    public boolean shouldShowExtraView() {
        return true;
    }
}
