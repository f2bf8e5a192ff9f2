// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2): request(...) emits true once every permission is granted,
// asking the user through a headless fragment for those not yet held.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            boolean all = true;
            for (String p : permissions)
                all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            if (all) return Observable.just(true);
            FragmentManager fm = activity.getSupportFragmentManager();
            RxPermissionsFragment f = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
            if (f == null) {
                f = new RxPermissionsFragment();
                fm.beginTransaction().add(f, TAG).commitNow();
            }
            PublishSubject<Boolean> result = PublishSubject.create();
            // The fragment holds a single pending subject, so a second request made before the
            // first is answered replaces it and the first never emits; RxPermissions keeps one
            // subject per permission.
            f.result = result;
            f.requestPermissions(permissions, 42);
            return result;
        });
    }

    public static class RxPermissionsFragment extends Fragment {
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            if (result == null) return;
            result.onNext(granted);
            result.onComplete();
            result = null;
        }
    }
}
