/*
 * Liveness-check screen built on a base face activity, which supplies fields such as execLiveList,
 * currentStep, totalStep and mMotionTimeOut. Setup reads two tip flags from the launching intent
 * and builds a pager with a start page plus one page per live action. In portrait it also sizes
 * the camera preview and a square mask image. The overridden motion callbacks move the pager,
 * refill a round countdown bar and start an animated hint for the current action. finishCheck
 * packs the outcome into a result intent and closes the screen once.
 */
package com.pridelia.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.cloudwalk.libface.util.UIUtils;
import cn.cloudwalk.util.LogUtils;

import com.icbc.bas.face.R;
import com.icbc.bas.face.base.BASFaceBaseActivity;
import com.icbc.bas.face.utils.ImageViewUtil;
import com.icbc.bas.face.utils.LOG;
import com.icbc.bas.face.view.CustomViewPager;
import com.icbc.bas.face.view.RoundProgressBar;
import com.icbc.bas.face.view.RoundProgressBarWidthNumber;

import java.util.ArrayList;
import java.util.List;

public class AliveActivity extends BASFaceBaseActivity {

    public boolean tipsEnabled;
    public boolean faceTipsEnabled;
    public StepPagerAdapter pagerAdapter;
    public ArrayList<View> stepViews;
    public RelativeLayout bottomLayout;
    public View currentStepView;
    public ImageView topImage;
    public ImageView resultImage;
    public ImageView stepImage;
    public TextView stepText;
    public CustomViewPager viewPager;
    public AnimationDrawable stepAnimation;

    public RoundProgressBarWidthNumber progressBar;
    public RoundProgressBar circleProgressBar;

    public RelativeLayout resultLayout;

    /**
     * Set after the first finishCheck so that later calls cannot set the result or call finish
     * again.
     */
    public boolean finished = false;

    /**
     * Page 0 is the start page, followed by one page per entry of execLiveList, so three actions
     * give four pages and add four to totalStep.
     */
    private void initViewPager() {
        getLayoutInflater();
        LayoutInflater inflate = LayoutInflater.from(this);
        stepViews = new ArrayList();
        addStepView(inflate.inflate(R.layout.cloudwalk_layout_facedect_step_start, null));
        int count = this.execLiveList.size();
        for (int i = 0; i < count; i++) {
            addStepView(inflate.inflate(R.layout.cloudwalk_layout_facedect_step, null));
        }
        this.pagerAdapter = new StepPagerAdapter(this.stepViews);
        this.viewPager.setAdapter(this.pagerAdapter);
    }

    /**
     * Maps action codes 0 to 3 to the eye, mouth, head-left and head-right animation and text. Any
     * other code returns before touching the animation, so the page keeps whatever it showed
     * before. The cast assumes each of these drawables is an AnimationDrawable.
     */
    private void showStepHint(int step) {
        switch (step) {
            case 0:
                stepImage.setImageResource(R.drawable.cloudwalk_eye_anim);
                stepText.setText(R.string.cloudwalk_live_eye);
                break;
            case 1:
                stepImage.setImageResource(R.drawable.cloudwalk_mouth_anim);
                stepText.setText(R.string.cloudwalk_live_mouth);
                break;
            case 2:
                stepImage.setImageResource(R.drawable.cloudwalk_left_anim);
                stepText.setText(R.string.cloudwalk_live_headleft);
                break;
            case 3:
                stepImage.setImageResource(R.drawable.cloudwalk_right_anim);
                stepText.setText(R.string.cloudwalk_live_headright);
                break;
            default:
                return;
        }
        stepAnimation = (AnimationDrawable) stepImage.getDrawable();
        stepAnimation.start();
    }


    @Override
    public void finishCheck(boolean result, Bundle params) {
        // A failed result deletes the result files even when the screen has already finished,
        // because this runs before the finished guard.
        if (!result) {
            deleteResultFiles();
        }

        if (!finished) {
            if (mResultIntent == null) {
                mResultIntent = new Intent();
            }
            // The activity result is always RESULT_OK, and the real outcome travels in this
            // boolean extra.
            mResultIntent.putExtra("bas_result_success", result);

            // The caller's data bundle is attached only when one was passed, so readers of
            // user_result_data must handle its absence.
            if (params != null) {
                mResultIntent.putExtra("user_result_data", params);
            }
            setResult(Activity.RESULT_OK, mResultIntent);
            finish();
            finished = true;
        }
    }

    @Override
    public void initParameters() {
        super.initParameters();

        Intent intent = getIntent();
        if (intent != null) {
            // Both flags default to true when the launching intent lacks the extra.
            tipsEnabled = intent.getBooleanExtra("tipsEnable", true);
            faceTipsEnabled = intent.getBooleanExtra("faceTipsEnable", true);

            LOG.d("[参数] >> 动作的提示图标: %s.", tipsEnabled ? "显示" : "隐藏");
            LogUtils.LOGI("alivetag", "mIsTipsEnable = " + tipsEnabled + " mIsFaceTipsEnable = " + faceTipsEnabled);
            // This string is only logged here and is not parsed.
            String paramsFromInvoker = intent.getStringExtra("paramsFromInvoker");
            if (paramsFromInvoker != null) {
                LOG.d("[参数] >> 全部配置参数为: %s.", paramsFromInvoker);
            }
        }
    }

    @Override
    public void initializeView() {
        super.initializeView();

        this.bottomLayout = (RelativeLayout) findViewById(R.id.bottom_rl);
        this.resultLayout = (RelativeLayout) findViewById(R.id.rl_result);
        circleProgressBar = (RoundProgressBar) findViewById(R.id.pb_circle);
        this.topImage = (ImageView) findViewById(R.id.top_iv);
        this.resultImage = (ImageView) findViewById(R.id.iv_result);
        this.viewPager = (CustomViewPager) findViewById(R.id.viewpager);
        this.progressBar = (RoundProgressBarWidthNumber) findViewById(R.id.cloudwalk_face_step_procress);
        // 函数加载动作引导view，顺便给viewPager布值
        initViewPager();
        // Uses the full display width in pixels as the base for the portrait sizes below.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;

        // Only portrait resizes views, and other orientations keep the sizes from the XML layout.
        if (this.orientation == Configuration.ORIENTATION_PORTRAIT) {
            /**
             *  1.设置预览view的横竖比例为  480  :  640
             *  2.设置头部轮廓类imageview为正方形
             *  3.填充一个bottomlayout使预览view和bottomlayout等高
             */
            RelativeLayout.LayoutParams detectParam = new RelativeLayout.LayoutParams(width, (int) (width * 1.0 * 640 / 480));
            // Gives the preview a 640:480 height-to-width ratio, so a 1080-pixel-wide screen gets
            // a 1440-pixel-tall preview.
            this.mCameraPreviewView.setLayoutParams(detectParam);

            RelativeLayout.LayoutParams paramTop = new RelativeLayout.LayoutParams(width, width);
            paramTop.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // Anchors the mask above bottom_rl only when the reported bottom height exceeds 5.
            // Otherwise the mask is aligned to the top alone.
            if (UIUtils.getBottomHeight(getWindowManager()) > 5.0f) {
                paramTop.addRule(RelativeLayout.ABOVE, R.id.bottom_rl);
            }
            this.topImage.setLayoutParams(paramTop);
            this.topImage.setImageResource(R.drawable.cloudwalk_face_main_camera_mask);
            ImageViewUtil.matchAll(this, this.topImage);
            // A zero height combined with BELOW top_iv and ALIGN_PARENT_BOTTOM stretches the
            // bottom layout over whatever space remains under the mask.
            RelativeLayout.LayoutParams paramBottom = new RelativeLayout.LayoutParams(width, 0);
            paramBottom.addRule(RelativeLayout.BELOW, R.id.top_iv);
            paramBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.bottomLayout.setLayoutParams(paramBottom);
        }
        ImageView mLeftBtn = (ImageView) findViewById(R.id.actionbar_left_btn);
        // The action bar's left button acts as the system back key.
        mLeftBtn.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(R.string.cloudwalk_live_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the countdown bar until onMotionUpdate shows it for the next action. The null
        // check covers a resume before the bar has been looked up.
        if (progressBar != null){
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRootLayout() {
        setContentView(R.layout.cloudwalk_activity_facedect);
    }

    @Override
    public void onMotionCountDownTick(float v) {
        super.onMotionCountDownTick(v);
        LogUtils.LOGI("alivetag", " progress111 " + v);

        // The float progress is truncated, so a tick of 4.7 shows as 4.
        progressBar.setProgress((int) v);
    }

    @Override
    public void onMotionError(int motionErrorCount) {
        super.onMotionError(motionErrorCount);
        LogUtils.LOGI("alivetag", "errorCode " + motionErrorCount);

        // Only rotation 0 is handled and locks the screen to portrait. Any other rotation leaves
        // the requested orientation unchanged.
        switch (mCurrentRotation) {
            case 0:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    @Override
    public void onMotionUpdate(int finished, int current) {
        super.onMotionUpdate(finished, current);
        // The count of finished actions doubles as the page index, so a count beyond the last page
        // makes stepViews.get throw.
        currentStep = finished;
        currentStepView = stepViews.get(currentStep);
        progressBar.setVisibility(View.VISIBLE);
        // Setting the max and the progress to the same timeout shows a full bar, which the
        // countdown ticks then lower.
        progressBar.setMax(mMotionTimeOut);
        progressBar.setProgress(mMotionTimeOut);

        // The hint views are looked up again on every update because each page was inflated
        // separately and has its own copies.
        stepImage = (ImageView) this.currentStepView.findViewById(R.id.cloudwalk_face_step_img);
        stepText = (TextView) this.currentStepView.findViewById(R.id.cloudwalk_face_step_tv);
        LogUtils.LOGI("alivetag", " index face = " + currentStep + " motion22 = " + current);
        showStepHint(current);
        // The hint is filled before the page scrolls, so the animation is already running when the
        // page comes into view.
        viewPager.setCurrentItem(currentStep, true);
    }

    /**
     * Keeps totalStep equal to the number of pages added to the pager.
     */
    private void addStepView(View stepView) {
        stepViews.add(stepView);
        totalStep++;
    }

    /**
     * Serves a fixed list of views that were inflated in advance, so pages are only attached and
     * detached and never rebuilt.
     */
    public class StepPagerAdapter extends PagerAdapter {

        public StepPagerAdapter(List<View> list) {
            this.views = list;
        }

        public List<View> views;

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(this.views.get(position));
        }

        @Override
        public int getCount() {
            return this.views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each view is inserted at child index 0 and returned as its own key, which is why
            // isViewFromObject compares by identity.
            container.addView(this.views.get(position), 0);
            return this.views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
