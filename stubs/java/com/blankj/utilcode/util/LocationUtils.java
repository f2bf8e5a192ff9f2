// Stand-in for blankj utilcode com.blankj.utilcode.util.LocationUtils (1.x, Context-taking form): location updates
// from the system LocationManager's best provider, and the Geocoder's address for a point.
package com.blankj.utilcode.util;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class LocationUtils {

    private static LocationManager registeredManager;
    private static LocationListener registeredListener;

    public interface OnLocationChangeListener {
        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);
    }

    @SuppressWarnings("MissingPermission")
    public static boolean register(Context context, long minTime, long minDistance, final OnLocationChangeListener listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = manager.getBestProvider(new Criteria(), true);
        if (provider == null) {
            return false;
        }
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
            listener.getLastKnownLocation(last);
        }
        registeredManager = manager;
        registeredListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                listener.onStatusChanged(provider, status, extras);
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        manager.requestLocationUpdates(provider, minTime, minDistance, registeredListener);
        return true;
    }

    public static void unregister() {
        if (registeredManager != null) {
            registeredManager.removeUpdates(registeredListener);
            registeredManager = null;
            registeredListener = null;
        }
    }

    public static Address getAddress(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException e) {
            return null;
        }
    }
}
