/*
 * Drives one Android AudioRecord through init, start, stop, cancel and release, reading PCM on a
 * worker thread and passing the captured bytes to an AudioListener. initRecorder must run first to
 * size the buffer and build the AudioRecord; startRecorder then starts capture and spawns a thread
 * running audioRecordRunnable, which loops while the shared state is STATUS_RECORDING. Bytes are
 * kept only after startRecordedData sets recordFlag. stopRecorder and cancelRecorder end the loop
 * by changing the state: after a stop, the kept chunks are joined and sent to onRecordEnd on the
 * main thread; after a cancel, they are dropped.
 */
package com.icbc.voiceai.social.insurance.record;

import android.content.Context;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import com.icbc.voiceai.social.insurance.config.AudioRecordConfig;
import com.icbc.voiceai.social.insurance.interfaces.AudioListener;
import com.icbc.voiceai.social.insurance.utils.AudioDataUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class AudioRecordManager {
    public String TAG = "AudioRecordManager";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile AudioRecordManager mAudioRecordManager;

    public Context mContext;
    /**
     * 语音录制配置类
     */
    public AudioRecordConfig mAudioRecordConfig;
    /**
     * 录制状态
     */
    public volatile RecordState mRecordState;

    /**
     * AudioRecord最小录制buffer
     */
    public int mAudioRecordBufferSize;

    /**
     * Bound to the main looper so callbacks raised on the worker thread reach the listener on the
     * main thread.
     */
    public Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Android原生AudioRecord
     */
    public AudioRecord mAudioRecord;

    /**
     * app监听类
     */
    public AudioListener mAudioListener;

    /**
     * 是否保存录制音频数据
     */
    public boolean saveAudioFile = true;

    /**
     * Last worker started; startRecorder joins it before starting another, so two loops never
     * share audioDataList.
     */
    public Thread mAudioRecordThread;

    /**
     * Byte total of the chunks in audioDataList, used as the size of the final array.
     */
    public long audioDataTotalLength = 0;
    /**
     * Chunks copied from each read while recordFlag is true; cleared at the start and at the end
     * of each run.
     */
    public ArrayList<byte[]> audioDataList = new ArrayList<>();
    public byte[] mPcmData = null;

    /**
     * 是否收集读取到的音频数据
     */
    public boolean recordFlag = false;

    /**
     * STATUS_INIT follows initRecorder, STATUS_RECORDING keeps the worker looping, STOP and CANCEL
     * end the loop, and FINISH follows releaseRecorder.
     */
    public enum RecordState {

        STATUS_INIT,
        STATUS_RECORDING,
        STATUS_STOP,
        STATUS_FINISH,
        STATUS_CANCEL
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet.
     */
    public static AudioRecordManager getInstance() {
        if (mAudioRecordManager == null) {
            synchronized (AudioRecordManager.class) {
                if (mAudioRecordManager == null) {
                    mAudioRecordManager = new AudioRecordManager();
                }
            }
        }
        return mAudioRecordManager;
    }

    public Runnable audioRecordRunnable = new Runnable() {
        @Override
        public void run() {
            audioDataList.clear();
            // Sized to the minimum buffer computed in initRecorder, so each read returns at most
            // that many bytes.
            byte[] byteBuffer = new byte[mAudioRecordBufferSize];
            audioDataTotalLength = 0;
            while (mRecordState == RecordState.STATUS_RECORDING) {
                if (mAudioRecord == null) {
                    return;
                }
                int end = mAudioRecord.read(byteBuffer, 0, mAudioRecordBufferSize);
                // A zero-byte read before any byte has been kept counts as a failed start; once
                // data has been kept, zero reads are skipped. After the break the state is still
                // recording, so the code below still reports a result, with no bytes in it.
                if (end == 0 && audioDataTotalLength == 0) {
                    notifyRecordError(100202, "record start fail");
                    break;
                }
                if (end > 0 && recordFlag) {
                    audioDataTotalLength += end;
                    // byteBuffer is reused by the next read, so only the filled part is copied;
                    // for example, a 640-byte read into a 1280-byte buffer keeps a 640-byte chunk.
                    byte[] tmpData = Arrays.copyOf(byteBuffer, end);
                    audioDataList.add(tmpData);
                }
            }
            // A cancel ends the loop without delivering anything.
            if (mRecordState == RecordState.STATUS_CANCEL) {
                return;
            }

            // 计算最终录音的字节数
            mPcmData = AudioDataUtil.LinkedArrayList(audioDataList, (int) audioDataTotalLength);
            notifyRecordFinish(mPcmData);

            // 回收临时变量
            mPcmData = null;
            audioDataList.clear();
        }
    };

    /**
     * Each notify helper posts to the main thread and checks the listener again when the post
     * runs, because releaseRecorder may null it in between.
     */
    private void notifyRecordData(final byte[] audioData) {
        if (mAudioListener != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mAudioListener != null) {
                        mAudioListener.onRecordByteData(audioData);
                    }
                }
            });
        }
    }

    private void notifyRecordDataSaved(final String audioSavePath) {
        if (mAudioListener != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mAudioListener != null) {
                        mAudioListener.onRecordDataSaved(audioSavePath);
                    }
                }
            });

        }
    }

    private void notifyRecordError(final int errorCode, final String errorMessage) {
        if (mAudioListener != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mAudioListener != null) {
                        mAudioListener.onRecordError(errorCode, errorMessage);
                    }
                }
            });
        }
    }

    private void notifyRecordFinish(final byte[] pcmData) {
        if (mAudioListener != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mAudioListener != null) {
                        mAudioListener.onRecordEnd(pcmData);
                    }
                }
            });
        }
    }

    /**
     * Runs on the caller's thread rather than being posted; STATUS_INIT and STATUS_FINISH produce
     * no callback.
     */
    private void notifyRecordStatus(RecordState recordStatus) {
        if (mAudioListener != null) {
            switch (recordStatus) {
                case STATUS_RECORDING:
                    mAudioListener.onRecordStart();
                    break;
                case STATUS_STOP:
                    mAudioListener.onRecordStop();
                    break;
                case STATUS_CANCEL:
                    mAudioListener.onRecordCancel();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 取消录音
     */
    public void cancelRecorder() {
        // Only an active recording can be cancelled.
        if (mRecordState != RecordState.STATUS_RECORDING) {
            return;
        }
        try {
            // If stopping the hardware fails, the state stays recording and the worker keeps
            // reading.
            mAudioRecord.stop();
        } catch (Exception e) {
            if (mAudioListener != null) {
                mAudioListener.onRecordError(100204, e.getMessage());
            }
            return;
        }
        recordFlag = false;
        // CANCEL makes the worker leave its loop and return before joining or reporting data.
        mRecordState = RecordState.STATUS_CANCEL;
        notifyRecordStatus(mRecordState);
    }

    /**
     * 初始化录制器
     *
     * @param context
     * @param audioRecordConfig 配置类
     */
    public void initRecorder(Context context, AudioRecordConfig audioRecordConfig) {
        // Any listener must be set before this call to receive the config error below.
        mContext = context;
        mAudioRecordConfig = audioRecordConfig;
        if (audioRecordConfig == null) {
            mAudioRecordConfig = new AudioRecordConfig();
        }
        // getMinBufferSize returns ERROR_BAD_VALUE for parameters the device does not support, or
        // ERROR when the hardware cannot be queried.
        mAudioRecordBufferSize = AudioRecord.getMinBufferSize(mAudioRecordConfig.getAudioSampleFreq(), mAudioRecordConfig.getAudioChannel(), mAudioRecordConfig.getAudioFormat());
        if (mAudioRecordBufferSize == AudioRecord.ERROR_BAD_VALUE || mAudioRecordBufferSize == AudioRecord.ERROR) {
            if (mAudioListener != null) {
                mAudioListener.onRecordError(100102, "Audio config error!");
            }
            // On failure the previous AudioRecord and state are left as they were.
            return;
        }
        mAudioRecord = new AudioRecord(mAudioRecordConfig.getAudioSource(), mAudioRecordConfig.getAudioSampleFreq()
                , mAudioRecordConfig.getAudioChannel(), mAudioRecordConfig.getAudioFormat(), mAudioRecordBufferSize);

        // Resetting to INIT also clears FINISH, which lets startRecorder run again after a
        // release.
        mRecordState = RecordState.STATUS_INIT;
        notifyRecordStatus(mRecordState);
    }

    /**
     * 回收录制资源
     */
    public void releaseRecorder() {

        // Nothing to release when init never built a recorder or a release already ran.
        if (mAudioRecord == null) {
            return;
        }

        if (mRecordState == RecordState.STATUS_RECORDING) {
            try {
                mAudioRecord.stop();
            } catch (Exception e) {
                if (mAudioListener != null) {
                    mAudioListener.onRecordError(100204, e.getMessage());
                }
                return;
            }
        }

        try {
            mAudioRecord.release();
        } catch (Exception e) {
            return;
        }

        // FINISH makes startRecorder report "Audio need init" until initRecorder runs again.
        mRecordState = RecordState.STATUS_FINISH;
        notifyRecordStatus(mRecordState);

        mAudioRecord = null;
        // The listener is dropped as well, so it must be set again before the next use.
        mAudioListener = null;
        mAudioRecordConfig = null;
    }

    /**
     * 添加录音数据监听类
     *
     * @param audioListener
     */
    public void setIAudioRecordListener(AudioListener audioListener) {
        mAudioListener = audioListener;
    }

    /**
     * 设置录音配置
     *
     * @param audioRecordConfig
     */
    public void setRecorderConfig(AudioRecordConfig audioRecordConfig) {
        // Only stores the config; the buffer size and the AudioRecord are built in initRecorder,
        // so a new config takes effect only at the next init.
        mAudioRecordConfig = audioRecordConfig;
    }

    /**
     * 开始录制音频数据
     */
    public void startRecordedData() {
        // stopRecorder and cancelRecorder reset this flag, so each recording needs its own call.
        recordFlag = true;
    }

    /**
     * 控制开始录音
     */
    public void startRecorder() {

        if (mRecordState == RecordState.STATUS_FINISH) {
            if (mAudioListener != null) {
                mAudioListener.onRecordError(100104, "Audio need init");
                return;
            }
        }

        // A second start while recording is ignored.
        if (mRecordState == RecordState.STATUS_RECORDING) {
            return;
        }
        // Waits for the previous worker to finish reporting and clearing audioDataList, because
        // the new run clears and refills the same list.
        if (mAudioRecordThread != null) {
            try {
                mAudioRecordThread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and abandons the start.
                Thread.currentThread().interrupt();
                return;
            }
        }
        try {
            mAudioRecord.startRecording();
        } catch (Exception e) {
            if (mAudioListener != null) {
                mAudioListener.onRecordError(100202, "Audio start error!");
            }
            return;
        }
        // The state is set before the thread starts, so the loop condition holds on its first
        // check.
        mRecordState = RecordState.STATUS_RECORDING;
        notifyRecordStatus(mRecordState);
        mAudioRecordThread = new Thread(audioRecordRunnable);
        mAudioRecordThread.start();
    }

    /**
     * 停止录制
     */
    public void stopRecorder() {

        if (mRecordState != RecordState.STATUS_RECORDING) {
            return;
        }

        try {
            mAudioRecord.stop();
        } catch (Exception e) {
            if (mAudioListener != null) {
                mAudioListener.onRecordError(100204, e.getMessage());
            }
            return;
        }
        recordFlag = false;
        // STOP ends the worker loop; because the state is not CANCEL, the kept data is still
        // joined and reported.
        mRecordState = RecordState.STATUS_STOP;
        notifyRecordStatus(mRecordState);
    }
}
