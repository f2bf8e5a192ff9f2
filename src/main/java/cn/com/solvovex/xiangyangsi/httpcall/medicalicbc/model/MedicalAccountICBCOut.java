/*
 * Empty response type extending the raw RequestOutBase, with no result type.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalicbc.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class MedicalAccountICBCOut extends RequestOutBase {

}
