/*
 * Callback that receives the context and the Result once a capture succeeds.
 */
package com.icbc.bas.face.defines;

import android.content.Context;

import com.icbc.bas.face.base.Result;

public interface ILiveCheckCallback {

    boolean onCaptureSuccess(Context context, Result result);
}
