/*
 * Fills one list row per UnemployTreatmentEntity by setting six text views from the record's
 * fields.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.UnemployTreatmentEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import unnamed.DateFormatUtils;
import unnamed.FormatUtils;

public class UnemployTreatmentAdapter extends BaseQuickAdapter<UnemployTreatmentEntity, BaseViewHolder> {


    public UnemployTreatmentAdapter(int layoutResId, @Nullable List<UnemployTreatmentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UnemployTreatmentEntity item) {

        // The month field goes to DateFormatUtils.format with the patterns yyyyMM and yyyy年MM月,
        // and the amount goes through FormatUtils.formatMoney; the type, way and both month counts
        // are set unchanged. Each setter returns the helper, which lets the six calls chain.
        helper.setText(R.id.tv_give_date, DateFormatUtils.format(item.getTIME_MON(), "yyyyMM", "yyyy年MM月"))
                .setText(R.id.tv_treatment_type, item.getTREAT_TYPE())
                .setText(R.id.tv_give_type, item.getTREAT_WAY())
                .setText(R.id.tv_should_months, item.getSHOULD_MONS())
                .setText(R.id.tv_already_months, item.getSENT_MONS())
                .setText(R.id.tv_give_amount, FormatUtils.formatMoney(item.getTREAT_MONEY()));
    }
}
