package com.icbc.voiceai.social.insurance.voicelibs;

import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectInputData;
import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectOptions;
import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectOutputData;

/**
 * JNI binding for the spoof detection library. Every method is native and exchanges opaque long
 * handles: a model handle from ReadModel feeds CreateInstance. AudioCheckManager destroys the
 * instance before releasing the model it came from.
 */
public class ASVNative {
    static {
        // Loaded when the class is first initialized, so a missing library surfaces as
        // UnsatisfiedLinkError at the first use of ASVNative.
        System.loadLibrary("social_susie-asvspoof");
    }

    /**
     * 模型读取
     * @param model_path_b 模型路径数据
     * @return 返回模型句柄
     */
    public native long VaiAsvSpoofDetectReadModel(String model_path_b);



    /**
     * 模型检测实例创建
     * @param model  模型句柄
     * @param asv_spoof_detect_options_b   单个模型检测配置信息
     * @return  返回指定模型检测实例的句柄
     */
    public native long VaiAsvSpoofDetectCreateInstance(long model, AsvSpoofDetectOptions asv_spoof_detect_options_b);

    /**
     * 是否适配采样率
     * @param instance   指定模型检测实例的句柄
     * @param sample_rate   采样率
     * @return  返回是否适配
     */
    public native boolean VaiAsvSpoofDetectIsSampleRateSupported(long instance, int sample_rate);

    /**
     * 创建实例后，需传入音频数据缓冲区的地址，开启多轮次检测。
     * @param instance  指定模型检测实例的句柄
     * @param app_buff  音频数据缓冲区
     * @param app_buff_size  补充数据大小
     * @param out_asv_spoof_detect_objects_b   指定返回结果格式信息结果
     */
    public native int VaiAsvSpoofDetectAcceptWave(long instance, byte[] app_buff, int app_buff_size, AsvSpoofDetectOutputData out_asv_spoof_detect_objects_b);


    /**
     * PCM variant of AcceptWave. The samples and their length travel in an
     * AsvSpoofDetectInputData, and the result is written into the given output object.
     */
    public native int VaiAsvSpoofDetectAcceptPcm(long instance, AsvSpoofDetectInputData in_asv_spoof_detect_objects_b, AsvSpoofDetectOutputData out_asv_spoof_detect_objects_b);
    /**
     * 获取当前模型版本
     * @param instance     句柄
     * @return   返回当前模型版本
     */
    public native String VaiAsvSpoofDetectGetModelVersion(long instance);

    /**
     * 获取当前库版本
     * @param instance      句柄
     * @return  返回当前库版本
     */
    public native String VaiAsvSpoofDetectGetLibVersion(long instance);

    /**
     * 销毁模型检测实例的句柄
     * @param model_instance_b  模型检测实例的句柄
     * @return   销毁状态
     */
    public native int VaiAsvSpoofDetectDestroyInstance(long model_instance_b);

    /**
     * 释放指定模型句柄
     * @param model_b  模型句柄
     */
    public native void VaiAsvSpoofDetectReleaseModel(long model_b);
}
