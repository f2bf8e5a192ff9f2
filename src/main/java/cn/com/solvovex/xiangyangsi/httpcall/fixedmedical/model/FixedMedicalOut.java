/*
 * Response model whose RequestOutBase type parameter is the FixedMedical entity.
 */
package cn.com.solvovex.xiangyangsi.httpcall.fixedmedical.model;

import cn.com.solvovex.xiangyangsi.entity.FixedMedical;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class FixedMedicalOut extends RequestOutBase<FixedMedical> {
}
