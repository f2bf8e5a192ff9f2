/*
 * Holds the fixed server addresses for the app's API, web pages, Weex pages and the legacy
 * service.
 */
package cn.com.solvovex.xiangyangsi.network;

/**
 * 后台配置类，可以在这里做区分多台服务器的操作
 */

public class ServerConfig {

    public static final String MHSS_BASE_URL = "https://app.example/mhss/";

    /**
     * An item number is appended directly after the trailing "itemno=".
     */
    public static final String H5_URL = "https://app.example/h5/#/app-func-entrance?slqd=rsapp&itemno=";

    public static final String WEEX_URL = "https://app.example/mhss/4206/1.0.0/dist/city/ui/";

    public static final String OLD_BASE_URL = "http://legacy.example/sb/server/";
}
