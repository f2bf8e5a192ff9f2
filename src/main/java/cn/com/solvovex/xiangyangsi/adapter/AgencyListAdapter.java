/*
 * Fills one row per Agency in a BaseQuickAdapter list with its grade name, telephone and address.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import cn.com.solvovex.xiangyangsi.entity.Agency;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

public class AgencyListAdapter extends BaseQuickAdapter<Agency, BaseViewHolder> {
    public AgencyListAdapter(int layoutResId, @Nullable List<Agency> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Agency item) {
        // Marking the address view selected lets a TextView with marquee ellipsizing scroll long
        // addresses; without it, such text stays cut off.
        helper.setText(R.id.agency_name,item.getMAIM_GRADE())
                .setText(R.id.tv_phone,item.getTELEPHONE())
                .setText(R.id.tv_address,item.getADDRESS())
                .getView(R.id.tv_address).setSelected(true);
    }
}
