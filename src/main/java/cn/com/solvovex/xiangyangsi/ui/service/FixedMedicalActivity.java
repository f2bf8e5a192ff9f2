/*
 * Searches medical institutions by area and name and lists the results. initData builds the area
 * popup from the stored areas of one city, takes the first area as the default, and hooks the
 * keyboard search action. queryMedicals sends the current areaId with the trimmed search text and
 * refills the medicals list that backs the adapter. Tapping the area label shows the popup, and
 * picking an entry changes areaId for the next search. Tapping a result opens
 * FixedMedicalDetailActivity with that entry.
 */
package cn.com.solvovex.xiangyangsi.ui.service;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import cn.com.solvovex.xiangyangsi.adapter.FixedMeicalAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.City;
import cn.com.solvovex.xiangyangsi.entity.FixedMedical;
import cn.com.solvovex.xiangyangsi.httpcall.fixedmedical.model.FixedMedicalIn;
import cn.com.solvovex.xiangyangsi.httpcall.fixedmedical.model.FixedMedicalOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

import cn.com.solvovex.xiangyangsi.databinding.ActivityMedicalInstitutionBinding;
import unnamed.DisplayUtils;
import cn.com.solvovex.xiangyangsi.httpcall.fixedmedical.FixedMedicalCall;
import unnamed.ListAdapterPopup;
import unnamed.StorageUtils;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

/**
 * 医保定点机构
 */
public class FixedMedicalActivity extends BaseActivity<ActivityMedicalInstitutionBinding> implements View.OnClickListener {
    public ListAdapterPopup areaPopup;
    public List<City.Area> areas;
    public List<FixedMedical> medicals = new ArrayList<>();
    public FixedMeicalAdapter adapter;
    /**
     * Area id sent with each search. It starts as the first area's id and changes only when an
     * area is picked in the popup.
     */
    public String areaId;

    public final void setupAreaPicker() {
        // The returned list must hold at least one area, because its first entry becomes the
        // default selection and label.
        areas = StorageUtils.getCityAreas("420600");
        areaId = areas.get(0).getAreaId();
        binding.tvArea.setText(areas.get(0).getAreaName());
        List<String> items = new ArrayList<>();
        // Names are added in the same order as areas, so a popup position indexes straight back
        // into areas.
        for (City.Area area : areas) {
            items.add(area.getAreaName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_list_item, items);
        areaPopup = new ListAdapterPopup(this, 2, adapter);
        areaPopup.showListPopup(DisplayUtils.dp2px(this, 100), DisplayUtils.dp2px(this, 320), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking an entry only records the area and updates the label; no search runs
                // until the search action fires again.
                areaId = areas.get(position).getAreaId();
                binding.tvArea.setText(areas.get(position).getAreaName());
                areaPopup.dismiss();
            }
        });
    }

    public final void queryMedicals() {
        // The list is emptied and the adapter notified before the request, so stale results vanish
        // even on error. On success, the reply is added only when isDataValid holds, and the
        // adapter is refreshed either way.
        medicals.clear();
        adapter.notifyDataSetChanged();
        FixedMedicalIn fixedMedicalIn = new FixedMedicalIn(areaId, binding.etSearch.getText().toString().trim());
        newCall(new FixedMedicalCall(), true, fixedMedicalIn, new SimpleRequestCallback<FixedMedicalOut>() {
            @Override
            public void onSuccess(FixedMedicalOut fixedMedicalOut) {
                ArrayList<FixedMedical> list = fixedMedicalOut.getDataList();
                if (fixedMedicalOut.isDataValid()) {
                    medicals.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_institution;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("医保定点机构");
        binding.titleBar.addLeftBackImageButton().setOnClickListener(view -> {
            finish();
        });
        adapter = new FixedMeicalAdapter(R.layout.item_choose_city, medicals);
        binding.rvMedical.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMedical.setAdapter(adapter);

        // position indexes medicals, the same list the adapter displays, so the tapped row's entry
        // is the one passed to the detail screen.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FixedMedical medical = medicals.get(position);
            FixedMedicalDetailActivity.start(activity, medical);
        });

        binding.tvArea.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupAreaPicker();
        binding.etSearch.setOnEditorActionListener(((v, actionId, event) -> {
            // On an empty field, any editor action only shows a hint toast. On a non-empty field,
            // only the search action queries. Returning false leaves further handling of the key
            // to the system.
            if (!TextUtils.isEmpty(binding.etSearch.getText())) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    queryMedicals();
                }
            } else {
                ToastUtil.show(R.string.admintion_input);
            }
            return false;
        }));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_area:
                // Reuses the popup built in setupAreaPicker, anchoring it to the tapped label each
                // time.
                areaPopup.setHorizontalGravity(3);
                areaPopup.setVerticalGravity(1);
                areaPopup.showAt(v);
                break;
            default:
                break;
        }
    }
}
