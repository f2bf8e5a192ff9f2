/*
 * Callback that receives the converted audio as WAV bytes when conversion finishes.
 */
package com.icbc.voiceai.social.insurance.interfaces;

public interface FormatConversionListener {

    /**
     * 格式转换完成返回
     * @param wavBytes
     */
    void formatConversionComplete(byte[] wavBytes);

}
