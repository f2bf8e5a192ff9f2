/*
 * Plain holder for one chunk of audio sent to spoof detection. Its format fields default to 16 kHz
 * mono 16-bit PCM, non-interleaved and not the final chunk.
 */
package com.icbc.voiceai.social.insurance.bean;

/**
 * asv spoof检测输入封装类
 */
public class AsvSpoofDetectInputData {

    /**
     * 音频数据数组
     */
    public float []data_buffer_f;
    public short []data_buffer_s;
    public byte []data_buffer_b;

    /**
     * byte音频数据长度
     */
    public int data_len;

    /**
     * 数据类型
     * 0代表FLOAT32
     * 1代表PCM_16BIT
     * 2代表PCM_8BIT
     */
    public int data_type = 1;

    /**
     * 声道数，默认1
     */
    public int num_channels = 1;

    /**
     * 采样率，默认16000
     */
    public int sample_rate = 16000;

    /**
     * 值为true时，为交错数据,默认false
     */
    public boolean interlace = false;

    /**
     * 值为true时，表示为最后一段音频(音频流结束)，默认false;
     */
    public boolean end_of_data = false;

}
