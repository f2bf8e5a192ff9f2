/*
 * Tests the personal details change form against the test server. open waits for the form's isInit
 * flag, so the server's current details are in its fields. A saved change is read back when the
 * form is opened again. A malformed mobile number brings up a dialog whose confirm button closes
 * the screen without saving.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.solvovex.xiangyangsi.FormTest;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoChangeActivityTest extends FormTest {

    static final String ID = "420602198503151231";

    /**
     * Each call logs in and builds a fresh form, so reopening reads what the server now holds, not
     * state left on an earlier screen.
     */
    static PersonalInfoChangeActivity open() throws Exception {
        logIn(ID);
        PersonalInfoChangeActivity form = Robolectric.buildActivity(PersonalInfoChangeActivity.class,
                new Intent().putExtra("title", "个人基本信息变更")).setup().get();
        waitFor(() -> form.isInit);
        return form;
    }

    @Test
    public void changedDetailsAreSavedAndLoadedNextTime() throws Exception {
        PersonalInfoChangeActivity form = open();
        assertEquals("已婚", form.binding.marriageStatus.getText());
        assertEquals("襄阳市樊城区人民路18号", form.binding.address.getText());
        choose(form.binding.marriageStatus.textView, "离婚");
        choose(form.binding.education.textView, "研究生");
        form.binding.address.textView.setText("襄阳市樊城区长虹路9号");
        form.binding.ssetMobile.textView.setText("13912345678");
        form.findViewById(R.id.btn_submit).performClick();

        waitFor(form::isFinishing);
        assertEquals("个人信息保存成功", ShadowToast.getTextOfLatestToast());
        // The save is also recorded as the latest entry in the person's business list.
        assertEquals("个人基本信息变更", lastBusiness(ID));
        PersonalInfoChangeActivity again = open();
        assertEquals("离婚", again.binding.marriageStatus.getText());
        assertEquals("研究生", again.binding.education.getText());
        assertEquals("襄阳市樊城区长虹路9号", again.binding.address.getText());
        assertEquals("13912345678", again.binding.ssetMobile.getText());
    }

    @Test
    public void aWrongMobileNumberIsRefusedAndTheDialogClosesTheScreen() throws Exception {
        PersonalInfoChangeActivity form = open();
        String before = form.binding.ssetMobile.getText();
        // Seven digits fail the format check; the resulting dialog is found by its message text
        // and confirmed.
        form.binding.ssetMobile.textView.setText("1391234");
        form.findViewById(R.id.btn_submit).performClick();
        button(message("手机号码格式不正确"), "确定").performClick();
        assertTrue(form.isFinishing());
        // Reopening still shows the old number, so the refused change never reached the server.
        assertEquals(before, open().binding.ssetMobile.getText());
    }
}
