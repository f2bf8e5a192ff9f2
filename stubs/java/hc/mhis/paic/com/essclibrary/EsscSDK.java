// Stand-in for the e-social-card SDK (hc.mhis.paic.com.essclibrary): keeps the service address
// it is started with; it opens no pages of its own.
package hc.mhis.paic.com.essclibrary;

import android.content.Context;

public class EsscSDK {
    private static EsscSDK instance;
    private Context context;
    private String url;

    public static synchronized EsscSDK getInstance() {
        if (instance == null) instance = new EsscSDK();
        return instance;
    }

    public static void init(Context context, String url) {
        getInstance().context = context.getApplicationContext();
        getInstance().url = url;
    }

    public void closeSDK() {
    }
}
