/*
 * Binds a native routine that converts audio bytes to FLAC into an AudioDataInfo; the static block
 * loads its library first.
 */
package com.icbc.voiceai.social.insurance.voicelibs;

import com.icbc.voiceai.social.insurance.bean.AudioDataInfo;

public class FormatConversionNative {
    static {
        System.loadLibrary("social_format-lib");
    }

    /**
     * 音频数据转flac格式
     * @param in_data       输入数据（byte数组）
     * @param out_data      输出数据
     */
    public native int formatConversionToFlac(byte[] in_data, AudioDataInfo out_data);
}
