/*
 * Abstract loading indicator that is fed progress values and switched among gone, invisible and
 * visible.
 */
package cn.com.solvovex.pandora.javascript.webview;

public abstract class LoadingView {
    public abstract void onProgress(int progress);

    public abstract void setGone();

    public abstract void setInvisible();

    public abstract void setVisible();
}
