/*
 * Callback for a delivered activity result; RESULT_OK equals Android's Activity.RESULT_OK value of
 * -1.
 */
package cn.com.solvovex.pandora.utils.activity.proxy;

import android.content.Intent;

import org.json.JSONException;

public interface ActivityResultCallback {
   int RESULT_OK=-1;
   void onActivityResult(int requestCode, int resultCode, Intent data) throws JSONException;
}
