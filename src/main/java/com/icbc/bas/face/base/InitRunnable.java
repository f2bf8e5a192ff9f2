/*
 * Runs the activity's initialization, and only when privateInit reports success does it call
 * preSet and then reset the liveness state.
 */
package com.icbc.bas.face.base;

/**
 * 初始化生物组件
 */
public class InitRunnable implements Runnable {

	public final BASFaceBaseActivity activity;

	public InitRunnable(BASFaceBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.privateInit()) {
			activity.preSet();
			// 重置检活状态机
			activity.resetLive();
		}
	}
}
