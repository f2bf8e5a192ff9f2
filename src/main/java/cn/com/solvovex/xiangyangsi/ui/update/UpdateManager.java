/*
 * Both entry points set online_version, and the server check also sets updateFlag. checkNeedUpdate
 * then decides from updateFlag alone whether to call UpdateAppUtils(boolean). That method builds
 * the download and dialog settings and passes them, with the cached downloadUrl, to the
 * UpdateAppUtils singleton. The values live in instance fields, so a server check changes what a
 * later silent check on the same instance sees. compareVersion_common is a static helper that
 * orders dotted version strings.
 */
package cn.com.solvovex.xiangyangsi.ui.update;

import android.support.v4.content.ContextCompat;
import android.util.Log;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.appversioninfo.getVersionInfoCall;
import cn.com.solvovex.xiangyangsi.httpcall.appversioninfo.getVersionInfoOut;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

import java.io.File;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import unnamed.PreferenceUtils;

import update.UpdateAppUtils;

/**
 * Decides whether to offer an app update and starts the UpdateAppUtils download dialog. The silent
 * check uses values saved earlier in PreferenceUtils. The manual check overwrites online_version
 * and updateFlag from the server answer.
 */
public class UpdateManager {
    private final static String TAG = "Debug_" + UpdateManager.class.getSimpleName();

    private BaseActivity context;

    public static final String UPDATE_FORCE = "UPDATE_FORCE";    //强制更新
    private static final String UPDATE_COMMON = "UPDATE_COMMON";//普通更新
    private static final String UPDATE_NO = "UPDATE_NO";        //不更新


    private String local_version;//本地版本号
    private String online_version;
    private String downloadUrl;
    /**
     * The constructor overwrites this default with the saved preference, which is null when
     * nothing was saved.
     */
    private String updateFlag = UPDATE_NO;


    public UpdateManager(BaseActivity context) {
        this.context = context;
        // downloadUrl comes only from preferences; neither check refreshes it, so both dialogs
        // download from this cached address.
        downloadUrl = PreferenceUtils.getString("downloadUrl", "");
        local_version = App.getInstance().getPackageInfo2().versionName;
        // With no saved flag this is null, and checkNeedUpdate then throws; the silent check
        // catches and logs that.
        updateFlag = PreferenceUtils.getString("updateFlag", null);
    }

    public void checkUpdateSilently() {
        try {
            // The cached server version, stored under "lastbbh", is used only in the dialog text
            // and as the server version name. It does not decide whether an update is offered.
            online_version = PreferenceUtils.getString("lastbbh", null);
            if (checkNeedUpdate()) {
                UpdateAppUtils(false);
            } else {
                Log.d(TAG, "本地版本：" + local_version + "\n服务器版本:" + online_version + "\n不需要升级");
            }
        } catch (Exception e) {
            Log.e(TAG, "检查更新失败" + e.toString());
        }

    }

    /**
     * thisTimeShow is true for the server-triggered check, which calls setThisTimeShow(true). The
     * silent check passes false and calls setAlwaysShow(false) instead.
     */
    private void UpdateAppUtils(boolean thisTimeShow) {
        UpdateConfig config = new UpdateConfig();

        // getExternalFilesDir returns null when shared storage is unavailable, so the download
        // falls back to internal app storage.
        File baseDir = context.getExternalFilesDir(null);
        if (baseDir == null) {
            baseDir = context.getFilesDir();
        }
        // The trailing slash makes the saved path a directory prefix for the file name.
        String apkSavePath = baseDir.getAbsolutePath() + "/";
        // 检查文件夹是否存在
        File file = new File(apkSavePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        config.setApkSavePath(apkSavePath);//apk保存在手机中的路径
        config.setDownloadBy(257);
        config.setNeedCheckMd5(true);
        config.setAlwaysShowDownLoadDialog(true);
        config.setShowDownloadingToast(true);

        if (thisTimeShow) {
            config.setThisTimeShow(true);
        } else {
            config.setAlwaysShow(false);
        }


        config.setCheckWifi(true);


        /**
         * show notification bar (notice) for downloading apk file
         */
        config.setShowNotification(true);


        /**
         * notification icon
         */
        config.setNotifyImgRes(R.mipmap.ic_launcher);


        config.setServerVersionName(online_version);


        String content = "发现新版本，版本号：v" + online_version + "。";
        // A forced update appends a second sentence. For example, online_version "2.1" gives
        // "发现新版本，版本号：v2.1。请立即更新！", while a common update stops after "v2.1。".
        if (updateFlag.equals(UpdateManager.UPDATE_FORCE)) {
            config.setForce(true);
            content += "请立即更新！";
        } else {
            config.setForce(false);
        }


        //ui config
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("SIMPLE");
        uiConfig.setUpdateLogoImgRes(R.mipmap.icon_update3);

        uiConfig.setCancelBtnBgColor(ContextCompat.getColor(context, R.color.white));
        uiConfig.setUpdateBtnBgColor(ContextCompat.getColor(context, R.color.white));


        //下载地址
        UpdateAppUtils
                .getInstance()
                .apkUrl(downloadUrl)
                .updateTitle("版本更新啦！")
                .updateContent(content)
                .uiConfig(uiConfig)
                .updateConfig(config)
                .setMd5CheckResultListener(new Md5CheckResultListener() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            ToastUtil.show("安装包校验成功！");
                        } else {
                            ToastUtil.show("安装包校验失败！");
                        }

                    }
                })
                .setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onDownload(int progress) {
                    }

                    @Override
                    public void onFinish() {
                        ToastUtil.show("下载成功！");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("下载失败！");
                    }
                })
                .update();
    }


    /**
     * 获取最大可兼容的版本信息
     */
    public void getMaxCompatVerInfo() {
        context.newCall(new getVersionInfoCall(), false, new RequestInBase(), new SimpleRequestCallback<getVersionInfoOut>() {
            @Override
            public void onSuccess(getVersionInfoOut out) {
                // Only the code "0" counts as success. Calling equals on the literal keeps a null
                // errorcode from throwing and routes it to the error toast.
                if ("0".equals(out.getErrorcode())) {
                    // These server values stay in the fields after the dialog, so they replace the
                    // preference values for later calls on this instance.
                    online_version = out.getLastbbh();
                    updateFlag = out.getUpdateflag();
                    if (checkNeedUpdate()) {
                        UpdateAppUtils(true);
                    } else {
                        ToastUtil.show("您的应用已经是最新版本");
                    }
                } else {
                    ToastUtil.show(out.getErrortext());
                }


            }

            @Override
            public void onError(String errorCode, String errorText) {
                ToastUtil.show(errorText);
            }
        });
    }

    //版本号比较

    public static int compareVersion_common(String versionA, String versionB) throws Exception {
        // The result stays 0 if parsing fails, for example on "1.2a". The exception is logged and
        // the method answers "equal" instead of throwing.
        int result = 0;
        try {
            String[] version1Array = versionA.split("\\.");
            String[] version2Array = versionB.split("\\.");
            int[] x = new int[version1Array.length];
            int[] y = new int[version2Array.length];
            for (int i = 0; i < version1Array.length; i++) {
                x[i] = Integer.parseInt(version1Array[i]);
            }
            for (int i = 0; i < version2Array.length; i++) {
                y[i] = Integer.parseInt(version2Array[i]);
            }
            // Parts are compared pairwise up to the shorter length: "1.2.10" against "1.2.9"
            // returns 1 at the third part, because numbers are compared rather than text.
            int arrayLength_min = y.length > x.length ? x.length : y.length;
            for (int j = 0; j < arrayLength_min; j++) {
                if (x[j] < y[j]) {
                    return -1;
                } else if (x[j] > y[j]) {
                    return 1;
                }
            }
            // With an equal common prefix, the version with more parts is greater: "1.2" against
            // "1.2.0" gives a gap of -1, so the result is -1.
            int arrayLength_gap = x.length - y.length;
            if (arrayLength_gap > 0) {
                result = 1;
            } else if (arrayLength_gap < 0) {
                result = -1;
            } else {
                result = 0;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        return result;

    }


    /**
     * Only the two offering flags return true; UPDATE_NO or any other string returns false, and a
     * null flag throws NullPointerException.
     */
    private boolean checkNeedUpdate() {
        return updateFlag.equals(UpdateManager.UPDATE_FORCE) || updateFlag.equals(UpdateManager.UPDATE_COMMON);
    }


}
