/*
 * Shows each WorkGuide as a list row, with its title and publish date taken unchanged from the
 * entity.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.WorkGuide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

public class WorkGuideAdapter extends BaseQuickAdapter<WorkGuide, BaseViewHolder> {
    public WorkGuideAdapter(int layoutResId, @Nullable List<WorkGuide> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkGuide item) {
        // Both setters return the same helper, so the title and date calls chain in one statement.
        helper.setText(R.id.guidework_tv_title, item.getTITLE())
                .setText(R.id.guidework_tv_puddate, item.getPUBDATE());
    }
}
