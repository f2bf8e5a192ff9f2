/*
 * Lists rows with an underlined name and underlined content, each with an image that reports taps
 * to an OnItemClickListener. setListener stores the listener that the image's click handler calls.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.entity.HarmDycsQsgxBean;

import com.ice.xyshebaoapp_android.R;

import java.util.List;

public class HarmDycsJsgxAdapter extends RecyclerView.Adapter<HarmDycsJsgxAdapter.HarmDycsViewHolder> {
    /**
     * The caller's list is kept as is, so changes to it show after the adapter is notified.
     */
    public List<HarmDycsQsgxBean> data;
    public OnItemClickListener listener;
    public HarmDycsJsgxAdapter(List<HarmDycsQsgxBean> data, Context context) {
        this.data = data;
    }
    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    @NonNull
    @Override
    public HarmDycsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_harmdycs_jsgx ,null);
        return new HarmDycsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HarmDycsViewHolder holder, int position) {
        holder.xmView.setText(data.get(position).getXm());
        // setFlags replaces every paint flag with underline only, which clears anti-aliasing; the
        // next line turns it back on.
        holder.xmView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.xmView.getPaint().setAntiAlias(true);
        holder.gxView.setText(data.get(position).getContent());
        holder.gxView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.gxView.getPaint().setAntiAlias(true);
        holder.imageView.setOnClickListener(view -> {
            // listener must be set before any tap, or this throws NullPointerException. It passes
            // the row view and its adapter position.
            listener.onItemClick(holder.itemView, holder.getAdapterPosition());
        });
    }

    public class HarmDycsViewHolder extends RecyclerView.ViewHolder{
        public TextView xmView;
        public TextView gxView;
        public ImageView imageView;
        public HarmDycsViewHolder(@NonNull View itemView) {
            super(itemView);
            xmView = itemView.findViewById(R.id.tv_xm);
            gxView = itemView.findViewById(R.id.tv_gx);
            // The image view's id comes from a different R class than the two text views.
            imageView = itemView.findViewById(com.icbc.bas.face.R.id.image);
        }
    }
    /**
     * Receives the tapped row's view and its adapter position.
     */
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}
