/*
 * Fills one row per BirthTreatmentEntity in a BaseQuickAdapter list, showing the pay month,
 * treatment name, type, state and amount.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.BirthTreatmentEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import unnamed.DateFormatUtils;
import unnamed.FormatUtils;

public class BirthTreatmentAdapter extends BaseQuickAdapter<BirthTreatmentEntity, BaseViewHolder> {
    public BirthTreatmentAdapter(int layoutResId, @Nullable List<BirthTreatmentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BirthTreatmentEntity item) {
        // The month is passed with the source pattern yyyyMM and the display pattern yyyy年MM月, and
        // the amount goes through FormatUtils.formatMoney, both helpers shown elsewhere.
        helper.setText(R.id.tv_give_date, DateFormatUtils.formatDate(item.getTIME_MON(),"yyyyMM", "yyyy年MM月"))
                .setText(R.id.tv_treatment_name,item.getTREAT_NAME())
                .setText(R.id.tv_give_type,item.getTREAT_TYPE())
                .setText(R.id.tv_give_state,item.getTREAT_STATE())
                .setText(R.id.tv_give_amount, FormatUtils.formatMoney(item.getTREAT_MONEY()));
    }
}
