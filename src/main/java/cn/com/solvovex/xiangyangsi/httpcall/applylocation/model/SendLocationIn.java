/*
 * Request fields for sending a position: the sender as sfzhm and xm, coordinates and address as
 * strings, and wzckid tying the reply to a view request.
 */
package cn.com.solvovex.xiangyangsi.httpcall.applylocation.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class SendLocationIn extends RequestInBase {
    //发送者
    public String sfzhm;
    public String xm;
    //经纬度
    public String latitude;
    public String longitude;
    //地址
    public String address;
    //位置查看id
    public String wzckid;

    /**
     * Takes latitude before longitude, so swapping the arguments moves the point.
     */
    public SendLocationIn(String sfzhm, String xm, String latitude, String longitude, String address, String wzckid) {
        this.sfzhm = sfzhm;
        this.xm = xm;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.wzckid = wzckid;
    }
}
