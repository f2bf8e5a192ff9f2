/*
 * Binds UploadIn, which holds the file as the string field blob, to businessQuery/upLoadMdbs with
 * the common/ method type. The reply is read as UploadOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.upload;

import cn.com.solvovex.xiangyangsi.httpcall.upload.model.UploadIn;
import cn.com.solvovex.xiangyangsi.httpcall.upload.model.UploadOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

public class UploadCall extends BaseMhssRequest<UploadIn,UploadOut> {

    @Override
    public Class<UploadOut> outClass() {
        return UploadOut.class;
    }

    @Override
    public String mhssApi() {
        return "businessQuery/upLoadMdbs";
    }

    @Override
    public String methodType() {
        return "common/";
    }
}
