/*
 * TextView used as a choosable tag. It carries a string id set by the caller and is padded 16dp by
 * 8dp. Its text is the primary colour while selected and gray otherwise.
 */
package cn.com.solvovex.xiangyangsi.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;

import com.ice.xyshebaoapp_android.R;

/**
 * A choosable tag that carries an id; a selected tag is drawn in the primary colour.
 */
public class SimpleTagView extends AppCompatTextView {

    /**
     * Null until setTagId is called.
     */
    private String tagId;

    public SimpleTagView(Context context) {
        super(context);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(2 * pad, pad, 2 * pad, pad);
        // The first matching state wins: selected gives the primary colour; the empty state set
        // matches everything else and gives gray.
        setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{ContextCompat.getColor(context, R.color.colorPrimary), Color.GRAY}));
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
