/*
 * Checks that the unemployment-termination screen writes both picked dates as zero-padded
 * yyyy-MM-dd, and that submit only shows a toast. After submit the screen stays open and the
 * person's business list on the stub server keeps its size.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import cn.com.solvovex.xiangyangsi.FormTest;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TerminationUnemploymentActivityTest extends FormTest {

    @Test
    public void theDatesArePickedAndSubmitOnlySaysSo() throws Exception {
        String id = "42062519920721003X";
        logIn(id);
        // Size of the person's business list before submit, compared at the end.
        int before = server.person("aac002", id).getAsJsonArray("business").size();
        TerminationUnemploymentActivity form = Robolectric.buildActivity(TerminationUnemploymentActivity.class,
                new Intent().putExtra("title", "终止失业待遇")).setup().get();
        date(form.binding.sstvDeadlineDate.textView, 2024, 3, 5);
        date(form.binding.sstvEndDate.textView, 2024, 4, 30);
        assertEquals("2024-03-05", form.binding.sstvDeadlineDate.getText());
        assertEquals("2024-04-30", form.binding.sstvEndDate.getText());
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Submit Clicked.", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // An equal size means submit recorded nothing for this person.
        assertEquals(before, server.person("aac002", id).getAsJsonArray("business").size());
    }
}
