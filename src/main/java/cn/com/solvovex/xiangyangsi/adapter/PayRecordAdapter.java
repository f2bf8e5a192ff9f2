/*
 * Shows each PayRecord as its time and its amount followed by 元.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.PayRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

public class PayRecordAdapter extends BaseQuickAdapter<PayRecord, BaseViewHolder> {

    public PayRecordAdapter(int layoutResId, @Nullable List<PayRecord> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PayRecord item) {
        helper.setText(R.id.tv_time, item.getTIME());
        // String concatenation appends 元 to the amount's text form, so a null amount displays as
        // "null元".
        helper.setText(R.id.tv_money, item.getAmount()+"元");
    }
}
