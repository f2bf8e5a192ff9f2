/*
 * Answers a page's location request with coordinates and a reverse-geocoded address. getLocation
 * asks for fine location permission and registers for location updates. It hands the last known
 * location, or else the first live fix, to parseLocation, which geocodes it and calls the handler
 * with the result.
 */
package cn.com.solvovex.pandora.javascript.controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.Toast;

import cn.com.solvovex.pandora.javascript.bridge.ComponentController;
import cn.com.solvovex.pandora.javascript.bridge.ResultHandler;
import com.blankj.utilcode.util.LocationUtils;
import cn.com.solvovex.pandora.utils.UIUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

/**
 * 处理定位功能逻辑
 */
@ComponentController(name = "LocationController")
public class LocationController {

    public String TAG = "LocationController";

    /**
     * Builds the result from the location. Latitude and longitude become strings through
     * concatenation, e.g. 31.23 becomes "31.23". They sit alongside country, province (admin
     * area), city (locality), district (sub-locality) and street (feature name) from the address.
     * When geocoding yields no address, the page is not answered.
     */
    private void parseLocation(Context context, ResultHandler handler, Location location) {
        final JSONObject resultPara = new JSONObject();
        try {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            Address addr = LocationUtils.getAddress(context, latitude, longitude);

            if (addr != null) {
                resultPara.put("longitude", longitude + "");
                resultPara.put("latitude", latitude + "");
                resultPara.put("country", addr.getCountryName());
                resultPara.put("province", addr.getAdminArea());
                resultPara.put("city", addr.getLocality());
                resultPara.put("street", addr.getFeatureName());
                resultPara.put("district", addr.getSubLocality());

                handler.callSuccess(resultPara);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    public void getLocation(JSONObject para, ResultHandler handler, WebView webView) {
        new RxPermissions((FragmentActivity) UIUtils.getActivityFromView(webView))
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {

                            // 调用定位功能
                            final boolean[] delivered = {false};
                            // Zero minimum time and zero minimum distance ask for updates as often
                            // as the provider produces them.
                            LocationUtils.register(webView.getContext(), 0, 0, new LocationUtils.OnLocationChangeListener() {
                                @Override
                                public void getLastKnownLocation(Location location) {
                                    delivered[0] = true;
                                    parseLocation(webView.getContext(), handler, location);
                                }

                                @Override
                                public void onLocationChanged(Location location) {
                                    // Updates stop at the first live fix whether or not that fix
                                    // is delivered, so each request yields at most one live
                                    // update.
                                    LocationUtils.unregister();
                                    if (!delivered[0]) {
                                        delivered[0] = true;
                                        parseLocation(webView.getContext(), handler, location);
                                    }
                                }

                                @Override
                                public void onStatusChanged(String provider, int status, Bundle extras) {
                                }
                            });
                        } else {
                            Toast.makeText(webView.getContext(), "请在设置中位置权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
