/*
 * Shows each InsuredInfo as a pair: insurance category and its state.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.InsuredInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

public class InsuredInfoAdapter extends BaseQuickAdapter<InsuredInfo, BaseViewHolder> {

    public InsuredInfoAdapter(int layoutResId, @Nullable List<InsuredInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InsuredInfo item) {
        // Both fields are set unformatted, unlike the other adapters, which wrap their values with
        // FormatUtils.
        helper.setText(R.id.social_aged_insured, item.getINSURESORTID());
        helper.setText(R.id.social_aged_insured_content, item.getSTATE());
    }
}
