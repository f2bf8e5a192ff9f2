// Stand-in for the Cloudwalk face SDK (cn.cloudwalk): result of a permission request.
package cn.cloudwalk.callback;

public interface PermissionCallback {
    void onCall(boolean granted);
}
