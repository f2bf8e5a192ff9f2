/*
 * Lists each MedicalPayAccount record with its POSADS location, occurrence time and amount.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.MedicalPayAccount;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import unnamed.FormatUtils;

public class MedicalConsumeAdapter extends BaseQuickAdapter<MedicalPayAccount, BaseViewHolder> {

    public MedicalConsumeAdapter(int layoutResId, @Nullable List<MedicalPayAccount> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MedicalPayAccount item) {
        // Uses the same entity as MedicalPayAccountAdapter, but shows POSADS rather than ACCURSORT
        // and passes OCCURTIME through formatText instead of formatDate.
        helper.setText(R.id.item_name, FormatUtils.formatText(item.getPOSADS()));
        helper.setText(R.id.item_time, FormatUtils.formatText(item.getOCCURTIME()));
        helper.setText(R.id.item_balance, FormatUtils.formatAmount(item.getADDAMOUNT()));

    }




}
