/*
 * Base for tests that talk to a CityServer, one per test class, started with port 0 before the
 * first test and stopped after the last. BaseRequest.SERVER_PROPERTY points the app's requests at
 * it for the whole class. Subclasses use waitFor and idle to let replies reach the main looper,
 * and logIn to store a seed person as the logged-in user.
 */
package cn.com.solvovex.xiangyangsi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CityServer;
import unnamed.PrefKeys;
import unnamed.PreferenceUtils;
import unnamed.StorageHelper;

/** Tests against the server stand-in: one per class, the app's requests pointed at it. */
public abstract class ServerTest {

    /**
     * Static so the class-level hooks and the static helpers share one instance; subclasses read
     * it directly.
     */
    protected static CityServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CityServer.start(0);
        System.setProperty(BaseRequest.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared, not restored to any earlier value.
        System.clearProperty(BaseRequest.SERVER_PROPERTY);
        server.stop();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on its own thread). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 2000 rounds of a 10 ms sleep plus a looper drain, about 20 seconds; the sleep
        // gives the server thread time to answer between drains.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Checked once more so a timeout fails the test here rather than in a later assertion.
        assertTrue(condition.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores the seed person as logged in, the way LoginActivity.saveLoginResult stores a login. */
    public static LoginEntity logIn(String aac002) {
        // Each field is read from the server's person record by its lower-case key.
        JsonObject p = server.person("aac002", aac002);
        LoginEntity entity = new LoginEntity();
        entity.setPRIMARYKEY(CityServer.str(p, "primarykey"));
        entity.setAAC002(aac002);
        entity.setAAC003(CityServer.str(p, "aac003"));
        entity.setAAC004(CityServer.str(p, "aac004"));
        entity.setAAC006(CityServer.str(p, "aac006"));
        entity.setAAE005(CityServer.str(p, "aae005"));
        // MOBILE takes the same aae005 value as AAE005.
        entity.setMOBILE(CityServer.str(p, "aae005"));
        entity.setPHOTO(CityServer.str(p, "photo"));
        entity.setAAZ500(CityServer.str(p, "aaz500"));
        entity.setAAB004(CityServer.str(p, "aab004"));
        entity.setDWMC(CityServer.str(p, "dwmc"));
        // The login is written three ways, as Gson JSON under LoginEntity, as the LOGIN_STATE flag
        // and through StorageHelper, so code reading any of them sees the same user.
        PreferenceUtils.put("LoginEntity", new Gson().toJson(entity));
        PreferenceUtils.put(PrefKeys.LOGIN_STATE, true);
        StorageHelper.getInstance(RuntimeEnvironment.getApplication()).save(PrefKeys.LOGIN_ENTITY, entity);
        return entity;
    }
}
