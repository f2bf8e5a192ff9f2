/*
 * Watches device orientation but acts only when the activity's screen rotation differs from its
 * stored mCurrentRotation. It then stores the new rotation, hides the preview and calls
 * doRealease. Finally it calls retry, unless detection has been stopped.
 */
package com.icbc.bas.face.base;

import android.content.Context;
import android.view.OrientationEventListener;

import com.icbc.bas.face.utils.LOG;

/**
 * 屏幕旋转事件监听
 */
public class OrientationChangeListener extends OrientationEventListener {

	public final BASFaceBaseActivity activity;

	/**
	 * Creates a OrientationEventListener.
	 *
	 * @param context The Context the listener will use
	 */
	public OrientationChangeListener(BASFaceBaseActivity activity, Context context, int rate) {
		super(context, rate);
		this.activity = activity;

	}

	@Override
	public void onOrientationChanged(int orientation) {
		// The raw angle argument is ignored. Tilts that leave the screen rotation unchanged cause
		// no work.
		if (activity.mCurrentRotation != activity.getScreenRotation()) {
			activity.mCurrentRotation = activity.getScreenRotation();
			LOG.d("Orientation changed.");
			activity.hidePreview();
			activity.doRealease();
			if (!activity.mIsStopDetect) {
				activity.retry();
			}
		}
	}

}
