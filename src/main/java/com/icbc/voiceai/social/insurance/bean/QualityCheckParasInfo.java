/*
 * Collects the input for a quality check, each value set through its own setter. It holds the
 * audio buffer and its length, plus the channel count, data type, sample rate, end-of-data flag
 * and interlace flag.
 */
package com.icbc.voiceai.social.insurance.bean;

/**
 * 音频质量检测输入，交给VADNative
 */
public class QualityCheckParasInfo {

    public byte[] paras_data_buffer;
    /**
     * Stored apart from the buffer and not derived from its size.
     */
    public int paras_data_length;
    public int paras_channels;
    public int paras_data_type;
    public int paras_sample_rate;
    public boolean paras_end_data;
    public boolean paras_interlace;

    public void setParasDataBuffer(byte[] buffer) {
        paras_data_buffer = buffer;
    }

    public void setParasDataLength(int length) {
        paras_data_length = length;
    }

    public void setParasChannels(int channels) {
        paras_channels = channels;
    }

    public void setParasDataType(int type) {
        paras_data_type = type;
    }

    public void setParasSampleRate(int rate) {
        paras_sample_rate = rate;
    }

    public void setParasEndData(boolean end) {
        paras_end_data = end;
    }

    public void setParasInterlace(boolean interlace) {
        paras_interlace = interlace;
    }
}
