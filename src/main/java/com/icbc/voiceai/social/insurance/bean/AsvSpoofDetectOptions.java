/*
 * Holds the option string for spoof detection; setConfig replaces the whole string rather than
 * appending to the logging default.
 */
package com.icbc.voiceai.social.insurance.bean;

/**
 * ASV SPOOF检测配置类
 */
public class AsvSpoofDetectOptions {

    /**
     * 空格分割多个参数，log开关默认为true
     * eg:" --speech-path=/path/to/sample.wav --enable-log=true"
     */
    public String config = " --enable-log=true";

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }
}
