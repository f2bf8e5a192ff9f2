package com.icbc.voiceai.social.insurance.voicelibs;

import com.icbc.voiceai.social.insurance.bean.QualityCheckInfo;
import com.icbc.voiceai.social.insurance.bean.QualityCheckOptions;
import com.icbc.voiceai.social.insurance.bean.QualityCheckParasInfo;

/**
 * JNI binding for the quality check library, loaded on class initialization. A model handle from
 * vaiVadReadModel feeds vaiVadCreateInstance. AudioCheckManager releases instances per stream and
 * releases the model only in deliverASVModel.
 */
public class VADNative {
    static {
        System.loadLibrary("social_qualitycheck-jni");
    }

    /**
     * 读取音质音频模型
     * @param model_path_b 模型路径
     * @return 音质音频模型地址
     */
    public native long vaiVadReadModel(String model_path_b);

    /**
     * 创建音质音频检测实例
     * @param model 音质音频识别模型句柄
     * @param quality_check_options_b 实例化相关参数信息
     * @return 一个音质音频检测句柄
     */
    public native long vaiVadCreateInstance(long model, QualityCheckOptions quality_check_options_b);

    /**
     * The Java name must match the native symbol, so this method cannot be renamed to the
     * lowercase style alone.
     */
    public native boolean VaiVADIsSampleRateSupported(long instance, int sample_rate);

    /**
     * 音质音频检测结果(需传入音频数据缓冲区的地址)
     * @param instance 一个音质音频检测句柄
     * @param in_check_objects_b 传入的麦克风音频数据
     * @param out_check_objects_b 检测后的结果
     */
    public native int vaiVadAcceptPcmData(long instance, QualityCheckParasInfo in_check_objects_b, QualityCheckInfo out_check_objects_b);

    /**
     * 获取模型版本号
     * @param instance 句柄
     * @return 模型版本号
     */
    public native String vaiVadGetModelVersion(long instance);

    /**
     * 释放实例句柄
     * @param model_instance_b 模型实例句柄
     */
    public native void vaiVadReleaseInstance(long model_instance_b);

    /**
     * 释放模型句柄
     * @param model_b 模型句柄
     */
    public native void vaiVadReleaseModel(long model_b);

    /**
     * 获取SDK版本号
     * @param instance 句柄
     * @return SDK版本号
     */
    public native String vaiVadGetLibVersion(long instance);
}
