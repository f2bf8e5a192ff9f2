/*
 * Pay-record response, typed by PayRecord, adding nothing to the base.
 */
package cn.com.solvovex.xiangyangsi.httpcall.payrecord.model;

import cn.com.solvovex.xiangyangsi.entity.PayRecord;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class PayRecordOut extends RequestOutBase<PayRecord> {
}
