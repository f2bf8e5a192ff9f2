/*
 * Lists MessageOutItem entries as a title and an update time, and reports taps by position.
 * Binding tags the title layout with the row position; the adapter is that layout's click handler,
 * and it forwards the tag to the listener given to setItemClickListener.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.httpcall.homemessage.model.MessageOutItem;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表适配器
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageViewHolder> implements View.OnClickListener {

    public MessageItemClickListener itemClickListener;
    public List<MessageOutItem> messages = new ArrayList<>();


    public MessageListAdapter(Context context, List<MessageOutItem> messageList) {
        // The Context argument is not stored; the list is kept by reference, so later changes to
        // it show only after a notify call.
        this.messages = messageList;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the item XML's root layout params are not resolved against the
        // RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_list, null, false);
        return new MessageViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MessageListAdapter.MessageViewHolder holder, int i) {
        // onClick reads this tag as an Integer, so it must be set on every bind, because recycled
        // holders carry a stale position.
        holder.titleLayout.setTag(i);

        holder.timeView.setText(messages.get(i).getUpdatetime());
        holder.titleView.setText(messages.get(i).getTitle());
    }


    @Override
    public int getItemCount() {
        return messages.size();
    }


    public class MessageViewHolder extends RecyclerView.ViewHolder {

        public TextView timeView;
        public RelativeLayout titleLayout;
        public TextView titleView;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_time);
            titleLayout = itemView.findViewById(R.id.title_layout);
            titleView = itemView.findViewById(R.id.tv_title);
            // The outer adapter is the single click handler, so rows are identified only by the
            // tag.
            titleLayout.setOnClickListener(MessageListAdapter.this);

        }
    }

    @Override
    public void onClick(View v) {
        // Requires setItemClickListener to have been called before a tap.
        itemClickListener.onItemClick(v, (Integer) v.getTag());
    }

    public void setItemClickListener(MessageItemClickListener itemOnClickListener) {
        this.itemClickListener = itemOnClickListener;
    }

    public interface MessageItemClickListener {
        void onItemClick(View view, int pos);


    }
}
