package cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccount.model;

import cn.com.solvovex.xiangyangsi.entity.MedicalPayAccount;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * The reply payload is typed as MedicalPayAccount.
 */
public class MedicalPayAccountOut extends RequestOutBase<MedicalPayAccount> {
}
