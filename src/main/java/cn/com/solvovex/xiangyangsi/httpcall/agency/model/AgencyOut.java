/*
 * Response type binding the generic base's payload to Agency.
 */
package cn.com.solvovex.xiangyangsi.httpcall.agency.model;

import cn.com.solvovex.xiangyangsi.entity.Agency;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class AgencyOut extends RequestOutBase<Agency> {

}
