package cn.com.solvovex.xiangyangsi.ui.personalbusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.fragment.BusinessProgressFragment;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.models.QueryProgressSaveOut;

import com.ice.xyshebaoapp_android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cn.com.solvovex.xiangyangsi.databinding.ActivityBusinessProgressBinding;
import unnamed.ProgressItem;

/**
 * <p>
 * 个人经办页面
 * <p/>
 */

public class BusinessProgressActivity extends BaseActivity<ActivityBusinessProgressBinding> implements RadioGroup.OnCheckedChangeListener {
    public QueryProgressSaveOut progressOut;
    public List<ProgressItem> selectedItems = new ArrayList<>();
    public BusinessProgressFragment ongoingFragment;
    public BusinessProgressFragment finishedFragment;
    public FragmentManager fragmentManager;

    /**
     * 打开页面，显示查询到的业务进度
     */
    public static void start(BaseActivity activity, QueryProgressSaveOut out) {
        Intent intent = new Intent(activity, BusinessProgressActivity.class);
        // The key must match the "out" read in initView.
        intent.putExtra("out", out);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_progress;
    }

    @Override
    public void initView() {
        progressOut = (QueryProgressSaveOut) getIntent().getSerializableExtra("out");
        binding.topbar.setTitle("个人经办业务查询");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 初始化Fragment
     */
    public final void initFragments() {
        // Fresh fragment instances are made on every call, so setArguments always runs on a
        // fragment that has not been added yet. Only the status "2" list is created editable.
        ongoingFragment = new BusinessProgressFragment();
        ongoingFragment.setEditable(false);
        finishedFragment = new BusinessProgressFragment();
        finishedFragment.setEditable(true);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        initFragments();
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        //默认显示状态为"1"的业务
        selectedItems.clear();
        // progressOut must already hold the "out" extra. Without it this loop throws.
        for (ProgressItem item : progressOut.getPilist()) {
            // Only status "1" goes to the ongoing list, and onCheckedChanged sends status "2" to
            // the finished list. Items with any other status appear in neither tab. A null status
            // throws.
            if (item.getStatus().equals("1")) {
                selectedItems.add(item);
            }
        }
        // The cast only works while selectedItems is an ArrayList or another Serializable list.
        // Another List type would fail here at runtime.
        bundle.putSerializable("pilist", (Serializable) selectedItems);
        ongoingFragment.setArguments(bundle);
        transaction.replace(R.id.llayout_contioner, ongoingFragment);
        transaction.commit();
        // The listener is attached after the first commit, so the opening list is built here
        // rather than through onCheckedChanged. Keep this filter in step with the rb_1 branch.
        binding.radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both fragments are rebuilt on each tab change, so the shown list is always refiltered
        // from progressOut.
        initFragments();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        switch (checkedId) {
            case R.id.rb_1:
                selectedItems.clear();
                for (ProgressItem item : progressOut.getPilist()) {
                    if (item.getStatus().equals("1")) {
                        selectedItems.add(item);
                    }
                }
                bundle.putSerializable("pilist", (Serializable) selectedItems);
                ongoingFragment.setArguments(bundle);
                transaction.replace(R.id.llayout_contioner, ongoingFragment);
                break;
            case R.id.rb_2:
                selectedItems.clear();
                for (ProgressItem item : progressOut.getPilist()) {
                    if (item.getStatus().equals("2")) {
                        selectedItems.add(item);
                    }
                }
                bundle.putSerializable("pilist", (Serializable) selectedItems);
                finishedFragment.setArguments(bundle);
                transaction.replace(R.id.llayout_contioner, finishedFragment);

                break;
            default:
                break;
        }
        // An unmatched id still commits, but the transaction is empty and the current fragment
        // stays.
        transaction.commit();
    }
}
