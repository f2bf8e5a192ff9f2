/*
 * Loads the native social_permission-lib on first use of the class and exposes its string decoder.
 */
package com.icbc.voiceai.social.insurance.permission;

public class NativePermission {

    static {
        System.loadLibrary("social_permission-lib");
    }

    public native String permissionDecode(String srcStr);
}
