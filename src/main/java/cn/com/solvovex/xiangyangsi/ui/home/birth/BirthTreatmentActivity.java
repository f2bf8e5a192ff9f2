/*
 * Sets up the shared month-query screen for birth treatment records by supplying the title, the
 * request call, the adapter and the way records are pulled out of a response.
 */
package cn.com.solvovex.xiangyangsi.ui.home.birth;

import cn.com.solvovex.xiangyangsi.adapter.BirthTreatmentAdapter;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.BirthTreatmentEntity;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.birthtreatment.model.BirthTreatmentIn;
import cn.com.solvovex.xiangyangsi.httpcall.birthtreatment.model.BirthTreatmentOut;
import cn.com.solvovex.xiangyangsi.ui.home.BaseMonthQueryActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Collection;

import cn.com.solvovex.xiangyangsi.httpcall.birthtreatment.BirthTreatmentCall;

public class BirthTreatmentActivity extends BaseMonthQueryActivity<BirthTreatmentEntity,
        BirthTreatmentAdapter, BirthTreatmentIn, BirthTreatmentOut, BirthTreatmentCall> {
    @Override
    public String getTitleText() {
        return getString(R.string.birth_treatment_query);
    }

    @Override
    public BirthTreatmentCall createRequest() {
        return new BirthTreatmentCall();
    }

    @Override
    public BirthTreatmentAdapter createAdapter() {
        // The adapter is built over the inherited items list, so it shows whatever the base class
        // puts into that list.
        return new BirthTreatmentAdapter(R.layout.item_birth_treatment, items);
    }

    @Override
    public Collection<BirthTreatmentEntity> extractItems(BirthTreatmentOut birthTreatmentOut) {
        return birthTreatmentOut.getDataList();
    }

    /**
     * Each request carries the login entity's primary key, the fixed code "420600", and the aae001
     * and aae002 values passed in by the base class.
     */
    @Override
    public BirthTreatmentIn buildRequest(String aae001, String aae002) {
        LoginEntity entity = App.getInstance().getLoginEntity();
        String primaryKey = entity.getPrimaryKey();
        return new BirthTreatmentIn(primaryKey, "420600", aae001, aae002);
    }
}
