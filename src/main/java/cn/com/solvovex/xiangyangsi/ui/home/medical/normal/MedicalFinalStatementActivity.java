/*
 * Queries hospital discharge settlement records over a date range through the BaseDayQueryActivity
 * hooks and opens a detail screen for a tapped row. Dates from the base class get a four-character
 * suffix before the request is built. The response's data list becomes the rows, and the header
 * view is always shown.
 */
package cn.com.solvovex.xiangyangsi.ui.home.medical.normal;

import android.view.View;

import cn.com.solvovex.xiangyangsi.adapter.MedicalStatementAdapter;
import cn.com.solvovex.xiangyangsi.entity.MedicalStatement;
import cn.com.solvovex.xiangyangsi.httpcall.medicalstatement.model.MedicalStatementIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalstatement.model.MedicalStatementOut;
import cn.com.solvovex.xiangyangsi.ui.home.BaseDayQueryActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Collection;

import cn.com.solvovex.xiangyangsi.httpcall.medicalstatement.MedicalStatementCall;

public class MedicalFinalStatementActivity extends BaseDayQueryActivity<MedicalStatement, MedicalStatementAdapter,
        MedicalStatementIn, MedicalStatementOut,
        MedicalStatementCall> {

    @Override
    public View createExtraView() {
        return View.inflate(activity, R.layout.header_medical_statement,null);
    }

    @Override
    public MedicalStatementCall createRequest() {
        return new MedicalStatementCall();
    }

    @Override
    public MedicalStatementAdapter createAdapter() {
        MedicalStatementAdapter statementAdapter = new MedicalStatementAdapter(R.layout.item_medical_statement, items);
        // The handler reads items at the tapped position when the tap happens, so it sees the list
        // as it stands then. It passes that MedicalStatement to MedicalStateDetailActivity as a
        // serializable extra.
        statementAdapter.setOnItemClickListener((adapter, view, position) -> MedicalStateDetailActivity.start(activity,items.get(position)));
        return statementAdapter;
    }


    @Override
    public Collection<MedicalStatement> getItems(MedicalStatementOut medicalStatementOut) {
        return medicalStatementOut.getDataList();
    }

    /**
     * With the suffix added, a date string of length n reaches the request with length n + 4, and
     * the rest of the base class's format is unchanged.
     */
    @Override
    public MedicalStatementIn buildRequest(String startDate, String endDate) {
        // both dates get a "0000" suffix
        return new MedicalStatementIn(startDate+"0000",endDate+"0000");
    }

    @Override
    public boolean shouldShowExtraView() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "出院结算信息查询";
    }


}
