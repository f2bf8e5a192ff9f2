/*
 * Lists the business items passed in the "pilist" argument and shows the empty view when that list
 * is empty; this fragment makes no request of its own.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.fragment;

import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseFragment;

import com.ice.xyshebaoapp_android.R;

import java.util.List;

import cn.com.solvovex.xiangyangsi.ui.personalbusiness.adapter.BusinessProgressAdapter;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.models.Pilist;
import cn.com.solvovex.xiangyangsi.databinding.FragmentBusinessProgressBinding;

public class BusinessProgressFragment extends BaseFragment<FragmentBusinessProgressBinding> {

    /**
     * Read once, when initData builds the adapter, so setEditable has an effect only if it is
     * called before then.
     */
    public boolean editable = false;

    @Override
    public void initView() {

    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public void initData() {
        List<Pilist> list = (List<Pilist>) getArguments().getSerializable("pilist");
        // An empty list still gets an adapter; only the empty view's visibility changes.
        if (list.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        BusinessProgressAdapter adapter = new BusinessProgressAdapter(getActivity(), list, editable);
        binding.businessList.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_progress;
    }
}
