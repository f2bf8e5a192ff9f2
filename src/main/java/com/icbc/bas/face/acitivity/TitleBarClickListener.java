/*
 * Routes title bar clicks to the activity: the left button calls onLeftClick, the title calls
 * onClickTitle, and clicks on any other view are ignored.
 */
package com.icbc.bas.face.acitivity;

import android.view.View;

import com.icbc.bas.face.R;

public class TitleBarClickListener implements View.OnClickListener {

	public final TemplatedActivity activity;
    public TitleBarClickListener(TemplatedActivity activity){
    	this.activity = activity;
    }
    
	@Override
	public void onClick(View v) {
		// 获取点击事件的资源id
		int viewId = v.getId();
		// 标题栏左侧按钮或标题点击事件
		if (viewId == R.id.actionbar_left_btn) {
			activity.onLeftClick(v);
		} else if (viewId == R.id.actionbar_title) {
			activity.onClickTitle(v);
		}
	}

}
