/*
 * Response type binding the generic base's payload to AgeTreat records.
 */
package cn.com.solvovex.xiangyangsi.httpcall.agetreat.model;

import cn.com.solvovex.xiangyangsi.entity.AgeTreat;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class AgeTreatOut extends RequestOutBase<AgeTreat> {
}
