/*
 * Fills one row per Business with labelled name, serial number, start time and alarm type, plus a
 * slanted status badge. The badge and the end time depend on pistatus: 1 and 2 each get their own
 * colour and text, and any other value hides the badge.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.entity.Business;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haozhang.lib.SlantedTextView;
import com.ice.xyshebaoapp_android.R;

public class BusinessListAdapter extends BaseQuickAdapter<Business, BaseViewHolder> {
    public BusinessListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Business item) {
        helper.setText(R.id.tv_business_name, "业务名称: " + item.getPdlabel())
                .setText(R.id.tv_piid, "业务流水号: " + item.getPiid())
                .setText(R.id.tv_start_time, "业务开启时间: " + item.getPctime())
                .setText(R.id.tv_alarm_type, "告警状态: " + item.getAlarmtype());

        TextView tvEndTime = helper.getView(R.id.tv_end_time);
        SlantedTextView tvStatus = helper.getView(R.id.tv_status);
        // Rows are recycled, so the badge is made visible again before the status check may hide
        // it for this item.
        tvStatus.setVisibility(View.VISIBLE);
        String status = "";
        // Status 1 gets the primary colour and no end time, since the business is still open.
        if("1".equals(item.getPistatus())){
            tvEndTime.setVisibility(View.GONE);
            tvStatus.setSlantedBackgroundColor(mContext.getResources().getColor( com.icbc.bas.face.R.color.colorPrimary));
            status = "在办";
        }else if("2".equals(item.getPistatus())){
            // Status 2 shows the end time line and a red badge.
            tvEndTime.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_end_time, "业务结束时间: " + item.getPetime());
            tvStatus.setSlantedBackgroundColor(Color.RED);
            status = "完结";
        }else{
            tvEndTime.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
            // shift.
            tvStatus.setVisibility(View.INVISIBLE);
        }
        // Other statuses leave the text empty, so a recycled badge does not keep old text.
        tvStatus.setText(status);
    }
}
