/*
 * Receives an activity's request code, result code and returned Intent; RESULT_OK mirrors
 * Activity.RESULT_OK.
 */
package cn.com.solvovex.xiangyangsi.utils.proxy;

import android.app.Activity;
import android.content.Intent;

public interface ActivityResultCallback {
    int RESULT_OK = Activity.RESULT_OK;

    //activity 返回码与返回 Intent
    void onActivityResult(int requestCode, int resultCode, Intent data);

}
