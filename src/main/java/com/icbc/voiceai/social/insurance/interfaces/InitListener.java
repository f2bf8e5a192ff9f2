/*
 * Callback that reports the result of initialization as an int code.
 */
package com.icbc.voiceai.social.insurance.interfaces;

public interface InitListener {

    /**
     * 初始化结果反馈
     */
    void onInit(final int result);

}
