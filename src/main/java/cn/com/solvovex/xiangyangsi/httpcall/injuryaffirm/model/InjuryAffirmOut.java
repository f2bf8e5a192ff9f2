/*
 * Reply model that only binds the generic output base to InjuryAffirmEntity and adds no members.
 */
package cn.com.solvovex.xiangyangsi.httpcall.injuryaffirm.model;

import cn.com.solvovex.xiangyangsi.entity.InjuryAffirmEntity;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class InjuryAffirmOut extends RequestOutBase<InjuryAffirmEntity> {

}
