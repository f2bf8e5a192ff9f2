/*
 * Shows a QMUI multi-check dialog whose rows are the getSelectValue labels of the given items. On
 * confirm it sends the checked items' codes and labels to a SelectResultListener as two
 * comma-joined strings. Row index equals list index, which is how checked rows map back to items.
 */
package cn.com.solvovex.xiangyangsi.utils.picker.multipicker;

import android.content.Context;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectUtil {

    /**
     * Theme passed to create() for every dialog this helper builds; because it is static, all
     * calls share one value.
     */
    private static int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * @param title    标题
     * @param context  上下文
     * @param listener 选择器
     */
    public static void showMultiChoiceDialog(String title, Context context, List<? extends ValueListener> mValuesList, SelectResultListener listener) {
        // A null or empty list shows nothing and never calls the listener.
        if (mValuesList == null || mValuesList.size() == 0) return;
        List<String> mValueStrings = new ArrayList<>();
        for (ValueListener item : mValuesList) {
            mValueStrings.add(item.getSelectValue());
        }
        String[] items = new String[mValueStrings.size()];
        mValueStrings.toArray(items);

        QMUIDialog.MultiCheckableDialogBuilder builder = new QMUIDialog.MultiCheckableDialogBuilder(context)
                .addItems(items, (dialog, which) -> {
                });
        builder.setTitle(title);
        // Cancel dismisses without calling the listener.
        builder.addAction("取消", (dialog, index) -> dialog.dismiss());
        builder.addAction("确定", (dialog, index) -> {
            StringBuilder valueChooses = new StringBuilder();
            StringBuilder codeChooses = new StringBuilder();
            if (builder.getCheckedItemIndexes().length > 0) {
                for (int i = 0; i < builder.getCheckedItemIndexes().length; i++) {
                    // Only the last checked item gets no trailing comma, in the order
                    // getCheckedItemIndexes returns them; e.g. checked rows 0 and 2 of A(1), B(2),
                    // C(3) give codes "1,3" and values "A,C".
                    if (i == builder.getCheckedItemIndexes().length - 1) {
                        valueChooses.append(mValuesList.get(builder.getCheckedItemIndexes()[i]).getSelectValue());
                        codeChooses.append(mValuesList.get(builder.getCheckedItemIndexes()[i]).getSelectCode());
                    } else {
                        valueChooses.append(mValuesList.get(builder.getCheckedItemIndexes()[i]).getSelectValue()).append(",");
                        codeChooses.append(mValuesList.get(builder.getCheckedItemIndexes()[i]).getSelectCode()).append(",");

                    }
                }
            }
            // With nothing checked, both strings are empty but the listener is still called.
            listener.onSelectResult(codeChooses.toString(), valueChooses.toString());
            dialog.dismiss();
        });
        builder.create(mCurrentDialogStyle).show();
    }

    /**
     * 选择器监听器
     */
    public interface SelectResultListener {
        void onSelectResult(String code, String value);
    }


    /**
     * 选项值列表
     */
    public interface ValueListener {
        String getSelectCode();

        String getSelectValue();
    }
}
