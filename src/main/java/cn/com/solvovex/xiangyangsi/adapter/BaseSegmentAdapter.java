/*
 * Shows a list of named segments, each of which expands to a four-column grid of its functions.
 * onBindViewHolder builds a fresh BaseFunctionAdapter for every bind and keeps the expanded state
 * in the nested list's view tag as the string open or close. A tap on the header flips that tag,
 * the grid's visibility and the arrow icon together. Every bind starts collapsed.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.entity.BaseFunction;
import cn.com.solvovex.xiangyangsi.entity.BaseSegment;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

public class BaseSegmentAdapter extends RecyclerView.Adapter<BaseSegmentAdapter.SegmentViewHolder> {

    public Context      context;
    /**
     * The constructor replaces this empty list with the caller's list.
     */
    public List<BaseSegment> segments = new ArrayList<>();
    public BaseSegmentAdapter(Context context, List<BaseSegment> segments) {
        this.context =context;
        this.segments = segments;
    }

    @Override
    public void onBindViewHolder(@NonNull SegmentViewHolder holder, int position) {
        holder.nameView.setText(segments.get(position).getSegname());
        List<BaseFunction> functions = new ArrayList<>();
        // Copies the segment's functions into a new list, so the nested adapter does not hold the
        // segment's own list object.
        functions.addAll(segments.get(position).getSegment());
        BaseFunctionAdapter adapter = new BaseFunctionAdapter(context,functions);
        // Four tiles per row; for example 10 functions fill rows of 4, 4 and 2.
        holder.functionList.setLayoutManager(new GridLayoutManager(context,4));
        // Turning off nested scrolling lets the outer list do all scrolling while the grid just
        // lays out its full height.
        holder.functionList.setNestedScrollingEnabled(false);
        holder.functionList.setAdapter(adapter);
        // Resetting to collapsed on each bind means a recycled or rebound row loses any expansion
        // the user made.
        holder.functionList.setVisibility(View.GONE);
        holder.functionList.setTag("close");

        holder.segmentLayout.setOnClickListener(v -> {
            // Comparing from the literal side treats a missing tag as closed instead of throwing.
            if("open".equals(holder.functionList.getTag())){
                holder.functionList.setVisibility(View.GONE);
                holder.functionList.setTag("close");
                // The right arrow marks a collapsed segment; the down arrow set below marks an
                // expanded one.
                holder.switchIcon.setImageResource(R.mipmap.icon_right_arrows);
            }else{
                holder.functionList.setVisibility(View.VISIBLE);
                holder.functionList.setTag("open");
                holder.switchIcon.setImageResource(R.mipmap.icon_below_arrows);

            }
        });
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    @NonNull
    @Override
    public SegmentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_base_segment, null, false);
        return new SegmentViewHolder(view);
    }

    public class SegmentViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public RecyclerView functionList;
        public RelativeLayout segmentLayout;
        public ImageView switchIcon;
        public SegmentViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_segname);
            functionList = itemView.findViewById(R.id.rv_segname);
            segmentLayout = itemView.findViewById(R.id.layout_segment_name);
            switchIcon = itemView.findViewById(R.id.segment_switch);
        }
    }
}
