/*
 * Fills one row per InjuryTreatmentEntity with the benefit month, payment way and state, amount,
 * type, item name and cost nature.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.InjuryTreatmentEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import unnamed.DateFormatUtils;
import unnamed.FormatUtils;

public class InjuryTreatmentAdapter extends BaseQuickAdapter<InjuryTreatmentEntity, BaseViewHolder> {

    public InjuryTreatmentAdapter(int layoutResId, @Nullable List<InjuryTreatmentEntity> data) {
        // The layout must hold all seven TextView ids that convert sets.
        super(layoutResId, data);
    }

    /**
     * TIME_MON is read as "yyyyMM" and shown as "yyyy年MM月". Only TREAT_MONEY goes through
     * formatMoney; way, state, type, name and nature are shown as received.
     */
    @Override
    public void convert(BaseViewHolder helper, InjuryTreatmentEntity item) {
        // 待遇时间:

        helper.setText(R.id.tv_give_date, DateFormatUtils.convertFormat(item.getTIME_MON(), "yyyyMM", "yyyy年MM月"));

        // 待遇发放方式
        helper.setText(R.id.tv_give_type, item.getLONG_WAY());

        // 待遇发放状态
        helper.setText(R.id.tv_give_state, item.getLONG_STATE());

        // 金额
        helper.setText(R.id.tv_give_amount, FormatUtils.formatMoney(item.getTREAT_MONEY()));

        //待遇类型
        helper.setText(R.id.tv_treatment_type, item.getTREAT_TYPE());

        // 待遇项目
        helper.setText(R.id.tv_treatment_name, item.getTREAT_NAME());

        //费用属性
        helper.setText(R.id.tv_treatment_nature, item.getTREAT_NATURE());

    }
}
