/*
 * Shows a paged list of either personal or public messages, chosen by the msgType extra, with
 * pull-to-refresh and load-more. Both loaders send a MessageIn for one page and, on success,
 * append the returned rows to the messages list the adapter reads. An empty first result swaps the
 * list for an empty view. pageNum is shared by refresh, load-more and the error callbacks, which
 * roll it back so that a failed page is requested again. Tapping a row opens a web page or a
 * plain-text detail screen, depending on the row's type code.
 */
package cn.com.solvovex.xiangyangsi.ui.home.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.solvovex.xiangyangsi.adapter.MessageListAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.PersonMessageCall;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.PublicMessageCall;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.model.MessageIn;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.model.MessageOut;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.model.MessageOutItem;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;

import com.ice.xyshebaoapp_android.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import cn.com.solvovex.xiangyangsi.databinding.ActivityMessageListBinding;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> {

    /**
     * One-based index of the last page requested: refresh resets it to 1 and load-more raises it.
     */
    public int pageNum = 1;
    /**
     * Sent with every request as the page size, and never changed.
     */
    public int pageSize = 10;
    public RecyclerView recyclerView;
    public MessageListAdapter adapter;
    /**
     * Shared by the adapter, the click handler and both loaders. Positions in it match adapter
     * positions because rows are only cleared or appended.
     */
    public List<MessageOutItem> messages = new ArrayList<>();
    /**
     * Only the exact value per selects personal messages; any other value, including null, loads
     * public ones.
     */
    public String msgType;
    public String title;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }


    @Override
    public void initView() {
        refreshLayout = binding.refreshLayout;
        emptyView = binding.nodataLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Clears the rows and notifies the adapter before reloading, so the old list is not shown
        // while page 1 is fetched and new rows are not appended after stale ones.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                messages.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                if ("per".equals(msgType)) {
                    loadPersonMessages(pageNum);
                } else {
                    loadPublicMessages(pageNum);
                }

            }
        });
        // This callback asks for the next page and appends its rows. pageNum is raised before the
        // request, and the error path lowers it again, so the next call asks for a failed page
        // again.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                if ("per".equals(msgType)) {
                    loadPersonMessages(pageNum);
                } else {
                    loadPublicMessages(pageNum);
                }

            }
        });
        recyclerView = binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new MessageListAdapter(activity, messages);
        adapter.setItemClickListener(new MessageListAdapter.MessageItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The type code decides the target screen, and a null code must be caught here
                // because equals is called on it below.
                String tsxxlb = messages.get(position).getTsxxlb();
                if (tsxxlb == null) {
                    ToastUtil.show("数据异常");
                    return;
                }

                Intent intent = null;

                // TSURL rows open the web view with the row's URL under the url extra.
                if (tsxxlb.equals("TSURL")) {

                    intent = new Intent(MessageListActivity.this, WebviewActivity.class);
                    intent.putExtra("title", "消息详情");
                    intent.putExtra("url", messages.get(position).getUrl());
                }

                // TSWB rows carry their text in the title field, which is passed as the content
                // extra of the plain-text screen.
                if (tsxxlb.equals("TSWB")) {
                    intent = new Intent(MessageListActivity.this, MessageDetailWithNoUrlActivity.class);
                    intent.putExtra("title", "消息详情");
                    intent.putExtra("content", messages.get(position).getTitle());
                }
                // unknown message types open nothing
                if (intent != null) {
                    startActivity(intent);
                }

            }
        });

        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // msgType and title must be read before the first load, since the choice of loader and the
        // top bar depend on them.
        msgType = getIntent().getStringExtra("msgType");
        title = getIntent().getStringExtra("title");
        binding.topbar.setTitle(title);
        messages.clear();
        if ("per".equals(msgType)) {
            loadPersonMessages(pageNum);
        } else {
            loadPublicMessages(pageNum);
        }


    }

    /**
     * The pageNum parameter shadows the field, so the callbacks below use the page that was
     * requested, not whatever the field holds when they run.
     */
    public final void loadPublicMessages(int pageNum) {

        // Uses the same fixed first value as the personal loader. Where the personal loader sends
        // the user's AAC002, this one sends an empty string.
        MessageIn messageIn = new MessageIn("420600", "", pageNum, pageSize);
        newCall(new PublicMessageCall(), messageIn, new RequestCallBack<MessageOut>() {
            @Override
            public void onSuccess(MessageOut data, String msg, Response<ResponseBody> originalResponse) {
                // an empty further page keeps the loaded list visible
                if (data.getDs().size() < 1 && messages.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    messages.addAll(data.getDs());
                    adapter.notifyDataSetChanged();
                }
                // Success finishes refresh and load-more after 2000 ms, while the error path
                // finishes both with false instead.
                refreshLayout.finishRefresh(2000);
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onError(String errorCode, String message, @Nullable Throwable throwable) {
                ToastUtil.show(message);
                // For example, a failed load-more of page 3 sets the field back to 2. A failed
                // refresh of page 1 sets it to 0, so the next load-more asks for page 1 again.
                MessageListActivity.this.pageNum = pageNum - 1;
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    public final void loadPersonMessages(int pageNum) {
        // Reads the logged-in user from App on every call, so a login entity must exist before
        // this screen loads personal messages.
        LoginEntity user = App.getInstance().getLoginEntity();
        MessageIn messageIn = new MessageIn("420600", user.getAAC002(), pageNum, pageSize);

        // Success and error handling match loadPublicMessages; only the call class and the second
        // request value differ.
        newCall(new PersonMessageCall(), messageIn, new RequestCallBack<MessageOut>() {
            @Override
            public void onSuccess(MessageOut data, String msg, Response<ResponseBody> originalResponse) {
                // an empty further page keeps the loaded list visible
                if (data.getDs().size() < 1 && messages.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    messages.addAll(data.getDs());
                    adapter.notifyDataSetChanged();
                }
                refreshLayout.finishRefresh(2000);
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onError(String errorCode, String message, @Nullable Throwable throwable) {
                ToastUtil.show(message);
                MessageListActivity.this.pageNum = pageNum - 1;
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void onCancel() {

            }
        });

    }
}
