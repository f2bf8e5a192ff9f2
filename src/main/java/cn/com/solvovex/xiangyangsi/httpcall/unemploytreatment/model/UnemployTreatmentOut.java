/*
 * Adds no fields of its own; it binds RequestOutBase's type argument to UnemployTreatmentEntity.
 */
package cn.com.solvovex.xiangyangsi.httpcall.unemploytreatment.model;

import cn.com.solvovex.xiangyangsi.entity.UnemployTreatmentEntity;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class UnemployTreatmentOut extends RequestOutBase<UnemployTreatmentEntity> {
}
