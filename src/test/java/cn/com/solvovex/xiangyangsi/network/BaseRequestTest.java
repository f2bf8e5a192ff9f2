/*
 * Exercises HttpInterfaceForPandora against a CityServer started for this class, with
 * BaseRequest.SERVER_PROPERTY aimed at it and put back afterwards. Each test issues a call with a
 * Reply collector, waits on it by draining the main looper, and then checks the decoded body, the
 * error code and text, or the cancellation of a first call when a second call to the same URL
 * follows.
 */
package cn.com.solvovex.xiangyangsi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.com.solvovex.xiangyangsi.httpcall.cardloss.CardStateCall;
import cn.com.solvovex.xiangyangsi.httpcall.cardloss.models.CardStateIn;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.PersonMessageCall;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.PublicMessageCall;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.model.MessageIn;
import cn.com.solvovex.xiangyangsi.httpcall.homemessage.model.MessageOut;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.ResponseBody;
import retrofit2.Response;
import stubs.server.CityServer;

@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {

    private static CityServer server;
    /**
     * The property's value before this class ran, so it can be put back; null means it was unset.
     */
    private static String before;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CityServer.start(0);
        before = System.getProperty(BaseRequest.SERVER_PROPERTY);
        System.setProperty(BaseRequest.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // System.setProperty rejects a null value, hence the two branches.
        if (before != null) System.setProperty(BaseRequest.SERVER_PROPERTY, before);
        else System.clearProperty(BaseRequest.SERVER_PROPERTY);
        server.stop();
    }

    /**
     * Records whichever callback fires; all three set done, so await stops on success, error or
     * cancel alike.
     */
    static class Reply<OUT extends RequestOutBase> implements RequestCallBack<OUT> {
        OUT data;
        String code, text;
        boolean cancelled, done;

        public void onSuccess(OUT data, String json, Response<ResponseBody> response) {
            this.data = data;
            done = true;
        }

        public void onCancel() {
            // A cancel counts as done, so awaiting a cancelled call returns at once with data
            // still null.
            cancelled = done = true;
        }

        public void onError(String code, String text, Throwable e) {
            this.code = code;
            this.text = text;
            done = true;
        }

        Reply<OUT> await() throws InterruptedException {
            // At most 500 rounds of 10 ms, about 5 seconds, each draining the main looper so a
            // callback posted there runs.
            for (int i = 0; i < 500 && !done; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A call that never answered fails here with the message no reply.
            assertTrue("no reply", done);
            return this;
        }
    }

    @Test
    public void mhssCallComesBackDecoded() throws Exception {
        Reply<MessageOut> reply = new Reply<>();
        HttpInterfaceForPandora.newInstance().newCall(new PublicMessageCall(), new MessageIn("420600", "", 1, 3), reply);

        // With these arguments the server's list decodes into a MessageOut holding exactly three
        // entries.
        MessageOut out = reply.await().data;
        assertEquals(3, out.getDs().size());
        assertEquals("2024年度社保缴费基数申报开始", out.getDs().get(0).getTitle());
        assertEquals("TSURL", out.getDs().get(0).getTsxxlb());
        assertEquals("养老待遇资格认证可在手机上办理", out.getDs().get(2).getTitle());
    }

    @Test
    public void pathTemplateCallComesBackDecoded() throws Exception {
        Reply<RequestOutBase> reply = new Reply<>();
        // This call's URL is filled from a path template; success shows as no error text and a
        // message field holding the card state.
        HttpInterfaceForPandora.newInstance().newCall(new CardStateCall(),
                new CardStateIn("420600D156000003", "42062519920721003X", "王建国"), reply);

        // await returns the collector itself, so text is read from the same reply; null text means
        // onError never ran.
        assertNull(reply.await().text);
        assertEquals("挂失", reply.data.getMessage());
    }

    @Test
    public void errorCodeReachesOnErrorWithTheServersText() throws Exception {
        Reply<MessageOut> reply = new Reply<>();
        // The server rejects this request with code 1, and its text reaches onError unchanged.
        HttpInterfaceForPandora.newInstance().newCall(new PersonMessageCall(), new MessageIn("420600", "420602199001011234", 1, 10), reply);

        reply.await();
        // data stays null because onSuccess never ran.
        assertNull(reply.data);
        assertEquals("1", reply.code);
        assertEquals("用户不存在", reply.text);
    }

    @Test
    public void secondCallToTheSameUrlCancelsTheFirst() throws Exception {
        HttpInterfaceForPandora http = HttpInterfaceForPandora.newInstance();
        Reply<MessageOut> first = new Reply<>(), second = new Reply<>();
        http.newCall(new PublicMessageCall(), new MessageIn("420600", "", 1, 10), first);
        // Same call type, so same URL; issuing it again cancels the first call.
        http.newCall(new PublicMessageCall(), new MessageIn("420600", "", 2, 10), second);

        // cancelled is already true before any looper drain, so the cancel happens inside newCall.
        assertTrue(first.cancelled);
        // The second call's page 2 arguments give two entries, which tells its reply apart from
        // the first call's.
        assertEquals(2, second.await().data.getDs().size());
        // Drains once more so a late reply to the first call would have arrived before checking
        // that its data stayed null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(first.data);
        assertFalse(second.cancelled);
    }
}
