/*
 * Tests the medical e-card pay-code screen against the stub server's data. signIn logs in on the
 * login screen and saves a photo onto the stored login. Each test builds MyEcardActivity and waits
 * for its balance and pollTimer, then drives payment queries, dialogs, or the record and card
 * screens. unpaidCode, opened and balance read server.data directly, so tests can check what the
 * screen changed on the server. answer and find walk the latest dialog's views for exact text.
 * settle idles repeatedly for replies that change nothing visible.
 */
package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.adapter.PayRecordAdapter;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.ui.user.AccountScreens;

import com.google.gson.JsonObject;
import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.PayEndpoints;
import unnamed.FunctionRouter;
import unnamed.PrefKeys;
import unnamed.SessionManager;
import unnamed.StorageHelper;

@RunWith(RobolectricTestRunner.class)
public class MyEcardActivityTest extends ServerTest {
    /**
     * Three test people, each leading the screen down one branch: pay already opened, signed with
     * pay not yet opened, and with no e-card signed.
     */
    public static final String SIGNED_OPEN = "420602198503151231", SIGNED = "420606195609082045", UNSIGNED = "42062519920721003X";
    /**
     * Put into the login's photo field before the pay screens read it.
     */
    static final String PHOTO = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    /** A login on the login screen (its reply gives the session key the pay screens send), with the photo they read. */
    public static LoginEntity signIn(String aac002) throws InterruptedException {
        SessionManager.getInstance().setState(1);
        AccountScreens.logInOnScreen(aac002);
        LoginEntity e = App.getInstance().getLoginEntity();
        // The photo is set after login and saved back under LOGIN_ENTITY, so screens reading the
        // stored login see it as well as the in-memory one.
        e.setPHOTO(PHOTO);
        StorageHelper.getInstance(RuntimeEnvironment.getApplication()).save(PrefKeys.LOGIN_ENTITY, e);
        return e;
    }

    /**
     * Reads a TextView by id as plain text. The cast fails if the id names another view type.
     */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static TextView find(View v, String text) {
        // Depth-first search for the first TextView whose whole text equals text. A view is
        // checked before its children. The method returns null when nothing matches, including a
        // leaf that is not a TextView.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Waits for the latest dialog to show the message, then presses its button. */
    public static void answer(String message, String button) throws InterruptedException {
        // The latest dialog must be showing and must hold the message, so an older or
        // not-yet-shown dialog is not taken.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message) != null);
        // The button is matched by exact text in the same dialog. If there is no such button, find
        // returns null and the click throws.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button).performClick();
        // Idling lets the click's handler run before the caller checks its effect.
        idle();
    }

    /**
     * Returns the key of the first entry in iteration order whose aaz500 equals card and whose
     * status is unpaid. It returns null when there is no payCodes object or nothing matches.
     */
    static String unpaidCode(String card) {
        JsonObject codes = server.data.getAsJsonObject("icbc").getAsJsonObject("payCodes");
        if (codes == null) return null;
        for (Map.Entry<String, com.google.gson.JsonElement> e : codes.entrySet()) {
            JsonObject pay = e.getValue().getAsJsonObject();
            if (pay.get("aaz500").getAsString().equals(card) && pay.get("status").getAsString().equals("unpaid")) return e.getKey();
        }
        return null;
    }

    /**
     * The balance is returned as the server's string, so tests can compare it exactly or feed it
     * to BigDecimal.
     */
    public static String balance(String aac002) {
        return server.person("aac002", aac002).getAsJsonObject("medical").get("balance").getAsString();
    }

    /** Lets a reply that changes nothing on screen land. */
    static void settle() throws InterruptedException {
        // Fifty rounds of a 10 ms sleep followed by an idle give background replies about 500 ms
        // to arrive and run their main-thread work.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    static boolean opened(String card) {
        // Matches by substring of the payOpened array's JSON text, so any entry containing the
        // card string counts.
        return server.data.getAsJsonObject("icbc").getAsJsonArray("payOpened").toString().contains(card);
    }

    @Test
    public void payCodeShowsCardBalanceAndCodeAndPollingFindsThePaidOrder() throws Exception {
        LoginEntity e = signIn(SIGNED_OPEN);
        // Read before the screen opens, because the payment below lowers it.
        String before = balance(SIGNED_OPEN);
        ActivityController<MyEcardActivity> c = Robolectric.buildActivity(MyEcardActivity.class).setup();
        MyEcardActivity a = c.get();
        // pollTimer being set shows that polling has started. The balance is shown with a 元
        // suffix.
        waitFor(() -> text(a, R.id.tv_money).equals(before + "元") && a.pollTimer != null);
        assertEquals("张伟民", text(a, R.id.tv_name));
        assertEquals("420600D156000001", text(a, R.id.tv_si_card_no));
        assertEquals("6222021705001234567", text(a, R.id.tv_bank_no));
        assertTrue(((ImageView) a.findViewById(R.id.iv_code)).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_refresh).getVisibility());
        // The card's unpaid pay code on the server is the one queried below.
        String code = unpaidCode(e.getAAZ500());

        // Querying before any payment must leave the screen as it was: no activity started and not
        // finishing.
        a.queryPayResult(code);
        settle();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        // Pays the code through the stub endpoint; the test expects a null return from it.
        assertNull(PayEndpoints.scan(server, code, "襄阳市中心医院", "36.50"));
        // Once the code is paid, a query starts the result screen, finishes this one and clears
        // pollTimer.
        a.queryPayResult(code);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertTrue(a.isFinishing());
        assertNull(a.pollTimer);
        PayResultActivity r = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        assertEquals("¥ 36.50", text(r, R.id.tv_money));
        // The server balance must drop by exactly the paid amount, using BigDecimal so no rounding
        // creeps in; for example, 100.00 becomes 63.50.
        assertEquals(new java.math.BigDecimal(before).subtract(new java.math.BigDecimal("36.50")).toPlainString(), balance(SIGNED_OPEN));
        // Destroying through the controller runs the rest of the screen's lifecycle.
        c.destroy();
    }

    @Test
    public void aCardWithNoBankCardBoundStillShowsNameBalanceAndCode() throws Exception {
        // This person starts without an e-card. The e-card function, run through the router with
        // any activity as host, creates one, and the test waits until the server's ecards hold it.
        signIn("420607195011113018");
        PayResultActivity host = Robolectric.buildActivity(PayResultActivity.class).setup().get();
        FunctionRouter.getInstance(host).handleFunction("4206F04001", "电子社保卡", "0", "");
        waitFor(() -> server.data.getAsJsonObject("ecards").has("420607195011113018"));
        MyEcardActivity a = Robolectric.buildActivity(MyEcardActivity.class).setup().get();
        // Pay has to be confirmed open in the dialog before the balance and code appear, here as
        // 0.00元.
        answer("您尚未开通医保支付,是否开通?", "确定");
        waitFor(() -> text(a, R.id.tv_money).equals("0.00元") && a.pollTimer != null);
        assertEquals("赵德明", text(a, R.id.tv_name));
        // With no bank card bound, the bank number field is empty and the screen still loads.
        assertEquals("", text(a, R.id.tv_bank_no));
        assertTrue(((ImageView) a.findViewById(R.id.iv_code)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aPaidReplyAfterThePaidOneDoesNotCrash() throws Exception {
        LoginEntity e = signIn(SIGNED_OPEN);
        MyEcardActivity a = Robolectric.buildActivity(MyEcardActivity.class).setup().get();
        waitFor(() -> a.pollTimer != null);
        String code = unpaidCode(e.getAAZ500());
        // Paid before any query, so the first query already finds it paid.
        assertNull(PayEndpoints.scan(server, code, "襄阳市中心医院", "8.00"));
        a.queryPayResult(code);
        waitFor(a::isFinishing);
        // A second query after the screen has finished must neither crash nor start another
        // screen, so exactly one started intent is recorded.
        a.queryPayResult(code);
        settle();
        assertNotNull(shadowOf(a).getNextStartedActivity());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aCardListWithNoRowsStillShowsBalanceAndCode() throws Exception {
        LoginEntity e = signIn(SIGNED_OPEN);
        // The card's bank-card entry is replaced by an empty array and put back in finally, so the
        // change does not outlive this test even if an assertion fails.
        JsonObject cards = server.data.getAsJsonObject("icbc").getAsJsonObject("bankCards");
        com.google.gson.JsonElement bound = cards.get(e.getAAZ500());
        cards.add(e.getAAZ500(), new com.google.gson.JsonArray());
        try {
            MyEcardActivity a = Robolectric.buildActivity(MyEcardActivity.class).setup().get();
            waitFor(() -> text(a, R.id.tv_money).endsWith("元") && a.pollTimer != null);
            // Even with an empty card list, the content layout is visible and the name loads.
            assertEquals(View.VISIBLE, a.binding.layoutContent.getVisibility());
            assertEquals("张伟民", text(a, R.id.tv_name));
        } finally {
            cards.add(e.getAAZ500(), bound);
        }
    }

    @Test
    public void payRecordsListTheCardsPaymentsOfTheChosenDays() throws Exception {
        LoginEntity e = signIn(SIGNED_OPEN);
        ActivityController<MyEcardActivity> c = Robolectric.buildActivity(MyEcardActivity.class).setup();
        MyEcardActivity a = c.get();
        waitFor(() -> a.pollTimer != null);
        // A payment made while the screen is open is expected to appear in the records.
        assertNull(PayEndpoints.scan(server, unpaidCode(e.getAAZ500()), "襄阳市第一人民医院", "12.30"));
        a.findViewById(R.id.btn_record).performClick();
        // The record button starts PayRecordActivity, and that intent is reused to build the
        // record screen after this one is destroyed.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PayRecordActivity.class.getName(), next.getComponent().getClassName());
        c.destroy();

        PayRecordActivity r = Robolectric.buildActivity(PayRecordActivity.class, next).setup().get();
        r.findViewById(R.id.iv_search).performClick();
        RecyclerView list = r.findViewById(R.id.rv_list);
        PayRecordAdapter adapter = (PayRecordAdapter) list.getAdapter();
        // The search result arrives from the server, so the test waits for the adapter's first
        // item.
        waitFor(() -> adapter.getItem(0) != null);
        List<String> amounts = new ArrayList<>();
        // getItem returning null marks the end of the list, so this collects every listed amount.
        for (int i = 0; adapter.getItem(i) != null; i++) amounts.add(adapter.getItem(i).getAmount());
        assertTrue(amounts.contains("12.30"));
        // This amount must be absent from this search's results.
        assertFalse(amounts.contains("146.80"));
    }

    @Test
    public void anUnsignedCardEndsAtTheSigningHint() throws Exception {
        signIn(UNSIGNED);
        MyEcardActivity a = Robolectric.buildActivity(MyEcardActivity.class).setup().get();
        // A person without an e-card signed gets a hint dialog, and confirming it finishes the
        // screen.
        answer("您还没有开通电子社保卡,请去首页电子社保卡功能开通", "确定");
        assertTrue(a.isFinishing());
        // No unpaid pay code is created for that person's card.
        assertNull(unpaidCode("420600D156000003"));
    }

    @Test
    public void payNotOpenedIsOpenedOnConfirmAndClosedFromTheTitleBar() throws Exception {
        signIn(SIGNED);

        ActivityController<MyEcardActivity> c = Robolectric.buildActivity(MyEcardActivity.class).setup();
        MyEcardActivity a = c.get();
        answer("您尚未开通医保支付,是否开通?", "确定");
        // Confirming opens pay and loads this person's balance; the server then lists the card in
        // payOpened and holds an unpaid code for it.
        waitFor(() -> text(a, R.id.tv_money).equals("5120.00元") && a.pollTimer != null);
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        assertTrue(opened("420600D156000002"));
        assertNotNull(unpaidCode("420600D156000002"));

        // Closing pay from the title bar asks first. Confirming finishes the screen and removes
        // the card from payOpened.
        a.findViewById(R.id.btn_cancel).performClick();
        answer("确定关闭医保支付?", "确定");
        waitFor(a::isFinishing);
        assertEquals("关闭支付成功", ShadowToast.getTextOfLatestToast());
        assertFalse(opened("420600D156000002"));
        c.destroy();
    }
}
