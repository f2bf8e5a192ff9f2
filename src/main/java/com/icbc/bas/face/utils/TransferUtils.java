package com.icbc.bas.face.utils;

import cn.cloudwalk.CloudwalkSDK;

import com.icbc.bas.face.defines.LiveCheckError;

public class TransferUtils {

    /**
     * Engine result codes to LiveCheckError codes; codes already in that table pass through.
     */
    public static int transferErrorCode(int code) {
        if (code == 703) {
            return LiveCheckError.BAS_ERROR_DETECT_TIMEOUT;
        }
        if ((code >= 700 && code <= 704) || code == 75003901 || code == 75003902) {
            return LiveCheckError.BAS_ERROR_ATTACK;
        }
        if (code >= LiveCheckError.BAS_ERROR_UNKNOWN && code <= LiveCheckError.BAS_ERROR_ATTACK) {
            return code;
        }
        return LiveCheckError.BAS_ERROR_UNKNOWN;
    }

    public static int transferSDKInitErrorCode(int code) {
        return code == CloudwalkSDK.CW_NO_LICENCE ? LiveCheckError.BAS_ERROR_NO_LICENSE
                : LiveCheckError.BAS_ERROR_INIT_FAIL;
    }

    /**
     * Motion index (eye, mouth, left, right) to the engine's action code, which keeps that order.
     */
    public static int transferActionCode(int index) {
        return index;
    }
}
