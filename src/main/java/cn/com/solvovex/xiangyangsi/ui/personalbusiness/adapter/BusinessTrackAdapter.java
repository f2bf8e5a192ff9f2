/*
 * RecyclerView adapter that draws business-track entries as a vertical timeline, binding each
 * row's date range, title and details text. The row's top and bottom connector lines are shown or
 * hidden by position. getItemViewType returns 0 only for the first row, and onBindViewHolder uses
 * that to hide the first top line. When the status passed in is "2", the bottom line is also
 * hidden on the last row. Every row inflates the same item_track_line layout through
 * TrackViewHolder.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.ui.personalbusiness.models.TrajectoryDetailCheckOut;

import com.ice.xyshebaoapp_android.R;

import java.util.List;

/**
 * 业务轨迹Adapter
 */
public class BusinessTrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference rather than copied; getItemCount reads its size, so it must be non-null.
     */
    public List<TrajectoryDetailCheckOut.TrackItem> trackList;//轨迹
    /**
     * Compared with "2" on every bind, so it must be non-null.
     */
    public String status;

    /**
     * 构造方法
     *
     * @param status    业务状态
     */
    public BusinessTrackAdapter(Context context, List<TrajectoryDetailCheckOut.TrackItem> trackList, String status) {
        this.trackList = trackList;
        this.status = status;
    }

    @Override
    public int getItemCount() {
        return trackList.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With 3 items, position 0 has type 0 and its top line hidden, while positions 1 and 2
        // show theirs. Both branches set visibility because holders are recycled across positions.
        if (getItemViewType(position) == 0) {
            ((TrackViewHolder) holder).getTopLine().setVisibility(View.INVISIBLE);
        } else {
            ((TrackViewHolder) holder).getTopLine().setVisibility(View.VISIBLE);
        }
        String aps = getItemViewType(position) + "";
        String qpss = trackList.size() + "";

        // For any other status, bottom-line visibility is left as the inflated or previously bound
        // view had it. With status "2" and 3 items, only position 2 hides its bottom line.
        if (status.equals("2")) {
            // the last item has no line below it
            if (position == trackList.size()-1) {
                ((TrackViewHolder) holder).getBottomLine().setVisibility(View.INVISIBLE);
            } else {
                ((TrackViewHolder) holder).getBottomLine().setVisibility(View.VISIBLE);
            }
        }

        String lastTime = trackList.get(position).getStartTime();
        String nextTime = trackList.get(position).getEndTime();
        // Start and end times must be non-null, since isEmpty throws on null. One empty side keeps
        // the tilde, so start "A" with an empty end shows "A~". When both are empty the text is
        // cleared, so a reused holder does not keep its earlier text.
        if (!lastTime.isEmpty() && !nextTime.isEmpty()) {
            ((TrackViewHolder) holder).getDateTag().setText(lastTime + "~" + nextTime);
        }else if (!lastTime.isEmpty() && nextTime.isEmpty()){
            ((TrackViewHolder) holder).getDateTag().setText(lastTime+ "~");
        }else if (lastTime.isEmpty() && !nextTime.isEmpty()){
            ((TrackViewHolder) holder).getDateTag().setText("~"+nextTime) ;
        }else {
            ((TrackViewHolder) holder).getDateTag().setText("");
        }
        // A null title or details skips setText, so the view keeps whatever text it already had.
        if (trackList.get(position).getTitle()!=null) {
            ((TrackViewHolder) holder).getTitle().setText(trackList.get(position).getTitle());
        }
        if (trackList.get(position).getDetails()!=null){
            ((TrackViewHolder) holder).getCaseDetails().setText(trackList.get(position).getDetails());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout is inflated for both view types; the type only drives connector-line
        // visibility.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_line, parent, false);
        return new TrackViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Looks up the row views once per inflation, so binding does not repeat findViewById calls.
     */
    public static class TrackViewHolder extends RecyclerView.ViewHolder {
        public TextView dateTag;
        public TextView title;
        public TextView caseDetails;
        public TextView topLine, bottomLine;

        public TrackViewHolder(View itemView) {
            super(itemView);
            dateTag = itemView.findViewById(R.id.date_tag);
            title = itemView.findViewById(R.id.text_title);
            caseDetails = itemView.findViewById(R.id.case_details);
            topLine = itemView.findViewById(R.id.top_line);
            TextView mCircle = itemView.findViewById(R.id.time_dot);
            bottomLine = itemView.findViewById(R.id.bottom_line);
        }

        TextView getTopLine() {
            return topLine;
        }
        TextView getBottomLine() {
            return bottomLine;
        }
        TextView getDateTag() {
            return dateTag;
        }

        TextView getTitle() {
            return title;
        }

        TextView getCaseDetails() {
            return caseDetails;
        }
    }


}
