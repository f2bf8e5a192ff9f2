// Stand-in for BaseRecyclerViewAdapterHelper 2.x com.chad.library.adapter.base.BaseQuickAdapter: a RecyclerView adapter
// that binds items through convert, with item clicks, an empty view, a load-more footer and expandable items.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int LOADING_VIEW = 0x222, EMPTY_VIEW = 0x555;
    private static final int DEFAULT = 0, LOADING = 1, FAIL = 2, END = 3;

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable;
    private int mLoadMoreStatus = DEFAULT;
    private FrameLayout mEmptyLayout;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * In the library, setNewData with a load-more listener set also turns load-more back on. This
     * only resets the footer status, so a footer switched off by setEnableLoadMore(false) stays
     * off.
     */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLoadMoreStatus = DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int before = getItemCount(), start = mData.size();
        mData.addAll(newData);
        if (getItemCount() - before == newData.size()) notifyItemRangeInserted(start, newData.size());
        else notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = listener;
        if (mRecyclerView == null) mRecyclerView = recyclerView;
        setEnableLoadMore(true);
    }

    public void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int after = getLoadMoreViewCount();
        if (before > after) notifyItemRemoved(mData.size());
        else if (before < after) {
            mLoadMoreStatus = DEFAULT;
            notifyItemInserted(mData.size());
        }
    }

    public void disableLoadMoreIfNotFullPage() {
        if (mRecyclerView == null) return;
        mRecyclerView.post(() -> {
            RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager
                    && ((LinearLayoutManager) lm).findLastCompletelyVisibleItemPosition() + 1 >= getItemCount())
                setEnableLoadMore(false);
        });
    }

    public void loadMoreComplete() {
        setLoadMoreStatus(DEFAULT);
    }

    public void loadMoreEnd() {
        setLoadMoreStatus(END);
    }

    public void loadMoreFail() {
        setLoadMoreStatus(FAIL);
    }

    private void setLoadMoreStatus(int status) {
        mLoadMoreStatus = status;
        if (getLoadMoreViewCount() > 0) notifyItemChanged(mData.size());
    }

    private int getLoadMoreViewCount() {
        return mRequestLoadMoreListener != null && mLoadMoreEnable && !mData.isEmpty() ? 1 : 0;
    }

    public int expand(int position) {
        IExpandable<T> e = expandable(position);
        if (e == null || e.isExpanded() || e.getSubItems() == null) return 0;
        e.setExpanded(true);
        List<T> sub = e.getSubItems();
        mData.addAll(position + 1, sub);
        notifyItemRangeInserted(position + 1, sub.size());
        return sub.size();
    }

    public int collapse(int position) {
        IExpandable<T> e = expandable(position);
        if (e == null || !e.isExpanded()) return 0;
        e.setExpanded(false);
        int n = e.getSubItems() == null ? 0 : e.getSubItems().size();
        mData.subList(position + 1, position + 1 + n).clear();
        notifyItemRangeRemoved(position + 1, n);
        return n;
    }

    private IExpandable<T> expandable(int position) {
        T item = getItem(position);
        return item instanceof IExpandable ? (IExpandable<T>) item : null;
    }

    /**
     * The library also counts header and footer views here and offsets positions by them. Here
     * there are none, so adapter positions equal mData indices.
     */
    @Override
    public int getItemCount() {
        if (mEmptyLayout != null && mData.isEmpty()) return 1;
        return mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyLayout != null && mData.isEmpty()) return EMPTY_VIEW;
        return position < mData.size() ? getDefItemViewType(position) : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == EMPTY_VIEW) {
            if (mEmptyLayout.getParent() != null) ((ViewGroup) mEmptyLayout.getParent()).removeView(mEmptyLayout);
            return createBaseViewHolder(mEmptyLayout);
        }
        if (viewType == LOADING_VIEW) {
            // The footer is a bare TextView whose text follows the status. The library inflates a
            // LoadMoreView layout with separate loading, fail and end views.
            TextView tv = new TextView(mContext);
            tv.setGravity(Gravity.CENTER);
            tv.setMinHeight((int) (40 * mContext.getResources().getDisplayMetrics().density));
            tv.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            tv.setOnClickListener(v -> {
                if (mLoadMoreStatus == FAIL) setLoadMoreStatus(DEFAULT);
            });
            return createBaseViewHolder(tv);
        }
        K holder = onCreateDefViewHolder(parent, viewType);
        if (mOnItemClickListener != null)
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(this, v, holder.getLayoutPosition()));
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    /**
     * Always builds a plain BaseViewHolder cast to K. The library instead instantiates the
     * adapter's own K subclass by reflection when it can find one.
     */
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == EMPTY_VIEW) return;
        if (type != LOADING_VIEW) {
            convert(holder, getItem(position));
            return;
        }
        if (mLoadMoreStatus == DEFAULT) {
            mLoadMoreStatus = LOADING;
            mRecyclerView.post(mRequestLoadMoreListener::onLoadMoreRequested);
        }
        ((TextView) holder.itemView).setText(mLoadMoreStatus == FAIL ? "加载失败，请点我重试"
                : mLoadMoreStatus == END ? "没有更多数据" : "正在加载...");
    }
}
