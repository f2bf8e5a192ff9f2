/*
 * A reply that carries only what RequestOutBase holds and adds nothing.
 */
package cn.com.solvovex.xiangyangsi.httpcall.employmentInjuryDisabilityBenefit;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class StatementInjuryOut extends RequestOutBase {
}
