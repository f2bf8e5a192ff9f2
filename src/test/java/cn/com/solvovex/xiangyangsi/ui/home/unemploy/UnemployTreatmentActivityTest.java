package cn.com.solvovex.xiangyangsi.ui.home.unemploy;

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
public class UnemployTreatmentActivityTest extends ServerTest {

    @Test
    public void unemploymentBenefitsShowTheMonthsPaid() throws Exception {
        logIn("42062519920721003X");
        Activity benefits = openPage(UnemployTreatmentActivity.class);
        waitFor(() -> shown(benefits).contains("2024年02月"));
        String text = shown(benefits);
        assertTrue(text.contains("1800.00") && text.contains("失业保险金") && text.contains("18"));
    }
}
