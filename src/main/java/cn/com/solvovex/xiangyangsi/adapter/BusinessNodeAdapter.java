/*
 * Lays out business nodes as a timeline: each row shows the node label, signer and formatted start
 * time, an end time only when present, and a connector line to the next row except on the last
 * one.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.entity.BusinessNode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import unnamed.DateFormatUtils;

public class BusinessNodeAdapter extends BaseQuickAdapter<BusinessNode,BaseViewHolder> {
    public BusinessNodeAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    public void convert(BaseViewHolder helper, BusinessNode item) {
        // Timestamps are passed with the source pattern yyyyMMddHHmmss and the display pattern
        // yyyy-MM-dd HH:mm:ss.
        helper.setText(R.id.tv_title, item.getDptdlabel())
                .setText(R.id.tv_start_time,"开始时间:  " + DateFormatUtils.formatDate(item.getStartTime(),"yyyyMMddHHmmss","yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.tv_transactor,"签领人:  " + item.getUserid());

        ImageView iv = helper.getView(R.id.iv_line);
        TextView tv = helper.getView(R.id.tv_end_time);

        // Null or empty end time hides the line, since the node is not finished.
        if( TextUtils.isEmpty(item.getEndTime())){
            tv.setVisibility(View.GONE);
        }else{
            tv.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_end_time, "结束时间:  " + DateFormatUtils.formatDate(item.getEndTime(),"yyyyMMddHHmmss","yyyy-MM-dd HH:mm:ss"));
        }

        // Only the last row drops its connector; with 5 items, position 4 hides it and positions 0
        // to 3 show it.
        if( helper.getLayoutPosition() == ( getItemCount() - 1)){
            iv.setVisibility(View.GONE);
        }else{
            iv.setVisibility(View.VISIBLE);
        }
    }
}
