// Stand-in for banner 1.4 com.youth.banner.Banner: a ViewPager of images that plays by itself, with a dot indicator and clicks.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager mPager;
    private final LinearLayout mIndicator;
    private List<?> mImages = new ArrayList<>();
    private ImageLoader mLoader;
    private OnBannerListener mListener;
    private int mDelay = 2000;
    private boolean mAutoPlay = true;
    private int mStyle = 1;
    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1 && mAutoPlay) {
                // Auto-play wraps from the last page back to the first through this modulo, but a
                // swipe does not wrap, unlike the library's banner, which loops without end.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mImages.size());
                postDelayed(this, mDelay);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(-1, -1));
        mIndicator = new LinearLayout(context);
        addView(mIndicator, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mIndicator.getChildCount(); i++)
                    mIndicator.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        mStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mLoader = imageLoader;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mPager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException ignored) {
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelay = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        int g = type == 5 ? Gravity.START : type == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) mIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | g;
        mIndicator.requestLayout();
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImages = imageUrls == null ? new ArrayList<>() : imageUrls;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        int dot = (int) (8 * getResources().getDisplayMetrics().density);
        mIndicator.removeAllViews();
        // Any non-zero style draws one dot per image, and a single image gets none; the library's
        // number and title styles are not drawn here.
        for (int i = 0; mStyle != 0 && mImages.size() > 1 && i < mImages.size(); i++) {
            View v = new View(getContext());
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(0xffffffff);
            v.setBackground(d);
            v.setAlpha(i == 0 ? 1f : 0.4f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dot, dot);
            lp.setMargins(dot / 2, dot, dot / 2, dot);
            mIndicator.addView(v, lp);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = mLoader.createImageView(getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mLoader.displayImage(getContext(), mImages.get(position), iv);
                iv.setOnClickListener(v -> {
                    if (mListener != null) mListener.OnBannerClick(position);
                });
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        removeCallbacks(mTask);
        // A touch does not pause play in this stub, while the library stops auto-play when a
        // finger goes down and starts it again on release.
        if (mAutoPlay) postDelayed(mTask, mDelay);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTask);
        super.onDetachedFromWindow();
    }
}
