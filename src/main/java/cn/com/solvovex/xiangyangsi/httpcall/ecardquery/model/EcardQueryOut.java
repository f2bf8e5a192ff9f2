/*
 * Response model for the e-card query whose payload type is SbkInfo, with base64 conversion turned
 * off.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardquery.model;

import cn.com.solvovex.xiangyangsi.entity.SbkInfo;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class EcardQueryOut extends RequestOutBase<SbkInfo> {
    /**
     * 不需要进行base64转换
     */
    @Override
    public boolean  needBase64Convert() {
        return false;
    }
}
