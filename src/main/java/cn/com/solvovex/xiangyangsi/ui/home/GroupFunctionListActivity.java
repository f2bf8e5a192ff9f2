/*
 * Shows one function group, a banner image above a list of its function items, looked up by the
 * GroupType passed in the intent. launch stores the type, initView reads it back and asks
 * ServiceCatalog for the group, and that group's item list feeds both the adapter and the click
 * handler, so list positions line up with items.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.solvovex.xiangyangsi.adapter.SecondFunctionAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityGroupFunctionListBinding;
import unnamed.FunctionGroup;
import cn.com.solvovex.xiangyangsi.function.GroupType;
import unnamed.FunctionItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import unnamed.ServiceCatalog;

public class GroupFunctionListActivity extends BaseActivity<ActivityGroupFunctionListBinding> implements BaseQuickAdapter.OnItemClickListener {

    public FunctionGroup functionGroup;

    public static void launch(Context context, GroupType groupType) {
        Intent intent = new Intent(context, GroupFunctionListActivity.class);
        // GroupType goes in as a Serializable extra and is read back with
        // getSerializableExtra in initView.
        intent.putExtra("groupType", groupType);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_function_list;
    }

    @Override
    public void initView() {
        GroupType groupType = (GroupType) getIntent().getSerializableExtra("groupType");
        // A null group means this type has no configured group; the dialog closes the screen on
        // dismissal, and the return keeps the rest of initView from using a null group.
        functionGroup = ServiceCatalog.getBanner(groupType);
        if (functionGroup == null) {
            showDialog(getString(R.string.function_list_config_error), (dialog, which) -> {
                dialog.dismiss();
                finish();
            });
            return;
        }

        binding.topbar.setTitle(functionGroup.getTitle());
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // Glide loads the group's icon resource into the banner, showing the placeholder shape
        // until it is ready; the application context ties the load to the app rather than to this
        // activity.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.shape_banner_placeholder);
        RequestBuilder<Drawable> request = Glide.with(activity.getApplicationContext()).load(functionGroup.getIconResId());
        request.apply(options);
        request.into(binding.ivBanner);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not take part in a parent's nested scrolling.
        binding.recyclerView.setNestedScrollingEnabled(false);

        BaseQuickAdapter adapter = new SecondFunctionAdapter(R.layout.item_group_function_second, functionGroup.getItems(), 4);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setFocusable(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the same list that was given to the adapter; each item opens its own
        // function, with this activity as context.
        FunctionItem item = (FunctionItem) functionGroup.getItems().get(position);
        item.open(this);
    }
}
