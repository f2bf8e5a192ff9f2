/*
 * Request body for an upload, holding serial xh, the file data in blob, the department name and
 * the uploader, plus a file type and a random UUID-based file name.
 */
package cn.com.solvovex.xiangyangsi.httpcall.upload.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

import java.util.UUID;

public class UploadIn extends RequestInBase {
    /**
     * Keeps the field defaults: type is .jpg and fileName is a fresh random UUID followed by .jpg.
     */
    public UploadIn(String xh, String blob,  String bmimc, String emid) {
        this.xh = xh;
        this.blob = blob;
        this.bmimc = bmimc;
        this.emid = emid;
    }

    /**
     * Field initialisers run first, so this builds a .jpg name and then replaces it with a new
     * UUID plus type. Type is appended as given, so pass the dot: .png gives "<uuid>.png", and a
     * null type gives a name ending in "null".
     */
    public UploadIn(String xh, String type, String blob,  String bmimc, String emid) {
        this.xh = xh;
        this.type = type;
        this.fileName = UUID.randomUUID().toString() + type;
        this.blob = blob;
        this.bmimc = bmimc;
        this.emid = emid;
    }

    public String xh;
    /**
     * 文件类型
     */
    public String type=".jpg";
    /**
     * 文件名称
     */
    public String fileName=UUID.randomUUID().toString()+".jpg";
    public String blob ;
    /**
     * 部门名称
     */
    public String bmimc;
    /**
     * 上传人
     */
    public String emid;


}
