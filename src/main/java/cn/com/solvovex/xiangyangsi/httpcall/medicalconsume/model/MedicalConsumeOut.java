/*
 * Response type typed as MedicalPayAccount, the same result type that MedicalPayAccountOut uses.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalconsume.model;

import cn.com.solvovex.xiangyangsi.entity.MedicalPayAccount;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class MedicalConsumeOut extends RequestOutBase<MedicalPayAccount> {
}
