/*
 * Fills an adapter view with one row per Pilist, showing its label and a time range, and opens
 * BusinessProgressDetailActivity for the tapped row. getView inflates a row or reuses one, caches
 * its child views in a ViewHolder kept as the view tag, and binds the item at that position. It
 * then replaces the row's click listener so the tap carries that item's piid, label and status as
 * extras.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.activity.BusinessProgressDetailActivity;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.models.Pilist;

import java.util.List;

public class BusinessProgressAdapter extends BaseAdapter {
    private Activity context;
    private List<Pilist> list;
    private boolean finished=false;

    public BusinessProgressAdapter(Activity context, List<Pilist> list,boolean finished) {
        this.context = context;

        this.list = list;
        this.finished=finished;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a position.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_business_progress, parent, false);
        }
        // A recycled row already carries its ViewHolder in the tag, so the findViewById lookups
        // run only once per inflated row.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.layout=convertView.findViewById(R.id.layout);
            holder.txt_title = (TextView) convertView.findViewById(R.id.txt_title);
            holder.txt_date =  convertView.findViewById(R.id.txt_date);
            convertView.setTag(holder);
        }
        Pilist bean = list.get(position);
        final String piid = bean.getPiid();
        final String title = bean.getPdlabel();
        String pctime = bean.getPctime();
        String petime = bean.getPetime();
        holder.txt_title.setText(title);
        // pctime goes before the tilde and petime after it. A missing side leaves the tilde open:
        // pctime "A" with an empty petime shows "A~". When both are empty the text is cleared, so
        // a reused row does not keep an old range.
        if(!pctime.isEmpty() && !petime.isEmpty() ){
            holder.txt_date.setText(pctime + "~" + petime);
        }
        else if(!pctime.isEmpty() && petime.isEmpty() ){
            holder.txt_date.setText(pctime + "~");
        } else if(pctime.isEmpty() && !petime.isEmpty() ){
            holder.txt_date.setText("~" + petime);
        } else {
            holder.txt_date.setText("");
        }
        // The listener is set on every bind, replacing the one a recycled row had, so a tap opens
        // the item currently shown.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,BusinessProgressDetailActivity.class);
                intent.putExtra("piid",piid);
                intent.putExtra("title",title);
               // The status is read from bean at tap time, while piid and title were captured as
               // locals during binding.
               intent.putExtra("status",bean.getPistatus());
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    class ViewHolder {
        RelativeLayout layout;
        TextView txt_title;
        TextView txt_date;
    }
}
