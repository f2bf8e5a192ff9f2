// Stand-in for UpdateAppUtils 2.x model.UpdateConfig: how the update is offered and downloaded. The save path, MD5 check,
// force, always/this time shown and server version act here.
package model;

public class UpdateConfig {
    public String apkSavePath, serverVersionName;
    public int downloadBy, notifyImgRes;
    /**
     * showNotification and showDownloadingToast start false here, while the library starts them
     * true. UpdateAppUtils reads neither field.
     */
    public boolean needCheckMd5, alwaysShowDownLoadDialog, showDownloadingToast, thisTimeShow, checkWifi, showNotification, force;
    public boolean alwaysShow = true;

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public void setServerVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
    }

    public void setDownloadBy(int downloadBy) {
        this.downloadBy = downloadBy;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    public void setAlwaysShowDownLoadDialog(boolean b) {
        alwaysShowDownLoadDialog = b;
    }

    public void setShowDownloadingToast(boolean b) {
        showDownloadingToast = b;
    }

    public void setThisTimeShow(boolean b) {
        thisTimeShow = b;
    }

    public void setAlwaysShow(boolean b) {
        alwaysShow = b;
    }

    public void setCheckWifi(boolean b) {
        checkWifi = b;
    }

    public void setShowNotification(boolean b) {
        showNotification = b;
    }

    public void setForce(boolean b) {
        force = b;
    }
}
