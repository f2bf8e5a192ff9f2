/*
 * Wraps one onMotionAlign call with a MISSED face state and UNKNOWN distance, so it can be run as
 * a Runnable. The activity reference is its only state.
 */
package com.icbc.bas.face.base;

import com.libface.bh.library.FaceInfo;

/**
 * 未发现人脸
 */
public class MotionAlignMissedRunnable implements Runnable {

	public final BASFaceBaseActivity activity;

	public MotionAlignMissedRunnable(BASFaceBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		this.activity.onMotionAlign(FaceInfo.FaceState.MISSED, FaceInfo.FaceDistance.UNKNOWN);
	}
}
