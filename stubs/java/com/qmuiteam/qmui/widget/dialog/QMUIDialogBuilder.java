// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder: builds a QMUIDialog with a title, content and action buttons.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder> {
    protected Context mContext;
    protected String mTitle;
    protected List<QMUIDialogAction> mActions = new ArrayList<>();

    public QMUIDialogBuilder(Context context) {
        mContext = context;
    }

    public T setTitle(String title) {
        mTitle = title;
        return (T) this;
    }

    public T addAction(CharSequence str, QMUIDialogAction.ActionListener listener) {
        mActions.add(new QMUIDialogAction(str, listener));
        return (T) this;
    }

    /**
     * Icon and prop are ignored here; the library shows the icon and styles the button by prop,
     * such as red text for a negative action.
     */
    public T addAction(int iconResId, CharSequence str, int prop, QMUIDialogAction.ActionListener listener) {
        return addAction(str, listener);
    }

    protected abstract void onCreateContent(QMUIDialog dialog, ViewGroup parent);

    public QMUIDialog create() {
        // Passes style 0, so the platform's default dialog theme applies, where the library's
        // create() uses its own dialog style.
        return create(0);
    }

    public QMUIDialog create(int style) {
        QMUIDialog dialog = new QMUIDialog(mContext, style);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, 0);
        if (mTitle != null) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setTextSize(17);
            root.addView(title);
        }
        onCreateContent(dialog, root);
        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.END);
        for (int i = 0; i < mActions.size(); i++) {
            QMUIDialogAction action = mActions.get(i);
            int index = i;
            Button b = new Button(mContext);
            b.setText(action.mStr);
            b.setBackground(null);
            b.setOnClickListener(v -> {
                if (action.mListener != null) action.mListener.onClick(dialog, index);
            });
            bar.addView(b);
        }
        root.addView(bar);
        dialog.setContentView(root);
        return dialog;
    }
}
