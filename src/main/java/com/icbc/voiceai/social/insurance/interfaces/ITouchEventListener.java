package com.icbc.voiceai.social.insurance.interfaces;

/**
 * 事件监听
 */

public interface ITouchEventListener {

    /**
     * 长按
     */
    void onLongTap();

    /**
     * 准备录音
     */
    void onPrepare();

    /**
     * 手指滑动到按钮以外松开
     */
    void onMoveCancel();

    /**
     * 正常松开结束录音
     */
    void onMoveUp();

}
