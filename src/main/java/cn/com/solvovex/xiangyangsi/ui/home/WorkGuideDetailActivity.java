package cn.com.solvovex.xiangyangsi.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.WorkGuideDetail;
import cn.com.solvovex.xiangyangsi.httpcall.workguidedetail.model.WorkGuideDetailIn;
import cn.com.solvovex.xiangyangsi.httpcall.workguidedetail.model.WorkGuideDetailOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import unnamed.ToastUtils2;
import unnamed.WorkGuideDetailApi;
import cn.com.solvovex.xiangyangsi.databinding.ActivityWorkGuideDetailBinding;

/**
 * Loads one guide's HTML content by id and shows it in a WebView.
 */
public class WorkGuideDetailActivity extends BaseActivity<ActivityWorkGuideDetailBinding> {

    public String workGuideId;

    /**
     * The keys "id" and "title" must match the ones read in initView.
     */
    public static void start(Context context, String id, String title) {
        Intent intent = new Intent(context, WorkGuideDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The request in initData reads workGuideId, so it is set here from the intent.
        workGuideId = getIntent().getStringExtra("id");
        final String inTitle = getIntent().getStringExtra("title");
        binding.titleBar.setTitle(inTitle);
        binding.titleBar.addLeftBackImageButton().setOnClickListener(v -> finish());

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        newCall(
                new WorkGuideDetailApi(),
                true,
                new WorkGuideDetailIn(workGuideId),
                new SimpleRequestCallback<WorkGuideDetailOut>() {
                    @Override
                    public void onSuccess(WorkGuideDetailOut workGuideDetailOut) {
                        // On invalid data the page stays blank and no message is shown.
                        if (workGuideDetailOut.isDataValid()) {
                            WorkGuideDetail detail = workGuideDetailOut.getFirstEntity();
                            // With a null base URL, relative links and resources in the HTML do
                            // not resolve. The content is decoded as UTF-8.
                            binding.webView.loadDataWithBaseURL(
                                    null,
                                    detail.getCONTENT(),
                                    "text/html",
                                    "utf-8",
                                    null);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Shows the server message. The page stays empty.
                        ToastUtils2.show(msg);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_guide_detail;
    }
}
