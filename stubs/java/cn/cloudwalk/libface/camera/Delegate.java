// Stand-in for the Cloudwalk face SDK (cn.cloudwalk): receiver of camera preview frames.
package cn.cloudwalk.libface.camera;

public interface Delegate {
    void onCWPreviewFrame(byte[] data, int width, int height, int format, int orientation, int facing);

    void onOpenCameraError();
}
