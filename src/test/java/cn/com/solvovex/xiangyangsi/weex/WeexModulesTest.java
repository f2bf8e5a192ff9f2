/*
 * Renders WeexActivity pages opened from the function catalogue and calls the app's Weex modules
 * by their registered names, as a page's script would. Each test checks the callbacks a module
 * answers and the screens or dialogs it opens. Callbacks are JSCallback lambdas that collect their
 * answers in lists. The page field holds the most recently rendered activity, and call() always
 * targets it, so a test that goes back to an earlier page must reassign it first. Dialog buttons
 * are found by their text through a depth-first search of the latest dialog's views.
 */
package cn.com.solvovex.xiangyangsi.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.home.GroupFunctionListActivity;
import cn.com.solvovex.xiangyangsi.ui.printhtml.PrintHtmlActivity;
import cn.com.solvovex.xiangyangsi.weex.ui.WeexActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ice.xyshebaoapp_android.R;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActivityStack2;
import unnamed.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class WeexModulesTest extends ServerTest {

    static final String ZHANG = "420602198503151231";
    /**
     * Base of every bundle URL; a catalogue item's page is this plus its relative path.
     */
    static final String UI = "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/";

    /**
     * Set by render() and read by call(), so module calls reach only the latest page unless a test
     * assigns another.
     */
    WeexActivity page;
    /**
     * Every answer given to reply, in arrival order; lastReply() reads the newest one.
     */
    final List<Object> replies = new ArrayList<>();
    final JSCallback reply = replies::add;

    @Before
    public void started() {
        // SessionManager is reached through getInstance(), so its state is set again before each
        // test.
        SessionManager.getInstance().setState(1);
    }

    /** Taps the catalogue group's item and shows the page it opens once the bundle is rendered. */
    WeexActivity open(GroupType group, int item) throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), GroupFunctionListActivity.class).putExtra("groupType", group);
        GroupFunctionListActivity list = Robolectric.buildActivity(GroupFunctionListActivity.class, in).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_funcs);
        // A RecyclerView creates view holders only after it has been measured and laid out.
        // Without this step findViewHolderForAdapterPosition returns null and the click throws. A
        // 4000-pixel height leaves room for every item position the tests use.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(item).itemView.performClick();
        // The tap only records the started intent, so the page is rendered from that intent here.
        return render(shadowOf(list).getNextStartedActivity());
    }

    WeexActivity render(Intent intent) throws Exception {
        WeexActivity a = Robolectric.buildActivity(WeexActivity.class, intent).setup().get();
        ViewGroup box = a.findViewById(R.id.fl_weex_container);
        // Rendering finishes later, so this waits until the Weex root view has been added to the
        // container.
        waitFor(() -> box.getChildCount() > 0);
        return page = a;
    }

    /** Calls the module method by its registered names, as the page's script does. */
    void call(String module, String method, Object... args) throws Exception {
        ((WXSDKInstance) ReflectionHelpers.getField(page, "mWXSDKInstance")).callModuleMethod(module, method, args);
        idle();
    }

    /** Taps the button or item with this text in the dialog on top. */
    static void tap(String text) {
        // Only the dialog on top is searched. If no view has this exact text, find returns null
        // and the click throws a NullPointerException.
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        v.performClick();
        idle();
    }

    /**
     * Depth-first in child order, so the first TextView whose whole text equals the given text
     * wins. Buttons match too, because Button is a TextView.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    @SuppressWarnings("unchecked")
    Map<String, String> lastReply() {
        // Assumes the newest answer is a Map, which holds for the picker callbacks. With no
        // answers yet, get(-1) throws.
        return (Map<String, String>) replies.get(replies.size() - 1);
    }

    @Test
    public void aCatalogueItemRendersItsPageFromTheServer() throws Exception {
        WeexActivity a = open(GroupType.BUSINESS, 0);
        assertEquals(UI + "personalService/PersonalCardFlow.js", a.getIntent().getDataString());
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(R.id.fl_weex_container)).getChildAt(0);
        assertTrue(root.getChildAt(0) instanceof ImageView);
        RecyclerView pictures = (RecyclerView) root.getChildAt(1);
        assertEquals(1, pictures.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.topbar).getVisibility());

        Intent missing = new Intent(a, WeexActivity.class).setData(android.net.Uri.parse(UI + "none/Missing.js"));
        WeexActivity b = Robolectric.buildActivity(WeexActivity.class, missing).setup().get();
        waitFor(() -> find(b.findViewById(R.id.empty), "页面加载失败") != null);
    }

    @Test
    public void postAnswersWithTheServersJsonOrItsError() throws Exception {
        logIn(ZHANG);
        open(GroupType.AGED, 3);
        List<Object> failed = new ArrayList<>();
        // fastjson accepts the unquoted keys and single quotes used in these literals.
        JSONObject para = JSON.parseObject("{url:'common/businessQuery/getPayInfo', params:{sfzhm:'" + ZHANG + "', xzlx:'110'}}");
        call("WXNetWorkModule", "post", para, reply, (JSCallback) failed::add);
        waitFor(() -> !replies.isEmpty());
        JSONObject out = JSON.parseObject((String) replies.get(0));
        assertEquals(3, out.getIntValue("months"));
        assertEquals("1152.00", out.getString("person"));

        // The same para object is sent again with only sfzhm changed.
        para.getJSONObject("params").put("sfzhm", "420600000000000000");
        call("WXNetWorkModule", "post", para, reply, (JSCallback) failed::add);
        waitFor(() -> !failed.isEmpty());
        assertEquals("1", ((Map<?, ?>) failed.get(0)).get("errorcode"));
        assertEquals("未查询到参保信息", ((Map<?, ?>) failed.get(0)).get("errortext"));
        assertEquals(1, replies.size());
    }

    @Test
    public void startPrintPageOpensThePrintScreenWithThePagesRequest() throws Exception {
        open(GroupType.BUSINESS_QUERY, 5);
        call("BusinessPrintModule", "startPrintPage", JSON.parseObject("{title:'个人参保证明', request:{url:'common/businessQuery/printCbzm', params:{sfzhm:'" + ZHANG + "', lx:'pdf'}}}"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PrintHtmlActivity.class.getName(), next.getComponent().getClassName());
        JSONObject para = JSON.parseObject(next.getStringExtra("para"));
        assertEquals("个人参保证明", para.getString("title"));
        assertEquals("pdf", para.getJSONObject("request").getJSONObject("params").getString("lx"));
    }

    @Test
    public void pushOpensThePageAndPopReturnsItsData() throws Exception {
        WeexActivity first = open(GroupType.AGED, 1);
        call("navigator", "push", "{url:'" + UI + "InterruptSummary/emppensioninterruptionsum.js', withResult:true, xzlx:'110'}", reply);
        ShadowActivity.IntentForResult started = shadowOf(first).getNextStartedActivityForResult();
        assertEquals(1008, started.requestCode);
        assertEquals("110", started.intent.getStringExtra("xzlx"));
        WeexActivity second = render(started.intent);
        call("navigator", "pop", "{data:{months:3}}");
        assertTrue(second.isFinishing());
        Intent back = shadowOf(second).getResultIntent();
        // Robolectric does not deliver results between activities, so the second page's result
        // intent is fed to the first by hand.
        shadowOf(first).receiveResult(started.intent, Activity.RESULT_OK, back);
        assertEquals(3, ((JSONObject) replies.get(0)).getIntValue("months"));

        // render() left page pointing at the second page, so calls are aimed back at the first.
        page = first;
        call("navigator", "push", "{url:'portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/InterruptSummary/unempinterruptionsum.js'}", reply);
        Intent plain = shadowOf(first).getNextStartedActivity();
        assertEquals("http", plain.getData().getScheme());
        assertEquals(1, replies.size());
    }

    @Test
    public void popToRootOpensTheTabsAndToFrontClosesThatManyPages() throws Exception {
        WeexActivity first = open(GroupType.AGED, 0);
        call("navigator", "pop", "{options:{toRoot:'true'}}");
        assertFalse(first.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        WeexActivity second = render(new Intent(first, WeexActivity.class).setData(first.getIntent().getData()));
        assertEquals(second, ActivityStack2.getInstance().getTopActivity());
        call("navigator", "pop", "{options:'{\"toFront\":2}'}");
        assertTrue(second.isFinishing());
        assertTrue(first.isFinishing());
    }

    @Test
    public void alertsAnswerThePagesCallbacks() throws Exception {
        WeexActivity a = open(GroupType.AGED, 0);
        call("WXAlertModule", "showTipAlertWithText", "查询完成", reply);
        tap("确定");
        assertEquals(1, replies.size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        List<Object> cancelled = new ArrayList<>();
        call("WXAlertModule", "showTipsWithConfirmAlertWithText", "确认提交？", reply, (JSCallback) cancelled::add);
        tap("取消");
        assertEquals(1, cancelled.size());
        assertEquals(1, replies.size());
        call("WXAlertModule", "showTipsWithConfirmAlertWithText", "确认提交？", reply, (JSCallback) cancelled::add);
        tap("确定");
        assertEquals(2, replies.size());

        call("WXAlertModule", "showTipAndJumpToMain", "办理成功");
        assertNull(shadowOf(a).getNextStartedActivity());
        tap("确定");
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void functionHandlerHidesTheKeyboardAndCallsWithPermission() throws Exception {
        WeexActivity a = open(GroupType.AGED, 0);
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The soft keyboard is shown first, so the hide call below has something to hide.
        imm.showSoftInput(a.findViewById(R.id.fl_weex_container), 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        call("functionHandler", "packUpKeyboard");
        assertFalse(shadowOf(imm).isSoftInputVisible());

        call("functionHandler", "callPhone", "12333");
        // Without CALL_PHONE the call shows a toast and starts nothing. Once the permission is
        // granted, the same call starts ACTION_CALL with a tel: URI.
        assertEquals("请打开电话权限后重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        call("functionHandler", "callPhone", "12333");
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:12333", call.getDataString());
    }

    @Test
    public void datePickersAnswerTheChosenDate() throws Exception {
        open(GroupType.AGED, 0);
        // Confirming without scrolling answers the picker's starting value, which for the "yyyy"
        // format is the current year.
        call("functionHandler", "pickerDateWithFormateString", "yyyy", reply);
        tap("确定");
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), lastReply().get("date"));

        call("functionHandler", "pickerDateWithFormateString", "dd/MM", reply);
        tap("确定");
        // Even for the "dd/MM" format the answer has three dash-separated parts, so the page's
        // format string does not shape the reply.
        assertEquals(3, lastReply().get("date").split("-").length);

        call("functionHandler", "pickerDateWithRange", "20240105", "20240320", reply);
        tap("确定");
        assertEquals("success", lastReply().get("result"));
        // With a range, the starting value is the range's first day, and the answer adds result
        // "success".
        assertEquals("2024-01-05", lastReply().get("date"));
    }

    @Test
    public void dateTimePickerAnswersHourColonMinute() throws Exception {
        open(GroupType.AGED, 0);
        call("functionHandler", "pickerDateWithFormateString", "yyyy-MM-dd HH:mm", reply);
        tap("确定");
        // The date string is passed as the assertion message, so a failure shows the value that
        // did not match.
        assertTrue(lastReply().get("date"), lastReply().get("date").matches("\\d{4}-\\d+-\\d+ \\d+:\\d+"));
    }

    @Test
    public void choicePickersAnswerTheChosenItems() throws Exception {
        open(GroupType.AGED, 0);
        call("functionHandler", "pikerString", JSON.parseObject("{list:[{code:'110',content:'养老'},{code:'210',content:'失业'}]}"), reply);
        tap("确定");
        // A single-choice picker confirmed at once answers the first item's code and content.
        assertEquals("110", lastReply().get("code"));
        assertEquals("养老", lastReply().get("content"));

        call("functionHandler", "showMultiPicker", "险种", JSON.parseObject("{list:[{value:'110',content:'养老'},{value:'210',content:'失业'},{value:'410',content:'工伤'}]}"), reply);
        tap("养老");
        tap("工伤");
        tap("确定");
        // The multi picker's items carry "value", but the answer comes back under "code". Both
        // codes and contents are joined with commas for the two items tapped.
        assertEquals("110,410", lastReply().get("code"));
        assertEquals("养老,工伤", lastReply().get("content"));
    }
}
