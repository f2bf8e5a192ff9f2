/*
 * Fills one row per InjuryRecord with its sequence number, name and three dates; the constructor
 * takes no list, so data is handed to BaseQuickAdapter later.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import cn.com.solvovex.xiangyangsi.entity.InjuryRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

public class BuildAdapter extends BaseQuickAdapter<InjuryRecord, BaseViewHolder> {
    public BuildAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, InjuryRecord item) {
        // Values are copied as they come, with no date formatting.
        helper.setText(R.id.tv_sxh, item.getGcxmdwsxh())
                .setText(R.id.tv_mc, item.getGcxmmc())
                .setText(R.id.tv_jfrq,item.getDsjfrq())
                .setText(R.id.tv_kgrq,item.getKgrq())
                .setText(R.id.tv_jgrq,item.getJgrq());
    }
}
