/*
 * Tests the work-injury benefit calculator. Its form collects accident date, disability grade,
 * nursing level, wage and hospital stay, plus relatives added through a popup in the death case.
 * Tapping calculate either validates with a toast or starts a result screen. open() waits until
 * the form has loaded its rate. calculate() taps the button, picks the result intent out of what
 * the form started, and builds the result activity from it. Tests check the amounts for a
 * disability and a death case, removing a relative, and the validation order.
 */
package cn.com.solvovex.xiangyangsi.ui.home.harm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import cn.com.solvovex.xiangyangsi.FormTest;

import com.ice.xyshebaoapp_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HarmDycsActivityTest extends FormTest {

    static HarmDycsActivity open() throws Exception {
        HarmDycsActivity form = Robolectric.setupActivity(HarmDycsActivity.class);
        // A positive rate means the server data has arrived; a calculation before that would work
        // with a zero rate.
        waitFor(() -> form.spgzRate > 0);
        return form;
    }

    static HarmDycsResultActivity calculate(HarmDycsActivity form) throws Exception {
        form.binding.btnCalculate.performClick();
        Intent[] result = new Intent[1];
        // The assignment inside the condition keeps the first intent found, so later polls do not
        // drain the queue again.
        waitFor(() -> result[0] != null || (result[0] = started(form)) != null);
        // The result screen is built from the form's own intent, so it receives exactly the values
        // that were calculated.
        return Robolectric.buildActivity(HarmDycsResultActivity.class, result[0]).setup().get();
    }

    /** The result screen the form started, if any (BaseActivity also sends a fresh session to the splash). */
    static Intent started(HarmDycsActivity form) {
        // Each read removes the intent from the shadow's queue, so intents skipped here cannot be
        // found by a later call.
        for (Intent i; (i = shadowOf(form).getNextStartedActivity()) != null; )
            if (i.getComponent().getClassName().equals(HarmDycsResultActivity.class.getName())) return i;
        return null;
    }

    @Test
    public void aDisabilityEstimateFollowsTheWageAndTheWageBases() throws Exception {
        HarmDycsActivity form = open();
        date(form.binding.etSgfssj, 2024, 3, 5);
        choose(form.binding.etSccd, "五级伤残");
        // This grade reveals the labour-contract question, which calculate then requires.
        assertEquals(View.VISIBLE, form.binding.layoutLwht.getVisibility());
        choose(form.binding.etLwht, "是");
        choose(form.binding.etHldj, "生活部分不能自理");
        form.binding.etSzgz.setText("5000");
        choose(form.binding.etSfzy, "是");
        date(form.binding.etZykssj, 2024, 3, 5);
        date(form.binding.etZyjssj, 2024, 3, 14);
        form.binding.etWdjyjtf.setText("120");
        form.binding.etWdjyzsf.setText("300");

        HarmDycsResultActivity result = calculate(form);
        // All expected amounts follow from the entered wage of 5000 and the wage bases the server
        // supplies; changing either moves every figure.
        assertEquals("90000.0元", result.binding.tvScbzj.getText().toString());
        assertEquals("130000.0元", result.binding.tvYlbzj.getText().toString());
        assertEquals("1950.0元", result.binding.tvShhlf.getText().toString());
        assertEquals("300.0元", result.binding.tvHsbzf.getText().toString());
        assertEquals("120.0元", result.binding.tvJtf.getText().toString());
        assertEquals("300.0元", result.binding.tvZsf.getText().toString());
        // With this grade, the sections for the death case and for layoutScjt stay hidden.
        assertEquals(View.GONE, result.binding.layoutScjt.getVisibility());
        assertEquals(View.GONE, result.binding.layoutDeath.getVisibility());
    }

    @Test
    public void aDeathEstimateCountsTheDependants() throws Exception {
        HarmDycsActivity form = open();
        date(form.binding.etSgfssj, 2024, 3, 5);
        choose(form.binding.etSccd, "因工死亡");
        choose(form.binding.etHldj, "不需护理");
        form.binding.etSzgz.setText("2000");
        choose(form.binding.etSfzy, "否");
        addRelative(form, "配偶", "李梅");
        form.binding.imageAdd.performClick();
        // The popup is not in the activity's views; it is reached through the application shadow's
        // latest popup window.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        choose(popup.findViewById(R.id.et_jsgx), "子女");
        ((android.widget.EditText) popup.findViewById(R.id.et_jsxm)).setText("张小明");
        popup.findViewById(R.id.btn_sure).performClick();
        // A relative chosen as 子女 also needs the orphan question answered before it is accepted.
        assertEquals("请选择是否为孤儿", ShadowToast.getTextOfLatestToast());
        choose(popup.findViewById(R.id.et_gr), "是");
        popup.findViewById(R.id.btn_sure).performClick();
        // The spouse and the child are both in the list.
        assertEquals(2, form.qsgxList.size());

        HarmDycsResultActivity result = calculate(form);
        assertEquals("39000.0元", result.binding.tvSzbzj.getText().toString());
        assertEquals("948240.0元", result.binding.tvGwbzj.getText().toString());
        // The wage counts as at least 60% of the average wage (6500): 3900.
        assertEquals("1560.0元", result.binding.tvGyqsfxjPo.getText().toString());
        assertEquals("1560.0元/人", result.binding.tvGyqsfxjZn.getText().toString());
        // The layoutFm section stays hidden for these two dependants.
        assertEquals(View.GONE, result.binding.layoutFm.getVisibility());
    }

    /**
     * Each call opens a new popup, so the latest popup window is the one just opened for this
     * relative.
     */
    static void addRelative(HarmDycsActivity form, String relation, String name) throws Exception {
        form.binding.imageAdd.performClick();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choose(window.getContentView().findViewById(R.id.et_jsgx), relation);
        ((android.widget.EditText) window.getContentView().findViewById(R.id.et_jsxm)).setText(name);
        window.getContentView().findViewById(R.id.btn_sure).performClick();
    }

    @Test
    public void aRelativesImageRemovesThatRelative() throws Exception {
        HarmDycsActivity form = open();
        choose(form.binding.etSccd, "因工死亡");
        addRelative(form, "配偶", "李梅");
        addRelative(form, "配偶", "王芳");
        // Idling lets the RecyclerView lay out both rows; before that, no view holder exists for
        // position 1.
        idle();
        form.binding.listJsgx.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image).performClick();
        // Removing the second row leaves only the first-added relative.
        assertEquals(1, form.qsgxList.size());
        assertEquals("李梅", form.qsgxList.get(0).getXm());
    }

    @Test
    public void theDatesMustBeInOrderAndNotLaterThanToday() throws Exception {
        HarmDycsActivity form = open();
        // Each tap reports only the first failing check, so the steps below fix one field at a
        // time.
        form.binding.btnCalculate.performClick();
        assertEquals("请选择事故发生时间", ShadowToast.getTextOfLatestToast());
        // A far-future date trips the later-than-today check.
        date(form.binding.etSgfssj, 2099, 1, 1);
        form.binding.btnCalculate.performClick();
        assertEquals("事故发生时间晚于当前日期，请重新选择", ShadowToast.getTextOfLatestToast());
        date(form.binding.etSgfssj, 2024, 3, 5);
        choose(form.binding.etSccd, "十级伤残");
        choose(form.binding.etHldj, "不需护理");
        form.binding.btnCalculate.performClick();
        assertEquals("请选择是否解除劳务合同", ShadowToast.getTextOfLatestToast());
        choose(form.binding.etLwht, "否");
        form.binding.etSzgz.setText("4000");
        choose(form.binding.etSfzy, "是");
        date(form.binding.etZykssj, 2024, 3, 1);
        date(form.binding.etZyjssj, 2024, 3, 10);
        form.binding.btnCalculate.performClick();
        // The stay starts before the accident date.
        assertEquals("住院开始时间早于事故发生时间，请重新选择", ShadowToast.getTextOfLatestToast());
        date(form.binding.etZykssj, 2024, 3, 12);
        form.binding.btnCalculate.performClick();
        // The stay now starts after it ends, which is the next check in line.
        assertEquals("住院结束时间早于住院开始时间，请重新选择", ShadowToast.getTextOfLatestToast());
        date(form.binding.etZyjssj, 2024, 3, 20);
        form.binding.etWdjyzsf.setText("500");
        form.binding.btnCalculate.performClick();
        // A lodging cost of 500 is over the 450 cap.
        assertEquals("外地就医住宿费最高不可超过450元", ShadowToast.getTextOfLatestToast());
        // None of these failed taps started a result screen.
        assertNull(started(form));
    }
}
