// Stand-in for blankj utilcode 1.x com.blankj.utilcode.util.LocationUtils: updates from the best enabled location provider
// (the last known fix first) and the address of a point through Geocoder.
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class LocationUtils {
    public interface OnLocationChangeListener {
        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);
    }

    @SuppressLint("MissingPermission")
    public static boolean register(Context context, long minTime, long minDistance, OnLocationChangeListener listener) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = lm.getBestProvider(new Criteria(), true);
        if (provider == null) return false;
        Location last = lm.getLastKnownLocation(provider);
        if (last != null) listener.getLastKnownLocation(last);
        lm.requestLocationUpdates(provider, minTime, minDistance, new LocationListener() {
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            public void onStatusChanged(String p, int status, Bundle extras) {
                listener.onStatusChanged(p, status, extras);
            }
        }, Looper.getMainLooper());
        return true;
    }

    public static Address getAddress(Context context, double latitude, double longitude) {
        try {
            List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (list != null && !list.isEmpty()) return list.get(0);
        } catch (IOException ignored) {
        }
        return null;
    }
}
