/*
 * Response model with BusinessNode as its RequestOutBase payload type. It adds three strings,
 * begintime, cqsj and gjsj, each reachable both as a public field and through a plain getter and
 * setter.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businessdetailcall.model;

import cn.com.solvovex.xiangyangsi.entity.BusinessNode;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class BusinessDetailOut extends RequestOutBase<BusinessNode> {
    public String begintime;
    public String cqsj;
    public String gjsj;

    public String getBegintime() {
        return begintime;
    }

    public String getCqsj() {
        return cqsj;
    }

    public String getGjsj() {
        return gjsj;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setCqsj(String cqsj) {
        this.cqsj = cqsj;
    }

    public void setGjsj(String gjsj) {
        this.gjsj = gjsj;
    }

    /**
     * This is the only response in these files that overrides needBase64Convert, and it always
     * answers false.
     */
    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
