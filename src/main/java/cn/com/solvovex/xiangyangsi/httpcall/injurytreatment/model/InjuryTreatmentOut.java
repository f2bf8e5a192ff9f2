/*
 * Reply model that types the generic output base with InjuryTreatmentEntity and declares nothing
 * of its own.
 */
package cn.com.solvovex.xiangyangsi.httpcall.injurytreatment.model;

import cn.com.solvovex.xiangyangsi.entity.InjuryTreatmentEntity;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class InjuryTreatmentOut extends RequestOutBase<InjuryTreatmentEntity> {

}
