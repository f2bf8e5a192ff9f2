/*
 * Lists the records returned by InjuryAffirmCall for the logged-in person in a RecyclerView. start
 * launches the screen with a title extra, which initView puts in the top bar. initView also builds
 * the adapter over the shared entities list and shows the loading state. loadData sends the
 * request; on a reply it either appends the results and shows the content, or shows an error with
 * a retry button that calls loadData again.
 */
package cn.com.solvovex.xiangyangsi.ui.home.injury;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.solvovex.xiangyangsi.adapter.InjuryAffirmAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.InjuryAffirmEntity;
import cn.com.solvovex.xiangyangsi.httpcall.injuryaffirm.model.InjuryAffirmIn;
import cn.com.solvovex.xiangyangsi.httpcall.injuryaffirm.model.InjuryAffirmOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;

import cn.com.solvovex.xiangyangsi.databinding.ActivityInjuryAffirmBinding;
import cn.com.solvovex.xiangyangsi.httpcall.injuryaffirm.InjuryAffirmCall;

public class InjuryAffirmActivity extends BaseActivity<ActivityInjuryAffirmBinding> {
    /**
     * The adapter is given this same list, so adding to it and then calling notifyDataSetChanged
     * refreshes the rows.
     */
    public ArrayList<InjuryAffirmEntity> entities = new ArrayList<>();
    public InjuryAffirmAdapter adapter;


    public static void start(Context ctx, String title) {
        Intent starter = new Intent(ctx, InjuryAffirmActivity.class);
        starter.putExtra("title", title);
        ctx.startActivity(starter);
    }

    @Override
    public void initData(Bundle bundle) {
        loadData();
    }

    @Override
    public void initView() {
        binding.topbar.setTitle(getIntent().getStringExtra("title"));
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        binding.rvAffirm.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InjuryAffirmAdapter(R.layout.item_injury_affirm, entities);
        binding.rvAffirm.setAdapter(adapter);

        binding.statusLayout.showLoading(true);
    }

    /**
     * The request carries the login entity's primary key and the fixed code "420600". The
     * callbacks use adapter and statusLayout, so initView must have run before a reply arrives.
     */
    public final void loadData() {
        String persSi = App.getInstance().getLoginEntity().getPrimaryKey();
        InjuryAffirmIn in = new InjuryAffirmIn(persSi, "420600");
        newCall(new InjuryAffirmCall(), in, new SimpleRequestCallback<InjuryAffirmOut>() {
            @Override
            public void onSuccess(InjuryAffirmOut out) {
                // A reply that fails isDataValid is handled like a failure, but with an empty
                // message, and nothing is added to entities.
                if (out.isDataValid()) {
                    entities.addAll(out.getDataList());
                    adapter.notifyDataSetChanged();
                    binding.statusLayout.showContent();
                } else {
                    binding.statusLayout.showError(getString(R.string.tip), "");
                    // Retry sends a fresh request through loadData, and the same handling applies
                    // to the new reply.
                    binding.statusLayout.setRetryButton(getString(R.string.retry), v -> loadData());
                }
            }

            @Override
            public void onError(String code, String message) {
                binding.statusLayout.showError(getString(R.string.tip), message);
                binding.statusLayout.setRetryButton(getString(R.string.retry), v -> loadData());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_injury_affirm;
    }
}
