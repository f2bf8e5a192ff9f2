/*
 * Builds a vertical popup menu in code. Each row is inflated from a layout; tapping it closes the
 * popup and then runs the row's action. Common settings opens only for a logged-in user, otherwise
 * the login screen starts. The about row opens the about screen.
 */
package unnamed;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.me.AboutActivity;
import cn.com.solvovex.xiangyangsi.ui.me.commonset.CommonSettingActivity;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;

import com.ice.xyshebaoapp_android.R;

/**
 * The Me tab's "more" menu: common settings (login first) and about.
 */
public class MoreMenuPopup extends PopupWindow {
    private final BaseActivity activity;

    public MoreMenuPopup(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        addItem(menu, "通用设置", () -> {
            if (App.getInstance().isLoggedIn())
                activity.startActivity(new Intent(activity, CommonSettingActivity.class));
            else LoginActivity.start(activity);
        });
        addItem(menu, activity.getString(R.string.about_us), () -> AboutActivity.start(activity));
        setContentView(menu);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void addItem(LinearLayout menu, String text, Runnable action) {
        // Inflating with menu as the parent but attachToRoot false gives the row layout params
        // suited to menu. The row is attached later by addView.
        TextView item = (TextView) LayoutInflater.from(activity).inflate(R.layout.simple_list_item, menu, false);
        item.setText(text);
        item.setOnClickListener(v -> {
            // The popup is dismissed before the action runs, so it is already gone when the next
            // screen starts.
            dismiss();
            action.run();
        });
        menu.addView(item);
    }

    public void show() {
        // Anchored to the decor view with gravity top|end and offset 0,0, so the menu sits in the
        // window's top end corner whichever view opened it.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.END, 0, 0);
    }
}
