/*
 * Owns the native handles for the spoof (ASV) and voice-activity (VAD) checks. initASVModel copies
 * both model files from the assets to disk, reads each model and creates the ASV instance; the
 * check methods reuse those handles, and deliverASVModel releases them. The VAD instance is
 * created per stream of chunks and dropped on the last chunk. audioVADCheck and audioASVCheck
 * return result objects held in fields, so the next call overwrites them.
 */
package com.icbc.voiceai.social.insurance.voicelibs;

import android.content.Context;

import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectInputData;
import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectOptions;
import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectOutputData;
import com.icbc.voiceai.social.insurance.bean.AudioDataInfo;
import com.icbc.voiceai.social.insurance.bean.QualityCheckInfo;
import com.icbc.voiceai.social.insurance.bean.QualityCheckOptions;
import com.icbc.voiceai.social.insurance.bean.QualityCheckParasInfo;
import com.icbc.voiceai.social.insurance.config.AudioCheckConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AudioCheckManager {

    public Context mContext;
    public String mASVModelName = "s_asv_spoof_model";
    public String mVADModelName = "s_vad_check_model";
    public String mASVModelPath = AudioCheckConfig.ASV_MODEL_ROOT_PATH;
    public String mVADModelPath = AudioCheckConfig.VAD_MODEL_ROOT_PATH;

    public VADNative mVADNative;
    public ASVNative mAsvNative;
    public FormatConversionNative mFormatConversionNative;

    /**
     * Native handles where 0 means none: initASVModel and audioVADCheck treat a 0 result as
     * failure, and deliverASVModel resets all four to 0.
     */
    public long mASVModelAddress = 0;
    public long mASVInstance = 0;
    public long mVADModelAddress = 0;
    public long mVADInstance = 0;

    public AsvSpoofDetectOptions mAsvSpoofDetectOptions;
    public AsvSpoofDetectOutputData mAsvSpoofDetectOutputData;
    public QualityCheckParasInfo mQualityCheckParasInfo;
    public QualityCheckOptions mQualityCheckOptions;
    public QualityCheckInfo mQualityCheckInfo;

    public AudioCheckManager(Context context) {
        mContext = context;
        mVADNative = new VADNative();
        mAsvNative = new ASVNative();
        mFormatConversionNative = new FormatConversionNative();
        mAsvSpoofDetectOptions = new AsvSpoofDetectOptions();
        mAsvSpoofDetectOutputData = new AsvSpoofDetectOutputData();
        mQualityCheckInfo = new QualityCheckInfo();
        mQualityCheckParasInfo = new QualityCheckParasInfo();
        mQualityCheckOptions = new QualityCheckOptions();
    }

    /**
     * 拷贝模型文件
     *
     * @param modeFilePath 模型文件目录
     * @param modeFileName 模型文件名
     */
    private int copyModeFile(String modeFilePath, String modeFileName) {
        // Returns 0 on success, -1 if the file could not be created, -2 if the copy failed and -3
        // if closing failed; a later failure replaces an earlier code.
        int retVal=0;
        InputStream in = null;
        FileOutputStream out = null;
        File dir = new File(modeFilePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(modeFilePath, modeFileName);

        if (!file.exists()) {

            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                retVal=-1;//create file fail
            }

        }
        // The asset named modeFileName is streamed in 1024-byte blocks over any existing file, so
        // each init rewrites the model on disk.
        try {
            in = mContext.getAssets().open(modeFileName);

            out = new FileOutputStream(file);
            int len = -1;
            byte[] buffer = new byte[1024];
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }

            out.flush();
        } catch (Exception e0) {
            e0.printStackTrace();
            retVal=-2;// copy fail
        }
        finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                retVal=-3;// close stream fail
            }
        }
        return retVal;
    }

    /**
     * formatConversion
     */
    public int formatConversion(byte[] data, AudioDataInfo out_audioDataInfo) {

        return mFormatConversionNative.formatConversionToFlac(data, out_audioDataInfo);
    }


    /**
     * 音频vad检测
     *
     * @return 检测结果
     */
    public QualityCheckInfo audioVADCheck(byte[] data, int len, boolean acceptLastData) {
        if (mVADNative == null) {
            return null;
        }


        // A new parameter object is built per chunk: one channel, non-interlaced, data type 2,
        // length from data.length, end flag from acceptLastData.
        QualityCheckParasInfo qualityCheckParasInfo = new QualityCheckParasInfo();
        qualityCheckParasInfo.setParasDataBuffer(data);
        qualityCheckParasInfo.setParasDataLength(data.length);
        qualityCheckParasInfo.setParasChannels(1);
        qualityCheckParasInfo.setParasDataType(2);
        qualityCheckParasInfo.setParasSampleRate(len);
        qualityCheckParasInfo.setParasEndData(acceptLastData);
        qualityCheckParasInfo.setParasInterlace(false);

        // The first chunk of a stream creates the instance from the VAD model read in
        // initASVModel; later chunks reuse it.
        if (mVADInstance == 0) {
            mVADInstance = mVADNative.vaiVadCreateInstance(mVADModelAddress, mQualityCheckOptions);
        }

        if (mVADInstance == 0) {
            return null;
        }
        // The native call writes into mQualityCheckInfo, the object returned on every call.
        mVADNative.vaiVadAcceptPcmData(mVADInstance, qualityCheckParasInfo, mQualityCheckInfo);

        // Releasing after the last chunk and zeroing the handle makes the next call start a new
        // instance.
        if (acceptLastData) {

            mVADNative.vaiVadReleaseInstance(mVADInstance);
            mVADInstance = 0;
        }
        return mQualityCheckInfo;
    }

    /**
     * 耳纹音频检测
     *
     * @param data     原始音频数据
     * @param len      音频数据长度
     * @return 检测结果
     */
    public AsvSpoofDetectOutputData audioASVCheck(byte[] data, int len, int isEndAcc) {

        // Uses the instance from initASVModel and returns the shared mAsvSpoofDetectOutputData as
        // filled by the native call.
        mAsvNative.VaiAsvSpoofDetectAcceptWave(mASVInstance, data, len, mAsvSpoofDetectOutputData);
        return mAsvSpoofDetectOutputData;
    }



    /**
     * 耳纹音频检测
     *
     * @param data     原始音频数据
     * @return 检测结果
     */
    public AsvSpoofDetectOutputData pcmAudioASVCheck(byte[] data, int len, int isEndAcc) {

        // Unlike audioASVCheck, input and output objects are new on each call, so each returned
        // result is separate; the length sent is data.length.
        AsvSpoofDetectInputData asvSpoofDetectInputData=new AsvSpoofDetectInputData();
        asvSpoofDetectInputData.data_buffer_b=data;
        asvSpoofDetectInputData.data_len=data.length;
        AsvSpoofDetectOutputData asvSpoofDetectOutputData=new AsvSpoofDetectOutputData();
        mAsvNative.VaiAsvSpoofDetectAcceptPcm(mASVInstance, asvSpoofDetectInputData, asvSpoofDetectOutputData);
       return asvSpoofDetectOutputData;
    }

    /**
     * 初始化 vad和ASV模型
     */
    public int initASVModel() {

        if (mVADNative == null) {
            return 0;
        }

        // Both model files are copied before any model is read; any non-zero copy code ends init
        // with 0.
        if(copyModeFile(mASVModelPath, mASVModelName)!=0)
        {
            return 0;
        }

        if(copyModeFile(mVADModelPath, mVADModelName)!=0)
        {
            return 0;
        }


        // This path is joined by concatenation, while copyModeFile joins with File, so both name
        // one file only if the root path ends with a separator.
        mASVModelAddress = mAsvNative.VaiAsvSpoofDetectReadModel(mASVModelPath + mASVModelName);
        mASVInstance = mAsvNative.VaiAsvSpoofDetectCreateInstance(mASVModelAddress, mAsvSpoofDetectOptions);

        // Reaching 1 needs non-zero ASV model, ASV instance and VAD model handles; the VAD
        // instance is made later, per stream.
        if (mASVModelAddress == 0 || mASVInstance == 0) {
            return 0;
        }

        mVADModelAddress = mVADNative.vaiVadReadModel(mVADModelPath + mVADModelName);

        if (mVADModelAddress == 0) {
            return 0;
        }
        return 1;
    }


    /**
     * 资源释放
     */
    public int deliverASVModel() {
        if (mVADNative == null) {
            return 0;
        }
        // audioVADCheck releases the VAD instance on the last chunk. An instance still open here
        // is released before the VAD model.
        if (mVADInstance != 0) {
            mVADNative.vaiVadReleaseInstance(mVADInstance);
            mVADInstance = 0;
        }
        // Each instance is freed before its model: the VAD instance above, then the ASV instance
        // before the ASV model.
        mVADNative.vaiVadReleaseModel(mVADModelAddress);
        mAsvNative.VaiAsvSpoofDetectDestroyInstance(mASVInstance);
        mAsvNative.VaiAsvSpoofDetectReleaseModel(mASVModelAddress);
        mVADModelAddress = 0;
        mASVInstance = 0;
        mASVModelAddress = 0;
        return 1;
    }
}
