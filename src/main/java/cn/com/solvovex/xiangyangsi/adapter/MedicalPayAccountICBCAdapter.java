/*
 * Shows each MedicalPayAccountICBC record with site, date, the DRCF value and the amount.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.MedicalPayAccountICBC;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import unnamed.FormatUtils;

public class MedicalPayAccountICBCAdapter extends BaseQuickAdapter<MedicalPayAccountICBC, BaseViewHolder> {

    public MedicalPayAccountICBCAdapter(int layoutResId, @Nullable List<MedicalPayAccountICBC> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MedicalPayAccountICBC item) {
        helper.setText(R.id.tv_name,FormatUtils.formatText(item.getSite()));
        helper.setText(R.id.tv_time,FormatUtils.formatText(item.getDate()));
        // The DRCF field fills the balance view, through formatText like the other fields.
        helper.setText(R.id.tv_balance,FormatUtils.formatText(item.getDRCF()));
        // Only the amount gets the 元 suffix; it is appended to whatever formatText returns.
        helper.setText(R.id.tv_money,FormatUtils.formatText(item.getAmount())+"元");
    }
}
