/*
 * Returns images to a page as base64 strings, either from a photo just taken or from pictures
 * picked in the album. camera and getImageFromAlbum each request permissions, launch a native
 * activity for a result, and pass what it returns to one of two compressImg overloads. A single
 * location string goes through Luban's asynchronous launch and is answered as {"image": ...}. A
 * list of paths is compressed synchronously on an IO thread and answered with the serialized
 * ImageBean. In both cases the compressed copies are written to the app's cache directory.
 */
package cn.com.solvovex.pandora.javascript.controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.Toast;

import cn.com.solvovex.pandora.entity.ImageBean;
import cn.com.solvovex.pandora.javascript.bridge.ComponentController;
import cn.com.solvovex.pandora.javascript.bridge.ResultHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.StorageUtils;
import cn.com.solvovex.pandora.utils.UIUtils;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultCallback;
import cn.com.solvovex.pandora.utils.activity.proxy.ActivityResultProxy;
import cn.com.solvovex.pandora.view.PictureSelectActivity;
import cn.com.solvovex.pandora.view.TakePhotoActivity;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.blankj.utilcode.util.UriUtils;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 处理拍照功能
 */
@ComponentController(name = "PhotoController")
public class PhotoController {

    public String TAG = "PhotoController";

    /**
     * 对图片进行压缩，并返回结果
     */

    @SuppressLint("CheckResult")
    private void compressImg(Context context, List<String> images, ResultHandler handler) {

        Observable.just(images)
                .subscribeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> data) throws IOException {
                        Luban.Builder builder = Luban.with(context);

                        builder.setTargetDir(context.getCacheDir().getPath()); // 压缩后的文件写入缓存目录
                        // The captured images list is the same one wrapped by just, so it and data
                        // refer to the same paths here.
                        builder.load(images);

                        return builder.get(); // 严格同步
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) {
                        ImageBean imageBean = new ImageBean();
                        List<ImageBean.Image> imageList = new ArrayList<ImageBean.Image>();

                        // An empty result still answers the page, with an empty images list.
                        if (files.size() > 0) {
                            for (File file : files) {
                                imageList.add(new ImageBean.Image(StorageUtils.encodeFileToBase64(file)));
                            }
                        }

                        imageBean.setImages(imageList);
                        try {
                            // Gson serializes the ImageBean, and the string is reparsed into a
                            // JSONObject. The handler therefore receives the bean's fields, with
                            // each image as a base64 string.
                            handler.callSuccess(new JSONObject(new Gson().toJson(imageBean)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // Failures are reported as {"error": message}; callFail runs even if
                        // adding the message fails.
                        JSONObject error = new JSONObject();
                        try {
                            error.put("error", throwable.getMessage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.callFail(error);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void camera(JSONObject para, ResultHandler handler, WebView webView) {

        Activity activity = UIUtils.getActivityFromView(webView);
        // The cast requires the WebView to sit in a FragmentActivity. RxPermissions emits a single
        // combined result, true only when both camera and storage-write are granted.
        new RxPermissions((FragmentActivity) activity)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {

                        if (granted) {
                            // 启动自定义的拍照组件 TakePhotoActivity
                            ActivityResultProxy.create((FragmentActivity) webView.getContext())
                                    .target(TakePhotoActivity.class)
                                    .startForResult(999, new ActivityResultCallback() {
                                        @Override
                                        public void onActivityResult(int requestCode, int resultCode, final Intent data) {

                                            // Only the result code is checked. The "data" extra
                                            // holds the captured image's location as a string, and
                                            // passing a String selects the single-image
                                            // compressImg overload.
                                            if (resultCode == Activity.RESULT_OK) {
                                                // 1. 压缩图片 2. 图片转base64字符 3. 结果返回
                                                String uri = data.getStringExtra("data");

                                                // 压缩图片
                                                compressImg(webView.getContext(), uri, handler);
                                            }
                                        }
                                    });
                        } else {
                            Toast.makeText(webView.getContext(), "请在设置中打开拍照权限和读写权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 处理前端调用发起的图片选择操作 入口
     */
    @SuppressLint("CheckResult")
    public void getImageFromAlbum(final JSONObject para, final ResultHandler handler, final WebView webView) {
        Activity activity = UIUtils.getActivityFromView(webView);
        new RxPermissions((FragmentActivity) activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws JSONException {
                        if (granted) {
                            // optInt returns 0 when "maxcount" is absent or not a number, so the
                            // picker limit becomes 9, while a value of 5 passes through as 5. The
                            // incoming key is lowercase; the extra handed to the picker is
                            // "maxCount".
                            int maxCount = para.optInt("maxcount"); // 为 0 时默认最多 9 张
                            ActivityResultProxy.create((FragmentActivity) webView.getContext()).param("maxCount", maxCount == 0 ? 9 : maxCount).target(PictureSelectActivity.class).startForResult(999, new ActivityResultCallback() {
                                // 返回的是的用户选择的图片uri
                                @Override
                                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                    if (resultCode == Activity.RESULT_OK) {
                                        List<String> images = new ArrayList<>();
                                        // The picker returns its selection as a serializable
                                        // ArrayList of Uri under "list". Each Uri is converted to
                                        // a file path so Luban can load it, and passing the list
                                        // selects the multi-image overload.
                                        for (Uri uri : (ArrayList<Uri>) data.getSerializableExtra("list")) {
                                            images.add(UriUtils.uri2File(uri).getPath());
                                        }
                                        // 返回 JSObject
                                        compressImg(webView.getContext(), images, handler);
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(webView.getContext(), "请在设置中打开读写权限再使用", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 压缩图片
     */
    @SuppressLint("CheckResult")
    private void compressImg(Context context, String imgUri, final ResultHandler handler) {
        Luban.Builder builder = Luban.with(context);

        builder.load(imgUri);
        // Luban leaves files under the 100 KB threshold uncompressed and hands them back as they
        // are.
        builder.ignoreBy(100);
        builder.setTargetDir(context.getCacheDir().getPath());  // 写入到缓存目录
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(final File compressed) {
                JSONObject result = new JSONObject();
                String imgBase64 = StorageUtils.encodeFileToBase64(compressed);
                try {
                    result.put("image", imgBase64);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.callSuccess(result);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        // launch starts compression in the background and returns at once; results arrive only
        // through the listener set above.
        builder.launch();
    }
}
