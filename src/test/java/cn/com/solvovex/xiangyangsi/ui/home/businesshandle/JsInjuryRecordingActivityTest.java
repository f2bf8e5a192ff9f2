/*
 * Tests the construction-project injury form. The person's projects are fetched through
 * JsInjuryRecordingCall against the test server and passed to the form as a parcelable list. A
 * project is then picked from BulidListActivity and a hospital through
 * InjuryRecordingActivityTest.pickHospital before submitting. A filed injury is saved with the
 * project's number and pdbz 1 and appears in the business list; submitting without a project is
 * refused at once.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.com.solvovex.xiangyangsi.FormTest;
import cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.JsInjuryRecordingCall;
import cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.model.InjuryRecordOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.google.gson.JsonArray;
import com.ice.xyshebaoapp_android.R;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CityServer;

@RunWith(RobolectricTestRunner.class)
public class JsInjuryRecordingActivityTest extends FormTest {

    static final String ID = "420602198503151231";

    /** The person's construction projects as the app's pre-check call brings them (its launcher is absent). */
    static JsInjuryRecordingActivity open() throws Exception {
        logIn(ID);
        // A one-element array lets the anonymous callback hand its result out to the test.
        InjuryRecordOut[] out = new InjuryRecordOut[1];
        // The call completes asynchronously. onError does nothing, so a failed call leaves out[0]
        // null and the wait below never sees a result.
        new JsInjuryRecordingCall().params(new CommonParamsIn(new HashMap<>())).build(new SimpleRequestCallback<InjuryRecordOut>() {
            @Override
            public void onSuccess(InjuryRecordOut o) {
                out[0] = o;
            }

            @Override
            public void onError(String code, String message) {
            }
        }).call();
        waitFor(() -> out[0] != null);
        // getDsjsxm supplies the project list the form offers in its picker.
        Intent intent = new Intent().putExtra("title", "建设项目工伤备案").putParcelableArrayListExtra("list", out[0].getDsjsxm());
        return Robolectric.buildActivity(JsInjuryRecordingActivity.class, intent).setup().get();
    }

    @Test
    public void aConstructionProjectInjuryIsFiledForThePickedProject() throws Exception {
        JsInjuryRecordingActivity form = open();
        form.binding.project.textView.performClick();
        // The project field starts BulidListActivity for a result; building it from that request
        // Intent gives it the form's project list.
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        BulidListActivity projects = Robolectric.buildActivity(BulidListActivity.class, request).setup().get();
        // idle lets the list bind its rows before position 1, project JS2024007 in the server
        // data, is clicked.
        idle();
        projects.binding.rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, shadowOf(projects).getResultIntent());
        assertEquals("JS2024007", form.binding.project.getText());

        date(form.binding.dateItem.textView, 2024, 6, 18);
        choose(form.binding.treatmentType.textView, "门诊");
        choose(form.binding.injuryPart.textView, "头部");
        choose(form.binding.accidentCause.textView, "高处坠落");
        form.binding.sstvHospital.textView.performClick();
        InjuryRecordingActivityTest.pickHospital(form, new HospitalSearchActivity[1]);
        form.binding.setvDesc.textView.setText("脚手架上坠落");
        form.findViewById(R.id.btn_submit).performClick();

        waitFor(form::isFinishing);
        assertEquals("备案信息保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("建设项目工伤备案", lastBusiness(ID));
        JsonArray saved = server.data.getAsJsonArray("saved");
        // gcxmdwsxh carries the picked project's number into the saved record.
        assertEquals("JS2024007", CityServer.str(saved.get(saved.size() - 1).getAsJsonObject(), "gcxmdwsxh"));
        // pdbz is 1 here although the test passed no pdbz extra to the form.
        assertEquals("1", CityServer.str(saved.get(saved.size() - 1).getAsJsonObject(), "pdbz"));
    }

    @Test
    public void noFilingWithoutAProject() throws Exception {
        JsInjuryRecordingActivity form = open();
        // The project check runs before any server call, so the toast is read at once without
        // waiting.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择建设项目", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
