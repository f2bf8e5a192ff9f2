/*
 * Shows one row per MessageBean category with an icon, the category name, the latest message and
 * its update time, and reports taps by position. Category "per" gets the personal icon; any other
 * value gets the public icon. The content colour depends on both the category and App's login
 * state. Clicks reach the listener through a position tag on each row's layout.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.MessageBean;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

public class MessageModuleAdapter extends RecyclerView.Adapter<MessageModuleAdapter.ModuleViewHolder> implements View.OnClickListener {

    public ModuleItemClickListener itemClickListener;
    public List<MessageBean> messages = new ArrayList<>();

    public MessageModuleAdapter(List<MessageBean> messageList, Context context) {
        // The Context argument is not stored; the list is held by reference.
        this.messages = messageList;
    }


    @NonNull
    @Override
    public ModuleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_module, null, false);
        return new ModuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModuleViewHolder holder, int i) {
        // Putting the literal first means a null category takes the else branch and shows the
        // public icon.
        if ("per".equals(messages.get(i).getXxlb())) {
            holder.iconView.setImageResource(R.mipmap.icon_person_msg);
        } else {
            holder.iconView.setImageResource(R.mipmap.icon_public_msg);
        }

        holder.titleView.setText(messages.get(i).getXxlbmc());
        holder.contentView.setText(messages.get(i).getZxxx());
        holder.timeView.setText(messages.get(i).getZxxxgxsj());

        // 未登录时个人消息不显示为灰色
        if (!App.getInstance().isLoggedIn() && "per".equals(messages.get(i).getXxlb())) {
            // When the user is logged out and the row is "per", colorPrimary is used; every other
            // case gets Gray. The colour is set on every bind, because recycled holders keep the
            // last row's colour.
            holder.contentView.setTextColor(ContextCompat.getColor(holder.contentView.getContext(), com.icbc.bas.face.R.color.colorPrimary));
        } else {
            holder.contentView.setTextColor(ContextCompat.getColor(holder.contentView.getContext(), cn.com.solvovex.pandora.R.color.Gray));
        }

        // onClick casts this tag back to Integer to recover the position.
        holder.layout.setTag(i);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }


    public class ModuleViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public ImageView iconView;
        public TextView titleView;
        public TextView contentView;
        public TextView timeView;

        public ModuleViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_item);
            iconView = itemView.findViewById(R.id.iv_message);
            titleView = itemView.findViewById(R.id.tv_message_title);
            contentView = itemView.findViewById(R.id.tv_message_content);
            timeView = itemView.findViewById(R.id.tv_message_time);

            // Registers the outer adapter as the single click handler for all rows.
            layout.setOnClickListener(MessageModuleAdapter.this);
        }
    }

    @Override
    public void onClick(View v) {
        // Requires setItemClickListener to have been called before a tap.
        itemClickListener.onItemClick(v, (Integer) v.getTag());
    }

    public void setItemClickListener(ModuleItemClickListener itemOnClickListener) {
        this.itemClickListener = itemOnClickListener;
    }

    public interface ModuleItemClickListener {
        void onItemClick(View view, int pos);
    }
}
