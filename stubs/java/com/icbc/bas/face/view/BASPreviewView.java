package com.icbc.bas.face.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.cloudwalk.libface.camera.Delegate;

/**
 * The camera preview. The camera is a device: this view keeps the preview state and delivers no
 * frames.
 */
public class BASPreviewView extends View {

    public interface CWPreviewCallback {
        void onCWPreviewFrame(byte[] data, int width, int height, int format, int orientation, int facing);
    }

    public CWPreviewCallback previewCallback;
    public Delegate delegate;
    public boolean previewing;
    public int screenOrientation;
    public int cameraId;

    public BASPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCWPreviewCallback(CWPreviewCallback callback) {
        previewCallback = callback;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setScreenOrientation(int orientation) {
        screenOrientation = orientation;
    }

    public void setCaremaId(int id) {
        cameraId = id;
    }

    public void cwStartCamera() {
        previewing = true;
    }

    public void cwStopCamera() {
        previewing = false;
    }

    public boolean getPreviewing() {
        return previewing;
    }

    public void showCameraPreview() {
        previewing = true;
    }

    public void stopCameraPreview() {
        previewing = false;
    }
}
