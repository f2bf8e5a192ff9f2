/*
 * Feeds a RecyclerView with function entries, each showing an icon and a name, and reports taps
 * through one click listener. Binding stores the item position as a tag on the row's LinearLayout.
 * The adapter itself is registered as that layout's click handler, so onClick reads the tag back
 * and passes the position to the listener given to setItemOnClickListener. Icons are loaded by
 * Glide from a URL when the entry has one; otherwise they come from a local drawable resource id.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.solvovex.pandora.R;
import cn.com.solvovex.xiangyangsi.entity.HomeBaseFunction;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

/**
 * 功能的显示列表适配器
 */
public class HomeEditFunctionAdapter extends RecyclerView.Adapter<HomeEditFunctionAdapter.FunctionViewHolder> implements View.OnClickListener {
    public Context context;
    public List<HomeBaseFunction> functions = new ArrayList<>();
    public OnItemClickListener itemClickListener;


    public HomeEditFunctionAdapter(Context context, List<HomeBaseFunction> functionList) {
        this.context = context;
        // The list is kept by reference, so the adapter shows the caller's list, and any change to
        // that list needs a notify call before it appears on screen.
        this.functions = functionList;
    }

    @NonNull
    @Override
    public FunctionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the layout params on the item XML's root are not resolved against
        // the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.ice.xyshebaoapp_android.R.layout.item_function, null, false);
        FunctionViewHolder viewHolder = new FunctionViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull HomeEditFunctionAdapter.FunctionViewHolder holder, int i) {
        // A null or empty URL skips Glide and uses getResource() as the drawable id instead.
        if (functions.get(i).getImageurl() != null && !functions.get(i).getImageurl().equals("")) {
            RequestOptions options = new RequestOptions()
                    .placeholder(com.ice.xyshebaoapp_android.R.mipmap.img_zw_y)
                    .error(R.mipmap.icon_error);
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(functions.get(i).getImageurl());
            // Options are applied to the builder before into starts the request, so the
            // placeholder shows while loading and icon_error shows if the load fails.
            requestBuilder.apply(options);
            requestBuilder.into(holder.iconView);
        } else {
            holder.iconView.setImageResource(functions.get(i).getResource());
        }
        holder.nameView.setText(functions.get(i).getFnname());

        // The tag is the position at bind time, and onClick casts it back to Integer, so nothing
        // else may set a tag on this view.
        holder.layout.setTag(i);
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }


    public class FunctionViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView nameView;
        public LinearLayout layout;


        public FunctionViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(com.ice.xyshebaoapp_android.R.id.ll_function);
            iconView = itemView.findViewById(com.ice.xyshebaoapp_android.R.id.iv_func_icon);
            nameView = itemView.findViewById(com.ice.xyshebaoapp_android.R.id.tv_func_name);

            // One listener instance serves every row, and only the tag set in onBindViewHolder
            // tells rows apart.
            layout.setOnClickListener(HomeEditFunctionAdapter.this);
        }
    }

    @Override
    public void onClick(View v) {
        // Requires setItemOnClickListener to have been called before any row is tapped.
        itemClickListener.onItemClick(v, (Integer) v.getTag());
    }

    public void setItemOnClickListener(OnItemClickListener itemOnClickListener) {
        this.itemClickListener = itemOnClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
