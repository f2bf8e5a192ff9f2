/*
 * Pension treatment query for a date range, built on BaseMonthQueryActivity. The request carries
 * only the start and end dates. The response's data list becomes AgeTreat rows shown with the
 * item_agetreate layout.
 */
package cn.com.solvovex.xiangyangsi.ui.home.aged;

import cn.com.solvovex.xiangyangsi.adapter.AgeTreatListAdapter;
import cn.com.solvovex.xiangyangsi.entity.AgeTreat;
import cn.com.solvovex.xiangyangsi.httpcall.agetreat.model.AgeTreatIn;
import cn.com.solvovex.xiangyangsi.httpcall.agetreat.model.AgeTreatOut;
import cn.com.solvovex.xiangyangsi.ui.home.BaseMonthQueryActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Collection;

import cn.com.solvovex.xiangyangsi.httpcall.agetreat.AgeTreatCall;

public class AgeTreatActivity extends BaseMonthQueryActivity<
        AgeTreat,
        AgeTreatListAdapter,
        AgeTreatIn,
        AgeTreatOut,
        AgeTreatCall> {
    @Override
    public String getTitleText() {
        return getString(R.string.aged_treatment_query);
    }

    @Override
    public AgeTreatCall createRequest() {
        return new AgeTreatCall();
    }

    @Override
    public AgeTreatListAdapter createAdapter() {
        // The adapter is built on the inherited items collection. No click listener is set, so
        // rows do not open a detail screen.
        return new AgeTreatListAdapter(R.layout.item_agetreate, items);
    }

    @Override
    public Collection<AgeTreat> extractItems(AgeTreatOut data) {
        return data.getDataList();
    }

    @Override
    public AgeTreatIn buildRequest(String startDate, String endDate) {
        // Unlike the payment query, no user key or fixed code is added; only the two dates are
        // sent.
        return new AgeTreatIn(startDate, endDate);
    }
}
