/*
 * Response model that fixes BirthTreatmentEntity as its RequestOutBase payload type and adds no
 * members.
 */
package cn.com.solvovex.xiangyangsi.httpcall.birthtreatment.model;

import cn.com.solvovex.xiangyangsi.entity.BirthTreatmentEntity;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class BirthTreatmentOut extends RequestOutBase<BirthTreatmentEntity> {
}
