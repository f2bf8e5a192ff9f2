/*
 * Logs in on screen, then logs out from the Me tab. It checks the App's login flag, the name
 * label, the logout broadcast and how the buttons act afterwards. The receiver is registered
 * before the login, so it counts every broadcast of the logout action during the test.
 */
package cn.com.solvovex.xiangyangsi.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.user.AccountScreens;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentLogoutTest extends AccountScreens {

    @Test
    public void logsOutThenTheNameOpensLogin() throws Exception {
        // Filled by the receiver below, which listens only for the logout action on the app's
        // local broadcast manager.
        List<Intent> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("cn.com.solvovex.action.LOGOUT_ACTION"));
        logInOnScreen("420602198503151231");
        MainActivity main = meTab();
        TextView name = main.findViewById(R.id.tv_name);
        assertEquals("张伟民", name.getText().toString());

        tap(main.findViewById(R.id.jbn_btn_logout));
        // The logout asks for confirmation first; the dialog's button is tapped by its text.
        tap(ShadowDialog.getLatestDialog(), "退出");
        assertFalse(App.getInstance().isLoggedIn());
        assertEquals("请登录", name.getText().toString());
        // Exactly one broadcast, so confirming the dialog sends it once and nothing else sends it.
        assertEquals(1, broadcasts.size());

        // Logged out, the logout button only toasts, and tapping the name label now targets
        // `LoginActivity`.
        tap(main.findViewById(R.id.jbn_btn_logout));
        assertEquals("您还没有登录，请先登录", toast());
        tap(name);
        next(main, LoginActivity.class);
    }
}
