package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import static cn.com.solvovex.xiangyangsi.Screens.*;
import static cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalQueryTest.query;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.function.GroupType;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMedicalCardActivityTest extends ServerTest {

    @Test
    public void medicalCardShowsTheBoundBankCard() throws Exception {
        logIn("420602198503151231");
        Activity card = openPage(MyMedicalCardActivity.class);
        waitFor(() -> shown(card).contains("6212261807001234567"));
    }
}
