/*
 * Recovers the login name: an ID that fails the format check gives a toast and no dialog, while a
 * valid ID opens an alert dialog that shows the ID as the user name.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GetBackLoginNameActivityTest extends AccountScreens {

    @Test
    public void showsTheLoginNameOfAValidId() {
        GetBackLoginNameActivity screen = Robolectric.buildActivity(GetBackLoginNameActivity.class).setup().get();
        type(screen.binding.editName, "李秀兰");
        // This ID differs from the valid one only in its last character, and the local format
        // check refuses it.
        type(screen.binding.etIdCard, "420606195609082046");
        tap(screen.binding.btnSubmit);
        assertEquals("身份证号码格式错误", toast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        type(screen.binding.etIdCard, "420606195609082045");
        tap(screen.binding.btnSubmit);
        TextView content = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_content);
        assertEquals("您的用户名为:420606195609082045", content.getText().toString());
    }
}
