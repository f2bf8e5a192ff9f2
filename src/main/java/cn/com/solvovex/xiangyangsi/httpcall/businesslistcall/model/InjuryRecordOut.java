/*
 * Reply holding the injury records in dsjsxm behind a plain getter and setter; the list stays null
 * until something assigns it.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.model;

import cn.com.solvovex.xiangyangsi.entity.InjuryRecord;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.util.ArrayList;

public class InjuryRecordOut extends RequestOutBase {
    /**
     * The base type is used raw here, so the records live in this field and not in any generic
     * slot of the base.
     */
    public ArrayList<InjuryRecord> dsjsxm;

    public ArrayList<InjuryRecord> getDsjsxm() {
        return dsjsxm;
    }

    public void setDsjsxm(ArrayList<InjuryRecord> dsjsxm) {
        this.dsjsxm = dsjsxm;
    }
}
