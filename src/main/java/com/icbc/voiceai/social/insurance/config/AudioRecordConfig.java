/*
 * Mutable settings for one recording. Sample rate, channel mask and encoding use
 * android.media.AudioFormat constants, and the source uses MediaRecorder.AudioSource. The time
 * limits are in milliseconds, and the last fields say whether and where the file is saved. Every
 * field is public and all but context also have a getter and setter. The defaults give 16 kHz mono
 * 16-bit microphone input lasting 1 s to 60 s, saved under the external storage root in Record/.
 */
package com.icbc.voiceai.social.insurance.config;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Environment;

/**
 * 音频录制配置类
 */

public class AudioRecordConfig {

    /**
     * 采样率, 默认为16000
     */
    public int audioSampleFreq = 16000;

    /**
     * 声道设置, 默认为单声道
     * CHANNEL_IN_MONO：单声道
     * CHANNEL_IN_STEREO：立体声
     */
    public int audioChannel = AudioFormat.CHANNEL_IN_MONO;

    /**
     * 音频格式, 默认为16bit
     * ENCODING_PCM_8BIT：8bit
     * ENCODING_PCM_16BIT：16bit
     */
    public int audioFormat = AudioFormat.ENCODING_PCM_16BIT;


    /**
     * 音频数据来源
     */
    public int audioSource = MediaRecorder.AudioSource.MIC;

    /**
     * 录音最短时间, 默认1000ms
     */
    public int audioRecordMinTime = 1000;

    /**
     * 录音最长时间, 默认60000ms
     */
    public int audioRecordMaxTime = 60000;

    /**
     * 录音文件保存路径
     */
    public String audioSaveDir = Environment
            .getExternalStorageDirectory() + "/Record/";

    /**
     * 是否保存录音文件
     */
    public boolean isSaveAudio = true;
    /**
     * 上下文参数
     */
    public Context context;

    public int getAudioSampleFreq() {
        return audioSampleFreq;
    }

    /**
     * Any int is stored as given; nothing here checks it against rates the recorder supports.
     */
    public void setAudioSampleFreq(int audioSampleFreq) {
        this.audioSampleFreq = audioSampleFreq;
    }

    public int getAudioChannel() {
        return audioChannel;
    }

    public void setAudioChannel(int audioChannel) {
        this.audioChannel = audioChannel;
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    public void setAudioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
    }

    public int getAudioRecordMinTime() {
        return audioRecordMinTime;
    }

    /**
     * No check ties the minimum to the maximum; both setters accept any value independently.
     */
    public void setAudioRecordMinTime(int audioRecordMinTime) {
        this.audioRecordMinTime = audioRecordMinTime;
    }

    public int getAudioRecordMaxTime() {
        return audioRecordMaxTime;
    }

    public void setAudioRecordMaxTime(int audioRecordMaxTime) {
        this.audioRecordMaxTime = audioRecordMaxTime;
    }

    public int getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(int audioSource) {
        this.audioSource = audioSource;
    }

    public String getAudioSaveDir() {
        return audioSaveDir;
    }

    public void setAudioSaveDir(String audioSaveDir) {
        this.audioSaveDir = audioSaveDir;
    }

    public boolean isSaveAudio() {
        return isSaveAudio;
    }

    /**
     * The setter drops the "is" prefix while the field and getter keep it, following the JavaBean
     * boolean naming pattern.
     */
    public void setSaveAudio(boolean saveAudio) {
        isSaveAudio = saveAudio;
    }

}
