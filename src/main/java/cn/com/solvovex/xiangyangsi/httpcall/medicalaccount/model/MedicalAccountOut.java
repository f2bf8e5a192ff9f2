/*
 * Response type binding the inherited result to MedicalAccount.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalaccount.model;

import cn.com.solvovex.xiangyangsi.entity.MedicalAccount;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class MedicalAccountOut extends RequestOutBase<MedicalAccount>{
}
