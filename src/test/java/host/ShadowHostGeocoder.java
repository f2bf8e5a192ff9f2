/*
 * Shadows Geocoder so that it reports itself as present and answers reverse lookups from the
 * static known list. A known address matches when both its latitude and longitude lie within 0.01
 * degrees of the point, about a kilometre of latitude. Matches come back in list order, up to
 * maxResults. The Resetter clears the list between tests, because the list is static.
 */
package host;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** The device's geocoder, which Robolectric's host lacks: the known addresses within about a kilometre of a point. */
@Implements(Geocoder.class)
public class ShadowHostGeocoder {
    /**
     * Tests add the addresses a lookup should find; the list is shared by every Geocoder instance.
     */
    public static final List<Address> known = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> near = new ArrayList<>();
        for (Address a : known) {
            // Strict inequalities: a difference of exactly 0.01 degrees on either axis is
            // excluded, and a maxResults of 0 returns an empty list.
            if (near.size() < maxResults && Math.abs(a.getLatitude() - latitude) < 0.01 && Math.abs(a.getLongitude() - longitude) < 0.01) near.add(a);
        }
        return near;
    }

    @Resetter
    public static void reset() {
        known.clear();
    }
}
