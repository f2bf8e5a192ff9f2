/*
 * Transformer that subscribes on the io scheduler and delivers results on the main thread.
 */
package cn.com.solvovex.xiangyangsi.api;

import android.os.Handler;
import android.os.Looper;

import rx.Observable;
import rx.schedulers.Schedulers;

public class RxUtil {

    /**
     * 在io线程请求，在主线程回调
     */
    public static <T> Observable.Transformer<T, T> rxSchedulerHelper() {
        // The main-thread scheduler creates a Handler on the main Looper for each task and posts
        // the task to it.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command)));
    }
}
