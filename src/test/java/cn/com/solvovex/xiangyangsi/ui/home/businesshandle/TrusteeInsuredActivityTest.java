/*
 * Exercises the flexible-employment insurance screens for enrolling, restoring and stopping,
 * against the stub server. check() runs one of the app's pre-check calls directly and waits for
 * its callback. It returns the reply object on success or the error message string on failure. The
 * tests pass those replies into the screens' intents as extras. One test walks the enrolment
 * validation in order, submits, then sees a second enrolment refused. Another checks which type
 * codes the picker starts with. The last restores a stopped person and then stops them again.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.solvovex.xiangyangsi.FormTest;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.TrusteeInsuredCheckCall;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.TrusteeInsuredRestoreInsureCheckCall;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.TrusteeInsuredStopCheckCall;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredCheckOut;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models.TrusteeInsuredRestoreInsureOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;

import com.ice.xyshebaoapp_android.R;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CityServer;

@RunWith(RobolectricTestRunner.class)
public class TrusteeInsuredActivityTest extends FormTest {

    /** A pre-check through the app's call (the screens' launcher is absent): its reply, or its error text. */
    static Object check(BaseRequest<RequestInBase, ? extends RequestOutBase> call) throws Exception {
        // A one-element array lets the anonymous callback hand its result out; it stays null until
        // one of the callbacks runs.
        Object[] out = new Object[1];
        ((BaseRequest<RequestInBase, RequestOutBase>) call).params(new RequestInBase()).build(new SimpleRequestCallback<RequestOutBase>() {
            @Override
            public void onSuccess(RequestOutBase o) {
                // A success stores the reply, so callers cast the result to the call's reply type.
                out[0] = o;
            }

            @Override
            public void onError(String code, String message) {
                // A failure stores the message string, so a caller can compare the result directly
                // with the expected error text.
                out[0] = message;
            }
        }).call();
        // The callback may arrive after call() returns, so the result is polled for.
        waitFor(() -> out[0] != null);
        return out[0];
    }

    @Test
    public void aFlexibleWorkerEnrols() throws Exception {
        String id = "420602198503151231";
        logIn(id);
        // The enrol pre-check succeeds with isFlexible set, while the stop pre-check fails and
        // returns its message.
        assertTrue(((TrusteeInsuredCheckOut) check(new TrusteeInsuredCheckCall())).isFlexible());
        assertEquals("您当前不是灵活就业参保人员，无需停保", check(new TrusteeInsuredStopCheckCall()));
        TrusteeInsuredActivity form = Robolectric.buildActivity(TrusteeInsuredActivity.class).setup().get();
        form.findViewById(R.id.btn_submit).performClick();
        // With nothing filled in, payment level is the first field checked.
        assertEquals("请选择缴费档次", ShadowToast.getTextOfLatestToast());

        choose(form.binding.paymentLevel.textView, "100%档");
        choose(form.binding.handlingOffice.textView, "樊城区社保中心");
        choose(form.binding.ethnicity.textView, "汉族");
        form.findViewById(R.id.btn_submit).performClick();
        // After the three choices, the phone number is the next required field.
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast());
        form.binding.ssetPhone.textView.setText("13900000001");
        form.binding.insuranceType.textView.performClick();
        // Tapping the type field adds the picker fragment; idling runs that transaction so it can
        // be found by tag.
        idle();
        InsuranceSelectFragment types = (InsuranceSelectFragment) form.getSupportFragmentManager().findFragmentByTag("InsuranceSelectFragment");
        types.binding.confirmButton.performClick();
        // Confirming with no option ticked is refused.
        assertEquals("请选择险种", ShadowToast.getTextOfLatestToast());
        types.binding.option10Button.performClick();
        types.binding.option50Button.performClick();
        types.binding.confirmButton.performClick();
        // The ticked options appear in the field's text as their names.
        assertTrue(form.binding.insuranceType.getText().contains("医疗有账户"));
        choose(form.binding.educationLevel.textView, "大学本科");
        choose(form.binding.maritalStatus.textView, "已婚");
        choose(form.binding.registrationType.textView, "城镇户口");
        form.binding.ssetResidence.textView.setText("湖北省襄阳市樊城区");
        form.binding.ssetAddress.textView.setText("襄阳市樊城区人民路18号");
        form.findViewById(R.id.btn_submit).performClick();

        // The acceptance dialog must be confirmed before the screen finishes.
        button(message("灵活就业人员参保登记已受理。\n请于次月15日前足额缴费。"), "确定").performClick();
        assertTrue(form.isFinishing());
        assertEquals("灵活就业人员参保登记", lastBusiness(id));

        // The insuranceType extra of 1 preselects the 养老 type, so the picker is not opened here.
        TrusteeInsuredActivity twice = Robolectric.buildActivity(TrusteeInsuredActivity.class, new Intent().putExtra("insuranceType", 1)).setup().get();
        assertEquals("养老", twice.binding.insuranceType.getText());
        choose(twice.binding.paymentLevel.textView, "60%档");
        choose(twice.binding.handlingOffice.textView, "樊城区社保中心");
        choose(twice.binding.ethnicity.textView, "汉族");
        twice.binding.ssetPhone.textView.setText("13900000001");
        choose(twice.binding.educationLevel.textView, "大学本科");
        choose(twice.binding.maritalStatus.textView, "已婚");
        choose(twice.binding.registrationType.textView, "城镇户口");
        twice.binding.ssetResidence.textView.setText("湖北省襄阳市樊城区");
        twice.binding.ssetAddress.textView.setText("襄阳市樊城区人民路18号");
        twice.findViewById(R.id.btn_submit).performClick();
        // The same person enrolling again is refused with a dialog, and the screen stays open.
        button(message("您已是灵活就业参保人员"), "确定").performClick();
        assertFalse(twice.isFinishing());
    }

    @Test
    public void typesHeldWithoutSeriousIllnessOpenInThePicker() throws Exception {
        logIn("42062519920721003X");
        TrusteeInsuredRestoreInsureOut held = (TrusteeInsuredRestoreInsureOut) check(new TrusteeInsuredRestoreInsureCheckCall());
        // The held codes are replaced so that code 53 is not among them.
        held.setXzlxc("10,51");
        TrusteeInsuredRestoreInsureActivity restore = Robolectric.buildActivity(TrusteeInsuredRestoreInsureActivity.class, new Intent().putExtra("info", held)).setup().get();
        restore.binding.insuranceType.textView.performClick();
        idle();
        InsuranceSelectFragment types = (InsuranceSelectFragment) restore.getSupportFragmentManager().findFragmentByTag("InsuranceSelectFragment");
        // The picker still opens with 53 selected next to the held 10 and 51.
        assertEquals(new HashSet<>(Arrays.asList("10", "51", "53")), types.selectedCodes);
    }

    @Test
    public void aStoppedWorkerRestoresThenStopsAgain() throws Exception {
        String id = "42062519920721003X";
        logIn(id);
        // The restore pre-check reply is passed to the screen as the Serializable "info" extra.
        Intent info = new Intent().putExtra("info", (java.io.Serializable) check(new TrusteeInsuredRestoreInsureCheckCall()));
        TrusteeInsuredRestoreInsureActivity restore = Robolectric.buildActivity(TrusteeInsuredRestoreInsureActivity.class, info).setup().get();
        // Ethnicity and the types text are prefilled from the pre-check reply.
        assertEquals("土家族", restore.binding.ethnicity.getText());
        assertEquals("养老、医疗无账户、大病", restore.binding.insuranceType.getText());
        restore.binding.ssetPhone.textView.setText("13900000003");
        restore.binding.ssetResidence.textView.setText("湖北省恩施州");
        restore.binding.ssetAddress.textView.setText("襄阳市襄州区航空路3号");
        restore.findViewById(R.id.btn_submit).performClick();
        button(message("续保业务办理成功"), "确定").performClick();
        assertTrue(restore.isFinishing());
        assertEquals("灵活就业人员恢复投保", lastBusiness(id));
        // The stored form keeps the restored type codes as one comma-joined string.
        assertEquals("10,51,53", CityServer.str(server.data.getAsJsonObject("forms").getAsJsonObject(id).getAsJsonObject("lhjy"), "xzlxc"));

        // After the restore, the stop pre-check succeeds, and its reply becomes the "personInfo"
        // extra.
        Intent person = new Intent().putExtra("personInfo", (java.io.Serializable) check(new TrusteeInsuredStopCheckCall()));
        TrusteeInsuredStopActivity stop = Robolectric.buildActivity(TrusteeInsuredStopActivity.class, person).setup().get();
        assertEquals("灵活就业人员", stop.binding.sstvPersonType.getText());
        // The stop screen puts the held codes into requestParams under the key of the type field.
        assertEquals("10,51,53", stop.requestParams.get(stop.binding.insuranceType.getKey()));
        stop.findViewById(R.id.btn_submit).performClick();
        // A missing stop reason is reported in a dialog, not a toast, and the screen stays open.
        button(message("请选择停保原因"), "确定").performClick();
        assertFalse(stop.isFinishing());
        choose(stop.binding.stopReason.textView, "已单位就业");
        stop.binding.ssetSalary.textView.setText("已到新单位参保");
        stop.findViewById(R.id.btn_submit).performClick();
        button(message("停保办理成功"), "确定").performClick();
        assertTrue(stop.isFinishing());
        assertEquals("灵活就业人员停保", lastBusiness(id));
    }
}
