// Stand-in for the libface face SDK (com.libface.bh): a face found in a frame.
package com.libface.bh.library;

public class FaceInfo {
    public enum FaceState {
        NORMAL, MISSED
    }

    public enum FaceDistance {
        NORMAL, UNKNOWN
    }
}
