/*
 * A reply that adds no fields of its own to RequestOutBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.employeetreatmentform.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class EmployeeTreatmentFromOut extends RequestOutBase {
}
