/*
 * Answers the host component's calls for a login token, user identity, signing parameters, opening
 * pages and sharing files. It reads the logged-in user from the App singleton or, when
 * H5Navigator.useMockUser is set, from H5Navigator's mock values. Results go back as JSON through
 * the listener passed to each method. Several paths act on whatever activity ActivityStack2
 * reports at call time. Downloaded files are encoded by StorageUtils.encodeFileToBase64 and passed
 * to startShare, which decodes them, writes them under a per-type directory and opens a share
 * chooser. shareFile hands its supplied content to startShare directly.
 */
package cn.com.solvovex.xiangyangsi.network;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import cn.com.solvovex.pandora.component.TokenCompent;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.httpcall.insurance_query.InsuranceQueryCall;
import cn.com.solvovex.xiangyangsi.httpcall.insurance_query.model.InsuranceQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.insurance_query.model.InsuranceUQueryOut;
import cn.com.solvovex.xiangyangsi.ui.MainActivity;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ActivityStack2;
import unnamed.AlertDialogHelper;
import unnamed.ByteArrayDecoder;
import unnamed.BytesDecoder;
import io.reactivex.functions.Consumer;
import unnamed.FileDownloader;
import unnamed.H5Navigator;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import unnamed.PayManager;
import unnamed.StorageUtils;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class MyTokenCompent implements TokenCompent {


    @Override
    public void getAppConfig(final AppConfigListener appConfigListener) {

    }


    /**
     * When logged in, the listener gets a JSON string with errcode "0", an empty errtext and the
     * short token. When not logged in, the main and login screens are started instead and the
     * listener is not called. If building the JSON throws, the listener still gets onSuccess, with
     * errcode "1" and the exception message.
     */
    @Override
    public void getToken(final TokenListener tokenListener) {
        JSONObject returnData = new JSONObject();

        //需要根据自己的需求来获取
        try {
            if (App.getInstance().isLoggedIn()) {
                returnData.put("errcode", "0");
                returnData.put("errtext", "");
                returnData.put("token", App.getInstance().getLoginEntity().getShorttoken());
                tokenListener.onSuccess(returnData.toString());
                returnData.toString();
            } else {
                MainActivity.launch(App.getContext());
                LoginActivity.start(App.getContext());
            }
        } catch (Exception e) {
            try {
                returnData.put("errcode", "1");
                returnData.put("errtext", e.getMessage());
                tokenListener.onSuccess(returnData.toString());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }


    }

    /**
     * The listener is called on every path. With the mock flag it gets the mock id card and name
     * under "sfzhm" and "xm". When logged in it gets AAC002 and AAC003 under the same keys.
     * Otherwise it gets an empty object while the main and login screens open.
     */
    @Override
    public void getUserInfo(UserInfoListener userInfoListener) {
        JSONObject returnData = new JSONObject();


        ActivityStack2.getInstance().getTopActivity();

        try {
            if (H5Navigator.useMockUser) {
                //                获取到了用户集合，新建一个JsonObject
                returnData.put("sfzhm", H5Navigator.mockIdCard);
                returnData.put("xm", H5Navigator.mockName);
            } else {
                if (App.getInstance().isLoggedIn()) {
                    //                获取到了用户集合，新建一个JsonObject
                    returnData.put("sfzhm", App.getInstance().getLoginEntity().getAAC002());
                    returnData.put("xm", App.getInstance().getLoginEntity().getAAC003());
                } else {
                    MainActivity.launch(App.getContext());
                    LoginActivity.start(App.getContext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //                回调
        userInfoListener.onSuccess(returnData);
    }

    /**
     * Queries signing parameters for the current or mock user through InsuranceQueryCall and
     * returns channelno and signno. When nobody is logged in and mocking is off, the login screen
     * opens, the top activity finishes and no request is sent.
     */
    @Override
    public void getParaForView(getParaForViewListener getParaForViewListener) {
        JSONObject returnDataSuccess = new JSONObject();
        //        获取channelno和signno

        JSONObject returnDataFail = new JSONObject();
        final Activity activity = ActivityStack2.getInstance().getTopActivity();
        InsuranceQueryIn queryRequestIn = null;
        if (H5Navigator.useMockUser) {
            queryRequestIn = new InsuranceQueryIn(H5Navigator.mockIdCard, H5Navigator.mockName, "4206");
        } else {
            if (App.getInstance().isLoggedIn()) {
                queryRequestIn = new InsuranceQueryIn(App.getInstance().getLoginEntity().getAAC002(), App.getInstance().getLoginEntity().getAAC003(), "4206");
            } else {
                LoginActivity.start(activity);
                activity.finish();
                return;
            }
        }
        // The query uses a fresh HttpInterfaceForPandora, so it is never cancelled by an earlier
        // getParaForView call.
        HttpInterfaceForPandora.newInstance().newCall(new InsuranceQueryCall(), queryRequestIn, new SimpleRequestCallback<InsuranceUQueryOut>() {
            @Override
            public void onSuccess(InsuranceUQueryOut result) {
                if (result.isSuccess()) {
                    try {
                        // result.getData() must be a JSON object holding both channelno and
                        // signno. getString throws if either is missing, and the exception message
                        // is then shown as a toast instead of calling the listener.
                        JSONObject queryQutJson = new JSONObject(result.getData());

                        returnDataSuccess.put("flag", true);
                        returnDataSuccess.put("channelno", queryQutJson.getString("channelno"));
                        returnDataSuccess.put("signno", queryQutJson.getString("signno"));
                        getParaForViewListener.onSuccess(returnDataSuccess);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(e.getMessage());
                    }
                } else {
                    try {
                        returnDataFail.put("flag", false);
                        returnDataFail.put("msg", result.getErrortext());
                        // A failed result shows the error text in a two-button dialog. The first
                        // button launches PayManager and finishes the activity; the second only
                        // dismisses the dialog.
                        AlertDialogHelper.create(activity, result.getErrortext() + "是否前往签发?",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        PayManager.getInstance().launch(activity);
                                        activity.finish();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String errorCode, final String errorText) {
                try {
                    // Here "flag" is the string "fail", whereas the failed-result branch above
                    // stores the boolean false.
                    returnDataFail.put("flag", "fail");
                    returnDataFail.put("msg", errorText);
                    AlertDialogHelper.create(activity, errorText + "是否前往签发?",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    PayManager.getInstance().launch(activity);
                                    activity.finish();
                                }
                            }, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the same token JSON as getToken but passes it as a JSONObject through a
     * UserInfoListener. It follows the same not-logged-in and exception paths.
     */
    @Override
    public void getUserTokenInfo(UserInfoListener userInfoListener) {
        JSONObject returnData = new JSONObject();

        try {
            if (App.getInstance().isLoggedIn()) {
                returnData.put("errcode", "0");
                returnData.put("errtext", "");
                returnData.put("token", App.getInstance().getLoginEntity().getShorttoken());
                userInfoListener.onSuccess(returnData);
                returnData.toString();
            } else {
                MainActivity.launch(App.getContext());
                LoginActivity.start(App.getContext());
            }
        } catch (Exception e) {
            try {
                returnData.put("errcode", "1");
                returnData.put("errtext", e.getMessage());
                userInfoListener.onSuccess(returnData);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * @param hashMap 打开一个新页面
     */
    @Override
    public void openNewView(HashMap<String, String> hashMap) {
        // The "url" entry is passed to H5Navigator unchanged, including null when the key is
        // absent.
        Activity activity = ActivityStack2.getInstance().getTopActivity();
        String url = hashMap.get("url");
        H5Navigator.getInstance().openUrl(activity, url);
    }


    @Override
    public void shareFileByRequestInterface(HashMap<String, String> hashMap) {
    }

    /**
     * Downloads "url" into the external storage root and shares the result under "title" as the
     * file name and "filetype" as the extension and MIME subtype.
     */
    @Override
    public void shareDownLoadFile(HashMap<String, String> hashMap) {
        final String title = hashMap.get("title");
        String url = hashMap.get("url");
        final String filetype = hashMap.get("filetype");
        ToastUtil.show("下载开始，请稍后");
        FileDownloader.getInstance().download(url, Environment.getExternalStorageDirectory().getAbsolutePath(), new FileDownloader.DownloadListener2() {
            @Override
            public void onDownloadSuccess(File file) {
                // The download listener may fire off the main thread, so the share is moved to the
                // main thread, where the toast and startActivity in startShare run.
                Observable.just(file)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<File>) (downloaded) -> {
                            ToastUtil.show("下载完成!");

                            Activity activity = ActivityStack2.getInstance().getTopActivity();

                            String content = StorageUtils.encodeFileToBase64(downloaded);
                            startShare(activity, content, title, filetype);
                        });
            }

            @Override
            public void onDownloading(int progress) {
                Observable.just(progress)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<Integer>) (integer) -> {
                            final String progress1 = "当前下载进度" + progress;
                        });
            }

            @Override
            public void onDownloadFailed() {
                // This callback runs on a thread without a Looper, so the toast is shown on the
                // main thread.
                Observable.just("下载失败")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<String>) (msg) -> ToastUtil.show(msg));
            }
        });
    }

    @Override
    public void shareFile(HashMap<String, String> hashMap) {
        String filecontent = hashMap.get("content");
        String filename = hashMap.get("filename");
        String filetype = hashMap.get("filetype");
        Activity activity = ActivityStack2.getInstance().getTopActivity();
        startShare(activity, filecontent, filename, filetype);
    }

    /**
     * filecontent must decode through ByteArrayDecoder. The name becomes filename plus the current
     * millis plus "." and the type. For example, filename "report", type "pdf" and millis 123 give
     * "<dir>/report123.pdf", shared as "application/pdf".
     */
    public void startShare(Context context, final String filecontent, String filename, String filetype) {
        byte[] bytes = new byte[0];
        final BytesDecoder decoder = new ByteArrayDecoder();
        // If decoding fails, nothing is written or shared.
        try {
            bytes = decoder.decode(filecontent);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (filecontent != null) {
            // The directory comes from the file type, so each type writes into its own folder.
            String directoryPath = StorageUtils.getOrCreateDir(filetype);
            String filePath = directoryPath + "/" + filename + System.currentTimeMillis() + "." + filetype;
            // The path is built from caller-supplied name and type, so it is checked to still
            // resolve inside the chosen directory before anything is written.
            if (!isFileInDirectory(directoryPath, filePath, filetype)) {
                return;
            }
            StorageUtils.writeBytesToFile(bytes, filePath);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("application/" + filetype);
            Uri uriData;
            // From API 24 a content Uri from FileProvider is used, with authority package name
            // plus ".fileprovider". Older versions use a plain file Uri.
            if (Build.VERSION.SDK_INT >= 24) {
                uriData = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filePath));
            } else {
                uriData = Uri.fromFile(new File(filePath));
            }
            // setDataAndType replaces the type set above with the same file type.
            shareIntent.setDataAndType(uriData, "application/" + filetype);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uriData);
            context.startActivity(Intent.createChooser(shareIntent, "文件分享"));

        }
    }

    /**
     * Returns false if the type holds a path separator, or if the file's canonical parent differs
     * from the canonical directory. For example, name "../a" with dir "/d/pdf" gives
     * "/d/pdf/../a123.pdf", whose parent is "/d", so the check fails. A null type passes the first
     * test, and any IOException gives false.
     */
    private static boolean isFileInDirectory(String directoryPath, String filePath, String filetype) {
        if (filetype != null && (filetype.indexOf('/') >= 0 || filetype.indexOf('\\') >= 0)) {
            return false;
        }
        try {
            File directory = new File(directoryPath).getCanonicalFile();
            File parent = new File(filePath).getCanonicalFile().getParentFile();
            return directory.equals(parent);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
