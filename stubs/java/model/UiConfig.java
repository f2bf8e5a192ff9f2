// Stand-in for UpdateAppUtils 2.x model.UiConfig: the look of the update dialog, which this stand-in does not show.
package model;

public class UiConfig {
    public String uiType;
    public int updateLogoImgRes, cancelBtnBgColor, updateBtnBgColor;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setUpdateLogoImgRes(int res) {
        updateLogoImgRes = res;
    }

    public void setCancelBtnBgColor(int color) {
        cancelBtnBgColor = color;
    }

    public void setUpdateBtnBgColor(int color) {
        updateBtnBgColor = color;
    }
}
