/*
 * Tests getLocation with the fine location permission granted or refused. A GPS fix is simulated
 * through the shadow LocationManager, and geocoding goes through ShadowHostGeocoder, which each
 * test feeds through its static known list. The page's callback must carry both the coordinates
 * and the address fields. The tests also check that only the first fix is answered and that the
 * location listener is then removed.
 */
package cn.com.solvovex.pandora.javascript.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import java.util.Locale;

import host.ShadowHostGeocoder;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@Config(shadows = ShadowHostGeocoder.class)
public class LocationControllerTest extends BridgeTest {

    @Test
    public void getLocationGivesThePlaceAndItsAddress() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.0089);
        here.setLongitude(112.1225);
        // The address lies slightly off the fix. The answer takes its coordinates from the fix
        // (112.1225, not 112.1230) and its place names from the address.
        Address address = new Address(Locale.CHINA);
        address.setCountryName("中国");
        address.setAdminArea("湖北省");
        address.setLocality("襄阳市");
        address.setSubLocality("樊城区");
        address.setFeatureName("人民路18号");
        address.setLatitude(32.0101);
        address.setLongitude(112.1230);
        ShadowHostGeocoder.known.add(address);

        call("LocationController", "getLocation", "{}");
        shadowOf(manager).simulateLocation(here);
        idle();
        // street comes from the feature name and district from the sub-locality.
        assertEquals("ok({\"longitude\":\"112.1225\",\"latitude\":\"32.0089\",\"country\":\"中国\",\"province\":\"湖北省\","
                + "\"city\":\"襄阳市\",\"street\":\"人民路18号\",\"district\":\"樊城区\"})", js());
    }

    @Test
    public void getLocationAnswersOnceAndStopsTheUpdates() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Address address = new Address(Locale.CHINA);
        address.setLatitude(32.0420);
        address.setLongitude(112.1440);
        ShadowHostGeocoder.known.add(address);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.0420);
        here.setLongitude(112.1440);

        call("LocationController", "getLocation", "{}");
        shadowOf(manager).simulateLocation(here);
        idle();
        String answer = js();
        // A second, slightly moved fix must not produce another callback.
        here.setLongitude(112.1441);
        shadowOf(manager).simulateLocation(here);
        idle();
        assertEquals(answer, js());
        // No update listener remains once the first answer has been given.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void getLocationRefusedTellsTheUser() {
        call("LocationController", "getLocation", "{}");
        deny();
        // A refusal ends with a toast and no callback.
        assertEquals("请在设置中位置权限", ShadowToast.getTextOfLatestToast());
        assertNull(js());
    }
}
