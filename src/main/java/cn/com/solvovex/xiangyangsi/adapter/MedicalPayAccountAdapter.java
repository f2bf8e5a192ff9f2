/*
 * Shows each MedicalPayAccount record as amount, type and date.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.MedicalPayAccount;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import unnamed.FormatUtils;

public class MedicalPayAccountAdapter extends BaseQuickAdapter<MedicalPayAccount, BaseViewHolder> {

    public MedicalPayAccountAdapter(int layoutResId, @Nullable List<MedicalPayAccount> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, MedicalPayAccount item) {
        helper.setText(R.id.tv_money, FormatUtils.formatAmount(item.getADDAMOUNT()));
        helper.setText(R.id.tv_type, FormatUtils.formatText(item.getACCURSORT()));

        // formatDate receives OCCURTIME with "-" as its second argument, while the amount and the
        // ACCURSORT type go through formatAmount and formatText.
        helper.setText(R.id.tv_date, FormatUtils.formatDate(item.getOCCURTIME(), "-"));
    }



}
