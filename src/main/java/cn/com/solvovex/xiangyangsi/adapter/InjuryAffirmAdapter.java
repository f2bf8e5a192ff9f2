/*
 * Fills one row per InjuryAffirmEntity with unit name, date of occurrence, disability grade,
 * determination type and injured part. Most text fields pass through FormatUtils.formatValue.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.InjuryAffirmEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import unnamed.DateFormatUtils;
import unnamed.FormatUtils;

public class InjuryAffirmAdapter extends BaseQuickAdapter<InjuryAffirmEntity, BaseViewHolder> {


    public InjuryAffirmAdapter(int layoutResId, @Nullable List<InjuryAffirmEntity> data) {
        // The layout must contain every TextView id that convert writes to.
        super(layoutResId, data);
    }

    /**
     * HAPPEN_TIME is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "yyyy年MM月dd日", so hours, minutes
     * and seconds are dropped from the display.
     */
    @Override
    public void convert(BaseViewHolder helper, InjuryAffirmEntity item) {
        // 单位 ：
        helper.setText(R.id.tv_affrim_unit_name, FormatUtils.formatValue(item.getUNIT_NAME()));
        helper.getView(R.id.tv_affrim_unit_name).setSelected(true);   //设置单行滚动

        //发生时间：
        helper.setText(R.id.tv_affrim_occur_time, DateFormatUtils.convertFormat(item.getHAPPEN_TIME(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));

        // 伤残等级：
        helper.setText(R.id.tv_affrim_injury_level, FormatUtils.formatValue(item.getMAIM_GRADE()));
        // 认定类型：
        helper.setText(R.id.tv_affrim_affirm_type, FormatUtils.formatValue(item.getPURSUANT_TYPE()));
        // 受伤部位：
        helper.setText(R.id.tv_affrim_injury_part, FormatUtils.formatValue(item.getHURT_PART()));

    }
}
