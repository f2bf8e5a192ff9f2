/*
 * Detects which of two map apps is installed and hands a destination string to one of them through
 * a deep-link Intent. checkMap probes the package manager for a package name, and mapAppList runs
 * it against both package-name fields and turns each hit into a short code. The open methods build
 * the app-specific URI with the matching get...Uri method and start an activity for it.
 */
package hc.mhis.paic.com.essclibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import android.support.annotation.Keep;

import essclib.pingan.ai.request.biap.net.LogUtils;

import java.util.ArrayList;

@Keep
public class MapUtil {

    @Keep
    public static String GAODE_MAP_APP = "com.autonavi.minimap";
    @Keep
    public static String BAIDU_MAP_APP = "com.baidu.BaiduMap";


    /**
     * Returns true only when the package manager hands back info for the package; any lookup
     * failure, such as a package that is not installed, is caught, logged, and gives false.
     */
    @Keep
    public static boolean checkMap(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            packageInfo = null;
            LogUtils.e("map", "check " + packageName + " error");
        }
        return packageInfo != null;
    }

    @Keep
    public static ArrayList<String> mapAppList(Context context) {
        // Codes are added in a fixed order, "gd" before "bd"; the list is empty when neither
        // package is found.
        ArrayList<String> mapList = new ArrayList<>();
        mapList.clear();

        if (checkMap(context, GAODE_MAP_APP)) {
            LogUtils.e("map", "have gaode");
            mapList.add("gd");
        }
        if (checkMap(context, BAIDU_MAP_APP)) {
            LogUtils.e("map", "have baidu");
            mapList.add("bd");
        }
        return mapList;
    }

    @Keep
    public static void openBaiDuMap(String location, Context mContext) {
        // The location is concatenated into the URI exactly as passed, with no escaping, so the
        // caller must supply it in the form the target app parses.
        String url = getBaiduMapUri(location);
        // Only the data URI is set, so resolution rests on its scheme alone; there is no try here,
        // so a failure to start the activity reaches the caller.
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        mContext.startActivity(intent);
    }

    @Keep
    public static void openGaoDeMap(String location, Context mContext) {
        try {
            String url = getGdMapUri(location);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // Pins the Intent to the same package as GAODE_MAP_APP so only that app can answer;
            // any failure, such as the app being absent, is logged and swallowed.
            intent.setPackage("com.autonavi.minimap");
            intent.setData(Uri.parse(url));
            mContext.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("maperror", e.toString());
        }
    }

    @Keep
    public static String getGdMapUri(String location) {
        return "androidamap://keywordNavi?sourceApplication=softname&keyword=" + location + "&style=2";
    }

    @Keep
    public static String getBaiduMapUri(String location) {
        return "baidumap://map/direction?destination=" + location + "&coord_type=bd09ll&src=andr.example.esscard";
    }

}
