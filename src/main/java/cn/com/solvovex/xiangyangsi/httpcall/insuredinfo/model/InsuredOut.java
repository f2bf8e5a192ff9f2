/*
 * Reply model that binds the generic output base to InsuredInfo and adds nothing.
 */
package cn.com.solvovex.xiangyangsi.httpcall.insuredinfo.model;

import cn.com.solvovex.xiangyangsi.entity.InsuredInfo;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class InsuredOut extends RequestOutBase<InsuredInfo> {


}
