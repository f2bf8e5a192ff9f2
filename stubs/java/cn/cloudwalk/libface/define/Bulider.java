// Stand-in for the Cloudwalk face SDK (cn.cloudwalk): shared liveness settings and results.
package cn.cloudwalk.libface.define;

public class Bulider {
    public static int antiHackMethod;
    public static byte[] bestFaceData;
    public static byte[] clipedBestFaceData;
    public static byte[] nextFaceData;
    public static String bestInfo;
    public static String nextInfo;
}
