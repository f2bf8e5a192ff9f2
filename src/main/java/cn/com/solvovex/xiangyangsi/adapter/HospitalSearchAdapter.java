/*
 * Binds each Hospital to its row through data binding and marks the address view selected so it
 * can scroll on one line.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.entity.Hospital;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import android.databinding.DataBindingUtil;
import cn.com.solvovex.xiangyangsi.databinding.ItemHospitalBinding;

public class HospitalSearchAdapter extends BaseQuickAdapter<Hospital, BaseViewHolder> {

    public HospitalSearchAdapter(int layoutResId, @Nullable List<Hospital> data) {
        // layoutResId must inflate a layout that binds as ItemHospitalBinding, because convert
        // casts the bind result to that type.
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Hospital item) {
        ((ItemHospitalBinding) DataBindingUtil.bind(helper.itemView)).setHospital(item);
       // Runs after the binding sets the text, and runs again on every bind, because recycled rows
       // need the selected state reapplied.
       TextView mTVAddress = helper.getView(R.id.tv_hospital_address);
        mTVAddress.setSelected(true);   //设置单行滚动
    }
}
