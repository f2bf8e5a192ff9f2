/*
 * Decides whether the host app is licensed. It reads the vpr_license asset, passes its text to the
 * native decoder and looks for the app's package name in the "value" array of the decoded JSON. A
 * match sets the static flag that VoiceDetectionApi.getInstance reads, so getUserPermission must
 * succeed before the voice API can be obtained. Only a match writes the flag, setting it true; the
 * negative codes leave it as it was.
 */
package com.icbc.voiceai.social.insurance.permission;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 授权类
 */
public class PermissionApi {

    public static PermissionApi mPermissionApi;
    public Context mContext;
    public static boolean mPermissionStatus;

    /**
     * The first call fixes the stored context; later calls return the same object and ignore their
     * argument.
     */
    public static PermissionApi getInstance(Context context){
        context = context.getApplicationContext();
        if(null == mPermissionApi){
            mPermissionApi = new PermissionApi(context);
        }
        return mPermissionApi;
    }

    /**
     *  getPackageName
     * @param context 上下文对象
     * @return 包名
     */
    private String getPackageName(Context context) {
        try {
            // Asks PackageManager for this context's own package; on any failure it logs and
            // returns null, which getUserPermission maps to -1.
            String packageName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).packageName;
            return packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     *  getPermissionStatus
     * @return 返回权限状态
     */
    public static boolean getPermissionStatus(){
        return mPermissionStatus;
    }

    /**
     *  把输入流转换成字符串
     * @param is 传入的InputStream
     * @return 返回字符串
     */
    private String getStringFromInputStream(InputStream is) {

        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();

        String line;
        try {

            br = new BufferedReader(new InputStreamReader(is));
            // Lines are joined without their line breaks, so "a\nb" becomes "ab"; a read error is
            // swallowed and the text read so far is returned.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

        } catch (IOException e) {

        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {

                }
            }
        }

        return sb.toString();

    }

    /**
     * 构造函数
     * @param context 上下文对象
     */
    public PermissionApi(Context context){
        mContext = context.getApplicationContext();
    }

    /**
     * 读取assert文件夹下资源内容, 将白名单读取上来
     * @param context Context
     * @param fileName Asset文件名
     * @return String
     */
    private String readAssertResource(Context context, String fileName) {

        AssetManager assetManager = context.getAssets();

        InputStream inputStream=null;
        // If the asset cannot be opened, this empty default is returned, so getUserPermission ends
        // with -1 or -2 instead of a match.
        String data = "";
        try { inputStream= assetManager.open(fileName);
            data = getStringFromInputStream(inputStream);

        }
        catch(IOException e) {
            e.printStackTrace();
        }
        return data;

    }


    /**
     *
     * @param status 布尔值，代表权限状态
     */
    private void setPermissionStatus(boolean status){
        mPermissionStatus = status;
    }

    /**
     * 获取用户权限情况
     * @return int : 错误码，表征获取结果
     * 0: 成功
     * -1: 获取数据为null
     * -2: 获取数据为空
     * -3: 没有权限
     */
    public int getUserPermission() {

        String srcStr = readAssertResource(mContext, "vpr_license");
        String dstStr = new NativePermission().permissionDecode(srcStr);
        String packageName = getPackageName(mContext);

        // 检查获取数据是否为空
        if (srcStr == null || dstStr == null || packageName == null) {
            return -1;
        }

        // 检查获取数据是否不合法
        if (srcStr.isEmpty() || dstStr.isEmpty() || packageName.isEmpty()) {

            return -2;
        }


        JSONObject jsonObj;

        try {
            // A parse failure or missing "value" key throws, is logged, and falls through to -3.
            // Matching uses exact String.equals; e.g. value ["a.b","c.d"] with package "c.d"
            // matches at i=1 and returns 0.
            jsonObj = new JSONObject(dstStr);
            JSONArray jsonArray = jsonObj.getJSONArray("value");

            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getString(i).equals(packageName)) {
                    setPermissionStatus(true);
                    return 0;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return -3;
    }
}
