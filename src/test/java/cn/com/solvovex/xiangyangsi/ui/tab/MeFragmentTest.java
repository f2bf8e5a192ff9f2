/*
 * Tests the Me tab and the screens it leads to against the test server's data: profile details,
 * card binding, service message settings, the About pages, feedback, the posted payment state and
 * the logged-out behaviour. The field `shown` tracks the activity in front. `me` sets it to
 * `MainActivity`, and `open` moves it to each screen it builds. `menuItem` and the logged-out test
 * read started Intents from it, so a test that returns to an earlier screen sets `shown` by hand
 * first. Server replies arrive asynchronously, so checks on them wait through `waitFor` or `toast`
 * rather than reading once.
 */
package cn.com.solvovex.xiangyangsi.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.ServerTest;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.SplashActivity;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.home.bindcard.BindNoCardActivity;
import cn.com.solvovex.xiangyangsi.ui.me.AboutActivity;
import cn.com.solvovex.xiangyangsi.ui.me.SuggestionActivity;
import cn.com.solvovex.xiangyangsi.ui.me.UserInfoActivity;
import cn.com.solvovex.xiangyangsi.ui.me.commonset.CommonSettingActivity;
import cn.com.solvovex.xiangyangsi.ui.me.commonset.ServiceMessageSubscribeActivity;
import cn.com.solvovex.xiangyangsi.ui.user.AccountScreens;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;
import cn.com.solvovex.xiangyangsi.ui.user.RegisterTipsFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CityServer;
import unnamed.PayStatusEvent;
import unnamed.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends ServerTest {

    /**
     * Two identity numbers in the server data: `ZHANG` has a bound card, while `ZHAO` starts with
     * none and gets one in the binding test.
     */
    static final String ZHANG = "420602198503151231", ZHAO = "420607199811230026";

    /**
     * Replaced by `open` with each screen it builds; `open`, `menuItem` and the logged-out test
     * read started Intents from it.
     */
    Activity shown;

    /** Starts the app (privacy terms agreed earlier) and turns to the Me tab. */
    View me() throws InterruptedException {
        // Both preferences are set before the splash is created, so it goes on to start
        // `MainActivity`; the test waits for that start Intent and builds the main screen from it.
        PreferenceUtils.put("agreePrivacy", true);
        PreferenceUtils.put("yszcversion", "2");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        shown = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ((ViewPager) shown.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Page 2 of the pager is the Me tab; `idle` runs the posted page switch and fragment setup
        // so the view exists before it is looked up.
        idle();
        // The fragment is picked by type, not position; `get()` throws if no `MeFragment` is
        // attached.
        return ((MainActivity) shown).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).findFirst().get().getView();
    }

    /** Taps the view and opens the screen the tap started, which must be of the class given. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T open(View view, Class<T> screen) {
        // The old screen is kept because `shown` is replaced below, and the started Intent has to
        // be read from the screen that was tapped.
        Activity from = shown;
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // If the tap started nothing, the Intent is null and this line throws, which also fails
        // the test.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The new screen is built from the very Intent started, so its extras reach it as they
        // would in the app.
        shown = Robolectric.buildActivity(screen, next).setup().get();
        return (T) shown;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void toast(String text) throws InterruptedException {
        // These toasts follow a server reply, so it keeps polling while the latest toast has other
        // text.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theProfileShowsTheBoundCardsDetailsFromTheServer() throws Exception {
        logIn(ZHANG);
        View me = me();
        assertEquals("张伟民", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        // The card number is shown masked, with only its first and last characters kept.
        assertEquals("4**************1", ((TextView) me.findViewById(R.id.tv_card)).getText().toString());

        UserInfoActivity info = open(me.findViewById(R.id.ll_user_info), UserInfoActivity.class);
        // Details load after the screen opens, so the test waits for the bank name before reading
        // the other fields.
        waitFor(() -> text(info, R.id.person_base_bank_name_content).equals("中国工商银行襄阳分行"));
        assertEquals("男", text(info, R.id.person_base_sex_content));
        assertEquals("4****************1", text(info, R.id.person_base_shebao_card_content));
        assertEquals("4**************1", text(info, R.id.person_base_shebao_cardnum_content));
        assertEquals("2018-06-01", text(info, R.id.person_base_bookbuilding_content));
        assertEquals("襄阳市汉江机械有限公司", text(info, R.id.tv_work));
    }

    @Test
    public void aBoundCardShowsInTheProfileAfterLoggingInAgain() throws Exception {
        logIn(ZHAO);
        View me = me();
        // `--` marks a user with no bound card, and opening the profile then only toasts instead
        // of loading details.
        assertEquals("--", ((TextView) me.findViewById(R.id.tv_card)).getText().toString());
        open(me.findViewById(R.id.ll_user_info), UserInfoActivity.class);
        assertEquals("当前您未绑定社保卡，无法查询详细信息！", ShadowToast.getTextOfLatestToast());

        BindNoCardActivity bind = open(me.findViewById(R.id.iv_change), BindNoCardActivity.class);
        // With no card bound, the binding screen shows the register tips fragment and fills in the
        // user's phone.
        assertTrue(bind.getSupportFragmentManager().findFragmentByTag(RegisterTipsFragment.class.getSimpleName()) != null);
        assertEquals("13900000004", text(bind, R.id.regist_phone));
        type(bind, R.id.regist_sbk, "420600D156000004");
        bind.findViewById(R.id.regist_bt_verif).performClick();
        toast("发送成功");
        // The code is the one issued for `ZHAO`'s phone, looked up through the `AccountScreens`
        // helpers.
        type(bind, R.id.regist_verif, AccountScreens.code(AccountScreens.phoneOf(ZHAO)));
        bind.findViewById(R.id.btn_submit).performClick();
        toast("绑定成功，请重新登录");
        // A successful bind finishes the screen and logs the user out, which is why the new card
        // shows only after `logIn` again below.
        assertTrue(bind.isFinishing());
        assertFalse(App.getInstance().isLoggedIn());

        logIn(ZHAO);
        me = me();
        assertEquals("4**************4", ((TextView) me.findViewById(R.id.tv_card)).getText().toString());
        UserInfoActivity info = open(me.findViewById(R.id.ll_user_info), UserInfoActivity.class);
        waitFor(() -> text(info, R.id.person_base_bank_name_content).equals("湖北襄阳农村商业银行"));
        assertEquals("2024-05-20", text(info, R.id.person_base_bookbuilding_content));
    }

    @Test
    public void bindingNeedsACodeTheRightCodeAndACardIssuedToTheUser() throws Exception {
        logIn(ZHAO);
        BindNoCardActivity bind = open(me().findViewById(R.id.iv_change), BindNoCardActivity.class);
        type(bind, R.id.regist_sbk, "420600D156000004");
        type(bind, R.id.regist_verif, "123456");
        bind.findViewById(R.id.btn_submit).performClick();
        // Submitting before any code was requested is refused on the device with a toast, even
        // though a code was typed.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        bind.findViewById(R.id.regist_bt_verif).performClick();
        toast("发送成功");
        // Picks a code sure to differ from the issued one: 000001 if the issued code is 000000,
        // else 000000.
        type(bind, R.id.regist_verif, AccountScreens.code(AccountScreens.phoneOf(ZHAO)).equals("000000") ? "000001" : "000000");
        bind.findViewById(R.id.btn_submit).performClick();
        toast("验证码错误");

        type(bind, R.id.regist_sbk, "420600D156000001");
        type(bind, R.id.regist_verif, AccountScreens.code(AccountScreens.phoneOf(ZHAO)));
        bind.findViewById(R.id.btn_submit).performClick();
        // A card number not issued to this person is refused with the right code too; the screen
        // stays open and the login is kept.
        toast("社保卡号与身份信息不符");
        assertFalse(bind.isFinishing());
        assertTrue(App.getInstance().isLoggedIn());
    }


    @Test
    public void theChosenServiceMessageFrequencyIsKept() throws Exception {
        logIn(ZHANG);
        CommonSettingActivity settings = open(me().findViewById(R.id.itn_setting), CommonSettingActivity.class);
        ServiceMessageSubscribeActivity subscribe = open(settings.findViewById(R.id.service_message_item), ServiceMessageSubscribeActivity.class);
        subscribe.findViewById(R.id.btn_submit).performClick();
        // Submitting with no mode chosen only toasts and stores nothing.
        assertEquals("请选择您需要的服务消息模式", ShadowToast.getTextOfLatestToast());
        subscribe.findViewById(R.id.model2).performClick();
        subscribe.findViewById(R.id.btn_submit).performClick();
        assertEquals("数据提交成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(subscribe.isFinishing());
        // The second option is stored as `week` under `service_message_model`.
        assertEquals("week", PreferenceUtils.getString("service_message_model", ""));

        // `shown` is now the finished subscribe screen, and `open` reads the started Intent from
        // it, so it is pointed back at the settings screen first.
        shown = settings;
        subscribe = open(settings.findViewById(R.id.service_message_item), ServiceMessageSubscribeActivity.class);
        // A reopened screen restores the stored mode to its radio button and announces it in a
        // toast.
        assertTrue(((RadioButton) subscribe.findViewById(R.id.model2)).isChecked());
        assertEquals("当前选择的模式为：每周一次", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreementAndPrivacyPages() throws Exception {
        AboutActivity about = open(me().findViewById(R.id.itn_about), AboutActivity.class);
        // This is the current version that `UpdateManagerTest` sets as the newest release to mean
        // no update.
        assertEquals("3.0.6.3", text(about, R.id.tv_app_version));
        WebviewActivity page = open(about.findViewById(R.id.usertv), WebviewActivity.class);
        // The agreement screen loads its URL into the WebView; the shadow records the last URL
        // loaded.
        assertEquals("https://portal.example/mhscd/user_agreement.html", shadowOf(page.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());
        // Back on About; the privacy Intent is only inspected, not built into a screen, so its
        // title and url extras are checked.
        shown = about;
        about.findViewById(R.id.privacytv).performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals("隐私协议", privacy.getStringExtra("title"));
        assertEquals("https://portal.example/mhscd/yinsi_zhengce.html", privacy.getStringExtra("url"));
    }

    @Test
    public void feedbackIsStoredAndTheServersAnswerShown() throws Exception {
        logIn(ZHANG);
        SuggestionActivity suggestion = open(me().findViewById(R.id.itn_sug), SuggestionActivity.class);
        suggestion.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        type(suggestion, R.id.etSuggetion, "希望增加医保报销进度查询");
        suggestion.findViewById(R.id.btn_submit).performClick();
        toast("提交成功，感谢您的反馈！");
        assertTrue(suggestion.isFinishing());
        // The submitted feedback is the last entry of the server's `feedback` array; the
        // publisher, name and area fields come from the logged-in user, not from the form.
        JsonArray all = server.data.getAsJsonArray("feedback");
        JsonObject stored = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("希望增加医保报销进度查询", CityServer.str(stored, "content"));
        assertEquals("13900000001", CityServer.str(stored, "publisher"));
        assertEquals("张伟民", CityServer.str(stored, "pbName"));
        assertEquals("420600", CityServer.str(stored, "areaNo"));
    }

    /**
     * Filled only while this test object is registered with EventBus.
     */
    final List<Throwable> subscriberFailures = new ArrayList<>();

    @Subscribe
    public void subscriberFailed(SubscriberExceptionEvent failure) {
        subscriberFailures.add(failure.throwable);
    }

    /** The payment state the e-card screen posts once payment is opened; EventBus reports a subscriber that throws. */
    @Test
    public void theMeTabTakesThePostedPaymentState() throws Exception {
        logIn(ZHANG);
        me();
        // Registered only around the one post, so failures from other posts aren't collected; an
        // empty list means the Me tab's handler did not throw.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new PayStatusEvent(true));
        EventBus.getDefault().unregister(this);
        assertEquals(Collections.emptyList(), subscriberFailures);
    }

    @Test
    public void loggedOutTheMeTabSendsToLoginOrSaysSo() throws Exception {
        View me = me();
        // Logged out, the name label reads as a login prompt.
        assertEquals("请登录", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        me.findViewById(R.id.itn_sug).performClick();
        assertEquals("您还没有登录，请先登录", ShadowToast.getTextOfLatestToast());
        // Each of these entries starts `LoginActivity` from the main screen when logged out, while
        // the feedback entry above only toasts.
        for (int id : new int[]{R.id.ll_user_info, R.id.iv_change, R.id.itn_setting}) {
            me.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theMoreMenuOpensSettingsOnceLoggedInAndAbout() throws Exception {
        View more = me().findViewById(R.id.iv_more);
        // Item 0 follows the login state, `LoginActivity` before and `CommonSettingActivity`
        // after; item 1 is About either way.
        assertEquals(LoginActivity.class.getName(), menuItem(more, 0).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), menuItem(more, 1).getComponent().getClassName());
        logIn(ZHANG);
        assertEquals(CommonSettingActivity.class.getName(), menuItem(more, 0).getComponent().getClassName());
    }

    /** Opens the menu, taps its item and tells what that started. */
    Intent menuItem(View more, int item) {
        // The popup must show after the tap and close once an item is tapped; its content is a
        // `LinearLayout` whose children are the items in order.
        more.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((LinearLayout) popup.getContentView()).getChildAt(item).performClick();
        assertFalse(popup.isShowing());
        return shadowOf(shown).getNextStartedActivity();
    }
}
