/*
 * Shows each MedicalStatement as its settlement number and INHS_TIME.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.MedicalStatement;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import unnamed.FormatUtils;

public class MedicalStatementAdapter extends BaseQuickAdapter<MedicalStatement, BaseViewHolder> {

    public MedicalStatementAdapter(int layoutResId, @Nullable List<MedicalStatement> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MedicalStatement item) {
        // Both values pass through formatText before display.
        helper.setText(R.id.item_serial, FormatUtils.formatText(item.getSETTLE_NO()));
        helper.setText(R.id.item_time, FormatUtils.formatText(item.getINHS_TIME()));
    }


}
