/*
 * Requests one page of work guides in a category; the page number is passed as a string.
 */
package cn.com.solvovex.xiangyangsi.httpcall.workguide.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class WorkGuideIn extends RequestInBase {
    public String category;
    /** 1-based page number. */
    public String page;

    public WorkGuideIn(String category, String page) {
        this.category = category;
        this.page = page;
    }
}
