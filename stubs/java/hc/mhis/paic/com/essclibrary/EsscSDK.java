// Stand-in for the e-social-card SDK (hc.mhis.paic.com.essclibrary), a sign-in service: keeps the
// service address it is started with and opens no pages of its own. startSdk signs the card the
// page parameters name (the busiSeq and signNo the city server issued) and reports it as the
// SDK's page would.
package hc.mhis.paic.com.essclibrary;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class EsscSDK {
    private static EsscSDK instance;
    private Context context;
    private String url;

    public interface EsscCallBack {
        void onESSCResult(String result);
    }

    public static synchronized EsscSDK getInstance() {
        if (instance == null) instance = new EsscSDK();
        return instance;
    }

    public static void init(Context context, String url) {
        getInstance().context = context.getApplicationContext();
        getInstance().url = url;
    }

    public void startSdk(Activity activity, String params, EsscCallBack callBack) {
        Uri page = Uri.parse(url + "?" + params);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Calendar valid = Calendar.getInstance();
        valid.add(Calendar.YEAR, 10);
        JSONObject result = new JSONObject();
        try {
            result.put("actionType", "001");
            result.put("aac002", page.getQueryParameter("aac002"));
            result.put("aac003", page.getQueryParameter("aac003"));
            result.put("aab301", page.getQueryParameter("aab301"));
            result.put("signNo", page.getQueryParameter("signNo"));
            result.put("signSeq", page.getQueryParameter("busiSeq"));
            result.put("signLevel", "1");
            result.put("signDate", day.format(Calendar.getInstance().getTime()));
            result.put("validDate", day.format(valid.getTime()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callBack.onESSCResult(result.toString()));
    }

    public void closeSDK() {
    }
}
