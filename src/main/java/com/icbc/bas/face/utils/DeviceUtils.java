package com.icbc.bas.face.utils;

import android.os.Build;

public class DeviceUtils {

    /**
     * The engine's libraries are built for ARM only.
     */
    public static boolean isCPULibSupport() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi.startsWith("arm")) {
                return true;
            }
        }
        return false;
    }
}
