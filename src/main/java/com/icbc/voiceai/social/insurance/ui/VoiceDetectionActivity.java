/*
 * Runs a hold-to-record voice capture screen that walks the user through one or more prompt texts
 * passed in the launching intent. A long press on the record view starts recording and a
 * countdown, and lifting the finger or the countdown running out stops it through the shared
 * VoiceDetectionManager singleton. The manager reports each recording back through the detection
 * listener. The listener checks the quality and spoof-detection results, shows a prompt dialog on
 * rejection, and otherwise stores the sample and moves on to the next text. Once one accepted
 * sample per text has been collected, the list is handed to VoiceObserverUtil and the activity
 * finishes.
 */
package com.icbc.voiceai.social.insurance.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.icbc.voiceai.social.insurance.R;
import com.icbc.voiceai.social.insurance.bean.AsvSpoofDetectOutputData;
import com.icbc.voiceai.social.insurance.bean.QualityCheckInfo;
import com.icbc.voiceai.social.insurance.bean.VoiceDataInfo;
import com.icbc.voiceai.social.insurance.interfaces.ITouchEventListener;
import com.icbc.voiceai.social.insurance.interfaces.VoiceDetectionListener;
import com.icbc.voiceai.social.insurance.ui.view.AudioRecordStepView;
import com.icbc.voiceai.social.insurance.ui.view.AudioRecordView;
import com.icbc.voiceai.social.insurance.ui.view.LetterSpacingTextView;
import com.icbc.voiceai.social.insurance.ui.view.VoicePromptDialog;
import com.icbc.voiceai.social.insurance.utils.VoiceDetectionManager;
import com.icbc.voiceai.social.insurance.utils.VoiceObserverUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VoiceDetectionActivity extends VoiceBaseActivity {
    /**
     * Accepted samples, in the order they were accepted; its size is compared with mRecordMaxNum
     * to decide when the session is complete.
     */
    public List<VoiceDataInfo> mAudioDataInfoList = new ArrayList<>();
    public ImageView mToolbarBack;
    public LetterSpacingTextView mTextContent;
    public AudioRecordView mAudioRecordView;
    public AudioRecordStepView mAudioRecordStepView;
    public TextView mRecordPrompt;
    public TextView mTextTitle;
    public TextView mTimePrompt;
    public ProgressBar mProgressView;
    public RelativeLayout mTitleRelativeLayout;

    /**
     * One-based index of the text currently shown. It is 0 before the first onResume and 1 after
     * it, goes up by one for each accepted sample in updateTextContent, and resets to 0 once it
     * passes the last text.
     */
    public int mRecordNumber;
    public ArrayList<String> mRecordTexts;
    /**
     * Number of texts from the intent, and so the number of accepted samples needed. A value of 1
     * selects the verification layout; any other value selects registration.
     */
    public int mRecordMaxNum;
    /**
     * Seconds left, as last shown by the countdown.
     */
    public int mTime;
    /**
     * Countdown length in seconds; defaults to 15 when the intent omits it.
     */
    public int mRecordTime;
    public int mErrorFlag;
    /**
     * Background timer used only to delay stopRecord after the finger is lifted. It is created in
     * initData and cancelled in onDestroy.
     */
    public Timer mTimerCount;
    public CountDownTimer mCountDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_voice_activity);

        Intent recordIntent = getIntent();
        mRecordTexts = recordIntent.getStringArrayListExtra("VoiceTextsKey");
        mRecordTime = recordIntent.getIntExtra("VoiceTimesKey", 15);

        initView();
        initData();

        // Registered after initData so that callbacks find the views and limits already set;
        // cleared again in onDestroy.
        VoiceDetectionManager.getInstance().setVoiceDetectionListener(mVoiceDetectionListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Readies the recorder each time the screen becomes visible; onStop calls stopRecord when
        // it is hidden.
        VoiceDetectionManager.getInstance().prepareRecord();
    }

    @Override
    public void onStop() {
        super.onStop();
        VoiceDetectionManager.getInstance().stopRecord();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAudioRecordView.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only on the first resume: it marks step 1 of mRecordMaxNum and moves mRecordNumber
        // to 1, so later resumes leave the progress untouched.
        if (mRecordNumber == 0) {
            if (mAudioRecordStepView != null) {
                mAudioRecordStepView.setRecordNumber(mRecordMaxNum, 1);
                mRecordNumber++;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unhooks the listener so the singleton manager stops calling back into this activity,
        // then cancels both timers so no pending stopRecord or tick runs.
        VoiceDetectionManager.getInstance().setVoiceDetectionListener(null);
        if(mTimerCount != null) {
            mTimerCount.cancel();
            mTimerCount = null;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public VoiceDetectionListener mVoiceDetectionListener = new VoiceDetectionListener() {

        @Override
        public void onRecordStart() {
        }

        @Override
        public void onRecordEnd(byte[] bytes) {
            // Re-arms the recorder as soon as a recording ends, so the next long press can start
            // at once.
            mAudioRecordView.setPromptMsg(R.string.voice_record_prompt_3);
            VoiceDetectionManager.getInstance().prepareRecord();
        }

        @Override
        public void voiceDetectionResult(QualityCheckInfo qualityCheckInfo, AsvSpoofDetectOutputData asvSpoofDetectOutputData, byte[] audioData) {
            mAudioRecordView.setPromptMsg(R.string.voice_record_prompt_1);
            mAudioRecordView.stop();
            final VoicePromptDialog voicePromptDialog = new VoicePromptDialog(VoiceDetectionActivity.this);
            voicePromptDialog.setBtnClickListener(new VoicePromptDialog.OnBtnClickListener() {
                @Override
                public void positiveBtn() {
                    voicePromptDialog.dismiss();
                }
            });

            // A sample is kept only when both result objects are present and pass. A null result
            // leaves its flag false, so the sample is not stored and no dialog is shown.
            boolean hasVoiceQualityFlag = false;
            boolean hasVoiceDetectionFlag = false;
            if (qualityCheckInfo != null) {
                int errorFlag = -1;
                // The raw clipping value is treated as a percentage: for example, 6 becomes 0.06,
                // which exceeds 0.05 and fails the check.
                double clippingRatio = qualityCheckInfo.getClippingRatio() / 100.0;
                if (clippingRatio > 0.05f) {
                    // 消音比例检测
                    errorFlag = 300108;
                }
                if (qualityCheckInfo.getSpeechEnergy() < -35.0f) {
                    // 人声能量检测
                    errorFlag = 300102;
                }
                if (qualityCheckInfo.getEstSnr() < 8.0f) {
                    // 信号量检测 "语音信号信噪比(dB)" 8.0f
                    errorFlag = 300104;
                }
                if (qualityCheckInfo.getSpeechDuration() < 1.5f) {
                    // 有音时长检测 "音频信号中有语音信号的时长后(秒)" 1.5f
                    errorFlag = 300106;
                }

                // Each failed check overwrites errorFlag, so the last failing check wins. Any
                // failure only shows the dialog and drops the sample; the code value is not used
                // further here.
                if (errorFlag != -1) {
                    voicePromptDialog.show();
                    return;
                } else {
                    hasVoiceQualityFlag = true;
                }
            }

            if (asvSpoofDetectOutputData != null) {
                float score = asvSpoofDetectOutputData.getAsvspoof_score();
                // Written as a negated comparison, so a score of exactly 0.60, anything lower, or
                // NaN is rejected; for example, 0.61 passes.
                if (!(score > 0.60f)) {
                    voicePromptDialog.show();
                    return;
                } else {
                    hasVoiceDetectionFlag = true;
                }
            }

            if (audioData != null && audioData.length > 0) {
                // updateTextContent runs before the add so that the next text is shown for the
                // next attempt. With three texts, the third accepted sample brings the list to
                // size 3 and ends the session.
                if (hasVoiceQualityFlag && hasVoiceDetectionFlag) {
                    updateTextContent();

                    VoiceDataInfo voiceDataInfo = new VoiceDataInfo();
                    voiceDataInfo.setFlag(true);
                    voiceDataInfo.setQualityCheckInfo(qualityCheckInfo);
                    voiceDataInfo.setAsvSpoofDetectOutputData(asvSpoofDetectOutputData);
                    voiceDataInfo.setAudioData(audioData);
                    mAudioDataInfoList.add(voiceDataInfo);

                    if (mAudioDataInfoList.size() >= mRecordMaxNum) {
                        // Hands the full list to the observer before the activity finishes.
                        VoiceObserverUtil.getInstance().notifyUpdateDataInfo(mAudioDataInfoList);
                        finish();
                    }
                }
            } else {
                voicePromptDialog.show();
            }
        }

        @Override
        public void onRecordCancel() {
            mAudioRecordView.setPromptMsg(R.string.voice_record_prompt_1);
        }

        @Override
        public void onRecordStop() {
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
        }
    };

    public ITouchEventListener mITouchEventListener = new ITouchEventListener() {
        @Override
        public void onPrepare() {
        }

        @Override
        public void onLongTap() {
            // Starts the animation, prepares the recorder again and begins capturing, then shows
            // the remaining-time widgets and starts the countdown.
            mAudioRecordView.start();
            VoiceDetectionManager.getInstance().prepareRecord();
            VoiceDetectionManager.getInstance().startRecordedData();
            mProgressView.setVisibility(View.VISIBLE);
            mTimePrompt.setVisibility(View.VISIBLE);

            mAudioRecordView.setPromptMsg(R.string.voice_record_prompt_2);
            initProgress();
        }

        @Override
        public void onMoveUp() {
            mAudioRecordView.stop();
            mTimePrompt.setVisibility(View.GONE);
            mProgressView.setVisibility(View.GONE);

            // stopRecord is delayed 500 ms on the background timer thread rather than called at
            // once. The countdown is cancelled so that its onFinish does not issue a second stop.
            if (mTimerCount != null) {
                mTimerCount.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        VoiceDetectionManager.getInstance().stopRecord();
                    }
                }, 500);
            }

            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
        }

        @Override
        public void onMoveCancel() {
            VoiceDetectionManager.getInstance().cancelRecord();
        }
    };

    /**
     * Sets the bar's maximum to mRecordTime and starts a one-second countdown that updates both
     * the bar and the seconds label. Any running countdown is cancelled first, so only one drives
     * the views.
     */
    private void initProgress() {
        mProgressView.setMax(mRecordTime);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // One extra second is added so the first tick shows the full time: with 15 s the total is
        // 16000 ms, and a tick at about 15999 ms left shows 15999 / 1000 = 15.
        mCountDownTimer = new CountDownTimer((mRecordTime + 1) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips view updates once the activity is finishing.
                if (!VoiceDetectionActivity.this.isFinishing()) {
                    mTime = (int) (millisUntilFinished / 1000);
                    mProgressView.setProgress(mTime);
                    mTimePrompt.setText(mTime + "s");
                }
            }

            @Override
            public void onFinish() {
                // Reaching the time limit stops recording, just as lifting the finger would.
                VoiceDetectionManager.getInstance().stopRecord();
            }
        };
        mCountDownTimer.start();
    }

    private void initView() {
        mToolbarBack = findViewById(R.id.voice_toolbar);
        mTextContent = findViewById(R.id.voice_record_text);
        mRecordPrompt = findViewById(R.id.voice_record_prompt);
        mAudioRecordView = findViewById(R.id.voice__record_view);
        mAudioRecordStepView = findViewById(R.id.voice_record_step);
        mProgressView = findViewById(R.id.voice_progress_bar_time);
        mTimePrompt = findViewById(R.id.voice_time_prompt);
        mTextTitle = findViewById(R.id.voice_title);
        mTitleRelativeLayout = findViewById(R.id.voice_title_toolbar);
    }

    private void initData() {
        if (mRecordTexts != null) {
            mRecordMaxNum = mRecordTexts.size();
        }
        // A single text means verification: the step indicator is hidden, and further down the
        // prompt's top margin is set to zero.
        if (mRecordMaxNum == 1) {
            mTextTitle.setText(R.string.voice_verify);
            mAudioRecordStepView.setVisibility(View.GONE);
        } else {
            mTextTitle.setText(R.string.voice_register);
        }
        if (mAudioRecordView != null) {
            mAudioRecordView.setAudioViewTouchListener(mITouchEventListener);
        }
        if (mTextContent != null) {
            mTextContent.setSpacing(2);
            // Shows the first text; spaceString needs it to have at least four characters.
            mTextContent.setText(spaceString(mRecordTexts.get(0)),null);
        }
        mAudioRecordView.setPromptMsg(R.string.voice_record_prompt_1);
        mToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The timer exists from this point on, so onMoveUp can schedule its delayed stop.
        mTimerCount = new Timer();
        // Pushes the title bar down by the system status bar height so it sits below the status
        // bar. The cast assumes the title bar's parent is a LinearLayout.
        int topPadding = getStatusBarHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTitleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = topPadding;
        mTitleRelativeLayout.setLayoutParams(layoutParams);

        if (mRecordMaxNum == 1) {
            LinearLayout.LayoutParams recordLayoutParams = (LinearLayout.LayoutParams) mRecordPrompt.getLayoutParams();
            recordLayoutParams.topMargin = 0;
            mRecordPrompt.setLayoutParams(recordLayoutParams);
        }
    }

    /**
     * Looks up the platform's own status_bar_height dimension by name and returns it in pixels.
     */
    public int getStatusBarHeight() {
        Resources res = getResources();
        int resourceId = res.getIdentifier("status_bar_height","dimen","android");
        int statusBarHeight = res.getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }

    /**
     * Moves to the next text after an accepted sample. For example, with two texts mRecordNumber
     * goes from 1 to 2, the indicator shows 2 of 2, and text index 1 appears. One more acceptance
     * makes it 3, which is past the end, so it resets to 0.
     */
    private void updateTextContent() {
        int recordNumber = ++mRecordNumber;
        mAudioRecordStepView.setRecordNumber(mRecordMaxNum, recordNumber);
        if ((mRecordNumber - 1) < mRecordMaxNum) {
            mTextContent.setText(spaceString(mRecordTexts.get(mRecordNumber - 1)), null);
        } else {
            mRecordNumber = 0;
        }
    }

    /**
     * Inserts a single space after the fourth character, so "12345678" becomes "1234 5678". A
     * string shorter than four characters makes substring throw StringIndexOutOfBoundsException.
     */
    public String spaceString(String content) {
        String string = content.substring(0,4) + " " + content.substring(4);
        return string;
    }
}
