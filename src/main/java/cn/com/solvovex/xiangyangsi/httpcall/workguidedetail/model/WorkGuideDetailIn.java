/*
 * Requests one work guide's details, naming it by the id given at construction.
 */
package cn.com.solvovex.xiangyangsi.httpcall.workguidedetail.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class WorkGuideDetailIn extends RequestInBase {
    public String id;

    public WorkGuideDetailIn(String id) {
        this.id = id;
    }
}
