/*
 * Supplies the injury treatment query's pieces to the generic BaseMonthQueryActivity, which owns
 * the items list. This class provides the title, a new InjuryTreatmentCall, an adapter bound to
 * that shared items list, the request body for a start and end value, and the list to take from
 * each reply.
 */
package cn.com.solvovex.xiangyangsi.ui.home.injury;

import cn.com.solvovex.xiangyangsi.adapter.InjuryTreatmentAdapter;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.InjuryTreatmentEntity;
import cn.com.solvovex.xiangyangsi.httpcall.injurytreatment.model.InjuryTreatmentIn;
import cn.com.solvovex.xiangyangsi.httpcall.injurytreatment.model.InjuryTreatmentOut;
import cn.com.solvovex.xiangyangsi.ui.home.BaseMonthQueryActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Collection;

import cn.com.solvovex.xiangyangsi.httpcall.injurytreatment.InjuryTreatmentCall;

public class InjuryTreatmentActivity extends BaseMonthQueryActivity<InjuryTreatmentEntity, InjuryTreatmentAdapter,
        InjuryTreatmentIn, InjuryTreatmentOut, InjuryTreatmentCall> {
    @Override
    public String getTitleText() {
        return getString(R.string.injury_treatment_query);
    }

    @Override
    public InjuryTreatmentCall createRequest() {
        return new InjuryTreatmentCall();
    }

    @Override
    public InjuryTreatmentAdapter createAdapter() {
        return new InjuryTreatmentAdapter(R.layout.item_injury_treatment, items);
    }

    @Override
    public Collection<InjuryTreatmentEntity> extractItems(InjuryTreatmentOut out) {
        // The reply's data list is handed back as is, with no sorting or filtering.
        return out.getDataList();
    }

    @Override
    public InjuryTreatmentIn buildRequest(String startTime, String endTime) {
        String persSi = App.getInstance().getLoginEntity().getPrimaryKey();
        return new InjuryTreatmentIn(persSi, "420600", startTime, endTime);
    }
}
