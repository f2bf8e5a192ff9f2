/*
 * Detail screen for one business item. It reads the title, the "piid" id and the status from
 * intent extras in initView, and initData then uses them to show the track fragment by default.
 * The radio group switches between the track fragment, which gets both piid and status, and the
 * flow-chart fragment, which gets only piid. Each switch creates fresh instances of both fragments
 * before replacing the container's content.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.fragment.BusinessFlowChartFragment;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.fragment.BusinessTrackFragment;

import com.ice.xyshebaoapp_android.R;

import java.util.HashMap;

import cn.com.solvovex.xiangyangsi.databinding.ActivityBusinessProgressDetailBinding;

/**
 * <p>
 * 用于显示业务进度详情(轨迹、流程图)
 * <p/>
 */
public class BusinessProgressDetailActivity extends BaseActivity<ActivityBusinessProgressDetailBinding> implements RadioGroup.OnCheckedChangeListener {
    public BusinessTrackFragment trackFragment;
    public BusinessFlowChartFragment flowChartFragment;
    private HashMap<String, String> queryParams = new HashMap<>();
    /**
     * Both values are copied from intent extras in initView and are read in initData and
     * onCheckedChanged to build fragment arguments.
     */
    public String progressId, status;
    public FragmentManager fragmentManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_progress_detail;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        progressId = getIntent().getStringExtra("piid");
        status = getIntent().getStringExtra("status");
        binding.topbar.setTitle(title);
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Called before every transaction, so a fragment is never reused across tab switches.
     */
    public final void initFragments() {
        trackFragment = new BusinessTrackFragment();
        flowChartFragment = new BusinessFlowChartFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFragments();
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("piid", progressId);
        bundle.putString("status", status);
        trackFragment.setArguments(bundle);
        transaction.replace(R.id.llayout_contioner, trackFragment);
        transaction.commit();
        binding.radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        initFragments();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Built once per switch; piid is added for both tabs, and the case below adds status only
        // for the track tab.
        Bundle bundle = new Bundle();
        bundle.putString("piid", progressId);
        switch (checkedId) {
            case R.id.rb_1:
                bundle.putString("status", status);
                trackFragment.setArguments(bundle);
                transaction.replace(R.id.llayout_contioner, trackFragment);
                break;
            case R.id.rb_2:
                // The flow-chart fragment receives piid without status.
                flowChartFragment.setArguments(bundle);
                transaction.replace(R.id.llayout_contioner, flowChartFragment);
                break;
            default:
                break;
        }
        // For an id other than the two buttons, this commits an empty transaction and the current
        // fragment stays.
        transaction.commit();
    }

}
