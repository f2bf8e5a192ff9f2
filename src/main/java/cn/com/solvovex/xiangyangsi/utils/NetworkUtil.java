/*
 * Reports whether the device has an active network that is connected.
 */
package cn.com.solvovex.xiangyangsi.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.com.solvovex.xiangyangsi.core.App;

public class NetworkUtil {

    public static boolean hasInternet() {
        ConnectivityManager manager = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network info is null when no network is up, so that case returns false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
