/*
 * Shows the construction-project records passed in the "list" extra. When one is tapped, it
 * returns that record's getGcxmdwsxh value to the caller as the "sxh" extra with RESULT_OK and
 * closes.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.solvovex.xiangyangsi.adapter.BuildAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.InjuryRecord;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;

import cn.com.solvovex.xiangyangsi.databinding.ActivityBuildListBinding;

public class BulidListActivity extends BaseActivity<ActivityBuildListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_build_list;
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("建设项目");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        BuildAdapter adapter = new BuildAdapter(R.layout.item_build);
        binding.rv.setAdapter(adapter);
        ArrayList<InjuryRecord> arrayList = getIntent().getParcelableArrayListExtra("list");
        // The adapter gets the same list that the click listener indexes, so a tapped position
        // maps straight to its entry in arrayList.
        adapter.setNewData(arrayList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("sxh", arrayList.get(position).getGcxmdwsxh());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
