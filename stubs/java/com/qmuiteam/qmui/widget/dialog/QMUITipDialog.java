// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.dialog.QMUITipDialog: a small dialog with a tip text and, for the loading type, a spinner.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class QMUITipDialog extends Dialog {
    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public static final int ICON_TYPE_LOADING = 1;
        private final Context mContext;
        private int mIconType;
        private CharSequence mTipWord;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setIconType(int iconType) {
            mIconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            mTipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(mContext);
            dialog.setCancelable(false);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            int pad = (int) (20 * mContext.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            // Only the loading type gets an icon; the library also draws icons for its success,
            // fail and info types.
            if (mIconType == ICON_TYPE_LOADING) root.addView(new ProgressBar(mContext));
            if (mTipWord != null) {
                TextView tv = new TextView(mContext);
                tv.setText(mTipWord);
                root.addView(tv);
            }
            dialog.setContentView(root);
            return dialog;
        }
    }
}
