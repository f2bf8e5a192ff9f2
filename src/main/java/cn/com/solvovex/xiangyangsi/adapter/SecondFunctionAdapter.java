/*
 * Fills each list row from a ServiceEntry: the row container gets a bottom-border background, and
 * the row shows the entry's icon resource and its name.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

import unnamed.ServiceEntry;

public class SecondFunctionAdapter<F extends ServiceEntry> extends BaseQuickAdapter<F, BaseViewHolder> {

    public SecondFunctionAdapter(int layoutResId, @Nullable List<F> data, int type) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, F item) {
        helper.setBackgroundRes(R.id.ll_function, R.drawable.bg_border_bottom);
        helper.setImageResource(R.id.iv_func_icon, item.getIcon());
        helper.setText(R.id.tv_func_name, item.getName());
        // Marking the name view selected lets selected-state styling, or marquee scrolling if the
        // layout enables it, apply to it.
        helper.getView(R.id.tv_func_name).setSelected(true);
    }

}
