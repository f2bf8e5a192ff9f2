// Stand-in for the Cloudwalk face SDK (cn.cloudwalk): liveness events of the engine.
package cn.cloudwalk.callback;

public interface LivessCallBack {
    void detectReady();

    void detectInfo(int info);

    void detectLivess(int livessType, byte[] data);

    void detectFinished();

    void onActionNotStandard(int state);
}
