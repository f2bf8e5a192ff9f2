/*
 * Fills in BaseDayQueryActivity for the account detail query. It provides the title, an extra
 * header view that it asks the base to show, a new MedicalPayAccountICBCCall and an adapter over
 * the base's items list. It also builds request bodies from a day range and returns each reply's
 * list sorted newest first. The range arrives as yyyyMMdd and is reformatted to yyyy-MM-dd before
 * sending.
 */
package cn.com.solvovex.xiangyangsi.ui.home.medical.icbc;

import android.view.View;

import cn.com.solvovex.xiangyangsi.adapter.MedicalPayAccountICBCAdapter;
import cn.com.solvovex.xiangyangsi.entity.MedicalPayAccountICBC;
import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccounticbc.model.MedicalPayAccountICBCIn;
import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccounticbc.model.MedicalPayAccountICBCOut;
import cn.com.solvovex.xiangyangsi.ui.home.BaseDayQueryActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Collection;
import java.util.Collections;

import unnamed.DateFormatUtils;
import cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccounticbc.MedicalPayAccountICBCCall;

public class MedicalPayAccountICBCActivity extends BaseDayQueryActivity<MedicalPayAccountICBC,MedicalPayAccountICBCAdapter,
        MedicalPayAccountICBCIn,MedicalPayAccountICBCOut, MedicalPayAccountICBCCall> {
    @Override
    public View createExtraView() {
        // The header is inflated with no parent and is paired with shouldShowExtraView returning
        // true.
        return View.inflate(activity, R.layout.header_medical_pay_account_icbc, null);
    }

    @Override
    public MedicalPayAccountICBCCall createRequest() {
        return new MedicalPayAccountICBCCall();
    }

    @Override
    public MedicalPayAccountICBCAdapter createAdapter() {
        return new MedicalPayAccountICBCAdapter(R.layout.item_medical_pay_account_icbc, items);
    }

    @Override
    public Collection<MedicalPayAccountICBC> getItems(MedicalPayAccountICBCOut out) {
        // Newest date first
        Collections.sort(out.getDataList(), (o1, o2) -> {
            // The reply's own list is sorted in place by the compareTo order of the dates. When
            // o1's date orders before o2's, the comparator returns 1, so o1 moves after o2. For
            // two dates A and B with A ordering first, the sorted list holds B then A; equal dates
            // return 0 and compare as ties.
            if (o1.getDate().compareTo(o2.getDate()) < 0) {
                return 1;
            } else if (o1.getDate().equals(o2.getDate())) {
                return 0;
            } else {
                return -1;
            }
        });

        return out.getDataList();
    }

    @Override
    public MedicalPayAccountICBCIn buildRequest(String startTime, String endTime) {
        // Both bounds are reformatted from the compact eight-digit form to the dashed form, so
        // year, month and day are separated by dashes in the request.
        String newStartTime = DateFormatUtils.convert(startTime, "yyyyMMdd", "yyyy-MM-dd");
        String newEndTime = DateFormatUtils.convert(endTime, "yyyyMMdd", "yyyy-MM-dd");

        return new MedicalPayAccountICBCIn(newStartTime, newEndTime);
    }

    @Override
    public boolean shouldShowExtraView() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "医保账户明细查询";
    }
}
