// Stand-in for the Cloudwalk face SDK (cn.cloudwalk): faces found in a frame.
package cn.cloudwalk.callback;

import com.libface.bh.library.FaceInfo;

public interface FaceInfoCallback {
    void detectFaceInfo(FaceInfo[] faceInfos, int faceCount);
}
