/*
 * Shows function tiles, each with an icon loaded by Glide and a name, and sends a tap to
 * FunctionRouter. It keeps the context and the list passed in, so changes the caller makes to that
 * list show up after the adapter is notified. onCreateViewHolder inflates a tile and
 * FunctionViewHolder finds its three views; onBindViewHolder loads the image, sets the name and
 * attaches the click handler.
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
import cn.com.solvovex.xiangyangsi.entity.BaseFunction;

import java.util.ArrayList;
import java.util.List;

import unnamed.FunctionRouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

public class BaseFunctionAdapter extends RecyclerView.Adapter<BaseFunctionAdapter.FunctionViewHolder> {

    public Context      context;
    /**
     * The constructor replaces this empty list with the caller's list, so the default is only seen
     * if that argument is itself empty.
     */
    public List<BaseFunction> functions = new ArrayList<>();
    public BaseFunctionAdapter(Context context, List<BaseFunction> functions) {
        this.context =context;
        this.functions =functions;
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionViewHolder holder, int position) {
        // Glide shows the placeholder while the image loads and the error image if it fails.
        RequestOptions options = new RequestOptions()
                .placeholder(com.ice.xyshebaoapp_android.R.mipmap.img_zw_y)
                .error(R.mipmap.icon_error);
        // The image URL comes from the function entry; Glide ties the request to context's
        // lifecycle.
        RequestBuilder<Drawable> request = Glide.with(context).load(functions.get(position).getImageurl());
        request.apply(options);
        request.into(holder.icon);
        holder.name.setText(functions.get(position).getFnname());
        // The handler captures the bind-time position, so it stays correct only while the list is
        // not changed without a rebind.
        holder.layout.setOnClickListener(v->{
            FunctionRouter routerHandler = FunctionRouter.getInstance(context);
            // Passes the entry's id, name, weex flag and weex URL; which screen opens is decided
            // by FunctionRouter.
            routerHandler.handleFunction(functions.get(position).getFnid(),functions.get(position).getFnname(),functions.get(position).getIsweex(),functions.get(position).getWeexurl());
        });
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }

    @NonNull
    @Override
    public FunctionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(com.ice.xyshebaoapp_android.R.layout.item_function, null, false);
        return new FunctionViewHolder(view);
    }

    /**
     * Holds the tile's click area, icon and name so bind does not search the view tree each time.
     */
    public class FunctionViewHolder extends RecyclerView.ViewHolder{
        public ImageView icon;
        public TextView name;
        public LinearLayout layout;
        public FunctionViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(com.ice.xyshebaoapp_android.R.id.ll_function);
            icon = itemView.findViewById(com.ice.xyshebaoapp_android.R.id.iv_func_icon);
            name = itemView.findViewById(com.ice.xyshebaoapp_android.R.id.tv_func_name);
        }
    }
}
