/*
 * Receives the permission request result and stores it in the activity's mIsHasPermission. On
 * refusal it reports BAS_ERROR_NO_PERMISSION through onMotionError. On grant it calls initialize
 * first and then startDetectThread, in that order.
 */
package com.icbc.bas.face.base;

import cn.cloudwalk.util.LogUtils;

import com.icbc.bas.face.R;
import com.icbc.bas.face.defines.LiveCheckError;

/**
 * 权限申请结果回调
 */
public class PermissionResultCallback implements BASFaceBaseActivity.PermissionCallback {

	public final BASFaceBaseActivity activity;
	
	public PermissionResultCallback(BASFaceBaseActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onCall(boolean isHasPermission) {
		activity.mIsHasPermission = isHasPermission;
		if (!isHasPermission) {
			LogUtils.LOGI(activity.TAG, "没有权限");
			activity.onMotionError(LiveCheckError.BAS_ERROR_NO_PERMISSION);
		} else {
			LogUtils.LOGI(activity.TAG, activity.getString(R.string.bas_msg_has_permission));
			activity.initialize();
			// 启动检活轮询
			activity.startDetectThread();
		}
	}

}
