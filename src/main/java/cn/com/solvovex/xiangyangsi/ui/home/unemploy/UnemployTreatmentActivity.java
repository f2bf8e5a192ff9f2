/*
 * Lists the logged-in user's unemployment treatment records in a RecyclerView. initView sets up
 * the top bar, puts the state layout into loading and binds the adapter to unemployEntities.
 * initData starts queryTreatments, whose callback either appends the returned rows and shows the
 * content, or shows an error with a retry button that runs the same query again.
 */
package cn.com.solvovex.xiangyangsi.ui.home.unemploy;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.solvovex.xiangyangsi.adapter.UnemployTreatmentAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.UnemployTreatmentEntity;
import cn.com.solvovex.xiangyangsi.httpcall.unemploytreatment.model.UnemployTreatmentIn;
import cn.com.solvovex.xiangyangsi.httpcall.unemploytreatment.model.UnemployTreatmentOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;

import cn.com.solvovex.xiangyangsi.databinding.ActivityUnemployTreatmentBinding;
import unnamed.UnemployTreatmentCall;

public class UnemployTreatmentActivity extends BaseActivity<ActivityUnemployTreatmentBinding> {

    private UnemployTreatmentAdapter adapter;
    /**
     * The adapter is given this same list object, so rows are shown by adding to it and then
     * calling notifyDataSetChanged; the field is never reassigned.
     */
    private ArrayList<UnemployTreatmentEntity> unemployEntities = new ArrayList<>();

    @Override
    public void initView() {
        binding.topbar.setTitle(R.string.unemploy_treatment_query);
        binding.topbar.addLeftBackImageButton().setOnClickListener(v ->finish());
        // Loading stays visible until the request callback calls showContent or showError.
        binding.stateLayout.setLoading(true);
        adapter=new UnemployTreatmentAdapter(R.layout.item_unemploy_treatment,unemployEntities);
        binding.rvTreatment.setAdapter(adapter);
        binding.rvTreatment.setLayoutManager(new LinearLayoutManager(this));
    }

    private void queryTreatments(){

        // The request is keyed by the login entity's primary key, so a login entity must be
        // present before this screen loads data.
        String sacA195=App.getInstance().getLoginEntity().getPrimaryKey();

        // The second argument is the same fixed "420600" literal that SuggestionActivity sends.
        UnemployTreatmentIn in=new UnemployTreatmentIn(
                sacA195,
                "420600");
        newCall(new UnemployTreatmentCall(), in, new SimpleRequestCallback<UnemployTreatmentOut>() {
            @Override
            public void onSuccess(UnemployTreatmentOut out){
                // A response can arrive through onSuccess and still be rejected here; in that case
                // nothing is added and the error view is shown with an empty message, because
                // there is no server text to show.
                if (out.isDataValid()){
                    binding.stateLayout.showContent();
                    unemployEntities.addAll(out.getDataList());
                    adapter.notifyDataSetChanged();

                }else {
                    binding.stateLayout.showError(getString(R.string.tip),"");
                    // Retry builds a fresh request from scratch. It is only offered when nothing
                    // was appended, so the list does not pick up the same rows twice.
                    binding.stateLayout.setRetryButton(getString(R.string.retry), v -> queryTreatments());
                }
            }
            @Override
            public void onError(String code, String message) {
                binding.stateLayout.showError(getString(R.string.tip),message);
                binding.stateLayout.setRetryButton(getString(R.string.retry), v -> queryTreatments());

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loading is triggered from here rather than from initView, so the adapter and state
        // layout already exist when the callback touches them.
        queryTreatments();
    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_unemploy_treatment;
    }

}
