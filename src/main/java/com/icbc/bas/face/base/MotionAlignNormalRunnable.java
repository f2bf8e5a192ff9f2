/*
 * Wraps one onMotionAlign call with NORMAL face state and NORMAL distance, so it can be run as a
 * Runnable. The activity reference is its only state.
 */
package com.icbc.bas.face.base;

import com.libface.bh.library.FaceInfo;

/**
 * 人脸状态及距离正常
 */
public class MotionAlignNormalRunnable implements Runnable {

	public final BASFaceBaseActivity activity;

	public MotionAlignNormalRunnable(BASFaceBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		this.activity.onMotionAlign(FaceInfo.FaceState.NORMAL, FaceInfo.FaceDistance.NORMAL);
	}
}
