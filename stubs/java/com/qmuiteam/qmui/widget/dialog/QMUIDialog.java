// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.dialog.QMUIDialog and its message and multi-choice builders.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context, int styleRes) {
        super(context, styleRes);
    }

    public static class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {
        private CharSequence mMessage;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, ViewGroup parent) {
            // The message goes into a plain TextView added straight to the parent, without the
            // scroll container and styling that QMUI's builder gives it.
            TextView tv = new TextView(mContext);
            tv.setText(mMessage);
            parent.addView(tv);
        }
    }

    public static class MultiCheckableDialogBuilder extends QMUIDialogBuilder<MultiCheckableDialogBuilder> {
        private final List<CheckBox> mItems = new ArrayList<>();
        private CharSequence[] mTexts = new CharSequence[0];
        private DialogInterface.OnClickListener mListener;

        public MultiCheckableDialogBuilder(Context context) {
            super(context);
        }

        public MultiCheckableDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            mTexts = items;
            mListener = listener;
            return this;
        }

        public int[] getCheckedItemIndexes() {
            int n = 0;
            for (CheckBox c : mItems) if (c.isChecked()) n++;
            int[] out = new int[n];
            n = 0;
            for (int i = 0; i < mItems.size(); i++) if (mItems.get(i).isChecked()) out[n++] = i;
            return out;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, ViewGroup parent) {
            mItems.clear();
            for (int i = 0; i < mTexts.length; i++) {
                int which = i;
                CheckBox c = new CheckBox(mContext);
                c.setText(mTexts[i]);
                c.setOnClickListener(v -> {
                    if (mListener != null) mListener.onClick(dialog, which);
                });
                mItems.add(c);
                parent.addView(c);
            }
        }
    }
}
