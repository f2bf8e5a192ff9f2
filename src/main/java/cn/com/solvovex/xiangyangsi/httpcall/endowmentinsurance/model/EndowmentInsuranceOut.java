package cn.com.solvovex.xiangyangsi.httpcall.endowmentinsurance.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * 养老保险
 */

public class EndowmentInsuranceOut extends RequestOutBase {

}
