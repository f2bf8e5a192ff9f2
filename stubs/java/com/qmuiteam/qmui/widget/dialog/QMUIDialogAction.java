// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.dialog.QMUIDialogAction: a dialog button and its listener.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {
    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    final CharSequence mStr;
    final ActionListener mListener;

    public QMUIDialogAction(CharSequence str, ActionListener listener) {
        mStr = str;
        mListener = listener;
    }
}
