/*
 * Response type bound to MedicalPayAccountICBC that, like its request, answers false to the
 * inherited needBase64Convert query.
 */
package cn.com.solvovex.xiangyangsi.httpcall.medicalpayaccounticbc.model;

import cn.com.solvovex.xiangyangsi.entity.MedicalPayAccountICBC;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class MedicalPayAccountICBCOut extends RequestOutBase<MedicalPayAccountICBC> {
    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
