/*
 * Callbacks for a recording's lifecycle: start, stop or cancel, raw byte chunks, the saved file
 * path or whole audio at the end, errors with a code and message, and volume updates.
 */
package com.icbc.voiceai.social.insurance.interfaces;

public interface AudioListener {

    /**
     * 录音检测开始
     */
    void onRecordStart();

    /**
     * 录音检测结束
     */
    void onRecordStop();

    /**
     * 录音检测取消
     */
    void onRecordCancel();

    /**
     * 录音检测byte数据
     */
    void onRecordByteData(byte[] buffer);

    /**
     * 录音检测文件输出
     */
    void onRecordDataSaved(String path);

    /**
     * 保存录音数据批量返回
     */
    void onRecordEnd(byte[] audioData);
    /**
     * 录音检测出错
     */
    void onRecordError(int code, String message);

    /**
     * 录音音量变化推送
     */
    void onRecordVolumeChange(double nowVolume);
}
