/*
 * Fills one row per AgeTreat record in a BaseQuickAdapter list, copying the issue time, unit name
 * and the total, reissued and garnished amounts into the given layout.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.AgeTreat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

public class AgeTreatListAdapter extends BaseQuickAdapter<AgeTreat, BaseViewHolder> {
    public AgeTreatListAdapter(int layoutResId, @Nullable List<AgeTreat> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AgeTreat item) {
        // The disposable-treatment field is not read from the item; every row shows the same fixed
        // text.
        helper.setText(R.id.tv_time, item.getIssueTime())
                .setText(R.id.tv_company_name, item.getUNIT_NAME())
                .setText(R.id.tv_pension_total_content, item.getTOTAL())
                .setText(R.id.tv_persion_total_reissue_content, item.getREISSUE_TOTAL())
                .setText(R.id.tv_persion_total_garnishment_content, item.getGANRNISH_TOTAL())
                .setText(R.id.tv_disposable_treatment_content, "暂无数据");
    }
}
