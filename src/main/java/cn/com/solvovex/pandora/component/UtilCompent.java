/*
 * Declares utilities for loading a URL in the browser and opening a mini program.
 */
package cn.com.solvovex.pandora.component;

public interface UtilCompent extends BaseCompent {
    void loadUrlByBrowser(String url);
    void openWeChatMiniProgram(String appid, String userName, String path);
}
