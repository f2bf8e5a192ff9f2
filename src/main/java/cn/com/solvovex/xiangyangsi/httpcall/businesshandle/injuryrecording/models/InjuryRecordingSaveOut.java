/*
 * Memberless RequestOutBase subclass that both injury save calls use as their response class.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.injuryrecording.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class InjuryRecordingSaveOut extends RequestOutBase {
}
