/*
 * Lists personal medical account spending records for a date range by filling in the hooks of
 * BaseDayQueryActivity. The base class passes the two date strings to buildRequest, sends the call
 * made by createRequest, and hands the response to getItems. Those rows go into the shared items
 * list that the adapter from createAdapter displays. The header view is shown only while the
 * static BaseQueryActivity.autoSearch flag is set, unlike the sibling screens, which always show
 * theirs.
 */
package cn.com.solvovex.xiangyangsi.ui.home.medical.normal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.com.solvovex.xiangyangsi.adapter.MedicalConsumeAdapter;
import cn.com.solvovex.xiangyangsi.entity.MedicalPayAccount;
import cn.com.solvovex.xiangyangsi.httpcall.medicalconsume.model.MedicalConsumeIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalconsume.model.MedicalConsumeOut;
import cn.com.solvovex.xiangyangsi.ui.home.BaseDayQueryActivity;
import cn.com.solvovex.xiangyangsi.ui.home.BaseQueryActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Collection;

import cn.com.solvovex.xiangyangsi.httpcall.medicalconsume.MedicalConsumeCall;

public class MedicalConsumeActivity extends BaseDayQueryActivity<MedicalPayAccount, MedicalConsumeAdapter,MedicalConsumeIn,
        MedicalConsumeOut,MedicalConsumeCall> {


    @Override
    public View createExtraView() {
        return View.inflate(activity, R.layout.header_medical_consume,null);
    }

    @Override
    public boolean shouldShowExtraView() {
        // Reads a static flag at call time, so the result depends on whatever other code last set
        // it.
        return BaseQueryActivity.autoSearch;
    }

    @Override
    public MedicalConsumeCall createRequest() {
        return new MedicalConsumeCall();
    }

    @Override
    public MedicalConsumeAdapter createAdapter() {
        return new MedicalConsumeAdapter(R.layout.item_medical_consume,items);
    }

    public static void start(Context context){
        context.startActivity(new Intent(context,MedicalConsumeActivity.class));
    }

    @Override
    public String getTitleText() {
        return "医保账户个人消费查询";
    }

    @Override
    public Collection<MedicalPayAccount> getItems(MedicalConsumeOut medicalConsumeOut) {
        // The row type is MedicalPayAccount, the same entity the credit-entry screen lists, though
        // this query has its own request and response types.
        return medicalConsumeOut.getDataList();
    }

    @Override
    public MedicalConsumeIn buildRequest(String startDate, String endDate) {
        return new MedicalConsumeIn(startDate,endDate);
    }
}
