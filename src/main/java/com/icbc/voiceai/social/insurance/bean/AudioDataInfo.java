/*
 * Carries one byte array of converted audio with a getter.
 */
package com.icbc.voiceai.social.insurance.bean;

/**
 * 格式转换输出，由FormatConversionNative填写
 */
public class AudioDataInfo {

    public byte[] data;

    public byte[] getData() {
        return data;
    }
}
