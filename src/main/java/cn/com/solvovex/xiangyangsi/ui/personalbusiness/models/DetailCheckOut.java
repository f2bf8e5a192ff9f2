/*
 * Holds the flow-chart reply: dpmnhtml is the HTML that BusinessFlowChartFragment loads into its
 * web view, and _lesb__errcode_ decides whether it is loaded, with "0" meaning yes.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class DetailCheckOut extends RequestOutBase{

    public String dpmnhtml;
    public String _lesb__errcode_;

    public String getDpmnhtml() {
        return dpmnhtml;
    }

    public void setDpmnhtml(String dpmnhtml) {
        this.dpmnhtml = dpmnhtml;
    }

    public String get_lesb__errcode_() {
        return _lesb__errcode_;
    }

    public void set_lesb__errcode_(String _lesb__errcode_) {
        this._lesb__errcode_ = _lesb__errcode_;
    }
}
