/*
 * Response type binding the inherited result to MedicalStatement.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalstatement.model;

import cn.com.solvovex.xiangyangsi.entity.MedicalStatement;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class MedicalStatementOut extends RequestOutBase<MedicalStatement> {
}
