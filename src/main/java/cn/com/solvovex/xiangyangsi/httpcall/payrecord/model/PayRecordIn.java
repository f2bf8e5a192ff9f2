/*
 * Request input for a pay-record query: a time window from the caller plus sbkhm, filled from the
 * current login entity.
 */
package cn.com.solvovex.xiangyangsi.httpcall.payrecord.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class PayRecordIn extends RequestInBase {

    public String sbkhm;
    public String startTime;
    public String endTime;

    public PayRecordIn(String startTime, String endTime) {
        // A login entity must exist when this object is built, since its getSiCard value is read
        // here.
        this.sbkhm = App.getInstance().getLoginEntity().getSiCard();
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
