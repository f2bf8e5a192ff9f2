/*
 * Reads the live-check switches and language from the JSON parsed by the base config and copies
 * them into a launch Intent. setupConfig only reads the fields the constructor filled, so the
 * values it writes are the ones parsed at construction.
 */
package com.icbc.bas.face.main;

import android.content.Intent;

import com.icbc.bas.face.base.BASFaceBaseConfig;

import org.json.JSONObject;

/**
 * 活体检测配置项
 */
public class BASFaceConfig extends BASFaceBaseConfig {
    public static final String BAS_LIVE_TIPS_ENABLE = "tipsEnable";
    public static final String BAS_LIVE_FACETIPS_ENABLE = "faceTipsEnable";
    public static final String BAS_LIVE_LANGUAGE = "language";
    public static final int DEFAULT_TIPS_SWITCH = 1;//1打开 0 关闭
    public static final int DEFAULT_FACETIPS_SWITCH = 1;//1打开 0 关闭
    public static final int DEFAULT_LIVE_LANGUAGE = 0;
    /**
     * 是否展示指令提示
     */
    public boolean mIsTipsEnable;

    /**
     * 是否展示人脸框提示
     */
    public boolean mIsFaceTipsEnable;

    /**
     * 活体检测语言
     */
    public int mLanguage;

    public BASFaceConfig(String config) {
        super(config);
        // When the base class left no JSON object, the fields keep Java defaults, so both switches
        // are false and language is 0, unlike the default of 1 used when only a key is missing.
        if (mConfigObject != null) {
            // Any nonzero value enables the switch: 0 gives false, while 2 or an absent key
            // (default 1) gives true.
            mIsTipsEnable = (mConfigObject.optInt(BAS_LIVE_TIPS_ENABLE, DEFAULT_TIPS_SWITCH) == 0 ? false : true);
            mIsFaceTipsEnable = (mConfigObject.optInt(BAS_LIVE_FACETIPS_ENABLE, DEFAULT_FACETIPS_SWITCH) == 0 ? false : true);
            mLanguage = mConfigObject.optInt(BAS_LIVE_LANGUAGE, DEFAULT_LIVE_LANGUAGE);
        }
    }

    public int getLiveLangeuage() {
        return mLanguage;
    }

    /**
     * 获取人脸框提示开关
     *
     * @return 人脸框提示开关
     */
    public boolean isFaceTipsEnable() {
        return mIsFaceTipsEnable;
    }

    /**
     * 获取指令提示开关
     *
     * @return 指令提示开关
     */
    public boolean isTipsEnable() {
        return mIsTipsEnable;
    }

    /**
     * 设置活体检测Intent
     */
    @Override
    public Intent setupConfig(Intent intent) {
        super.setupConfig(intent);
        // The extras reuse the JSON key names, so the receiving side reads the same keys the
        // caller configured.
        intent.putExtra(BAS_LIVE_TIPS_ENABLE, isTipsEnable());
        intent.putExtra(BAS_LIVE_FACETIPS_ENABLE, isFaceTipsEnable());
        intent.putExtra(BAS_LIVE_LANGUAGE, getLiveLangeuage());
        return intent;
    }
}
