package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;

import cn.com.solvovex.xiangyangsi.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMedicalCardActivityTest extends ServerTest {

    @Test
    public void medicalCardShowsTheBoundBankCard() throws Exception {
        logIn("420602198503151231");
        Activity card = openPage(MyMedicalCardActivity.class);
        waitFor(() -> shown(card).contains("6212261807001234567"));
    }
}
