/*
 * Response holding two lists from the function-list call: all function groups as BaseSegment and
 * the common functions as HomeBaseFunction. It extends the base raw, so these two fields, not a
 * generic payload, carry the result.
 */
package cn.com.solvovex.xiangyangsi.httpcall.allfunction.model;

import cn.com.solvovex.xiangyangsi.entity.BaseSegment;
import cn.com.solvovex.xiangyangsi.entity.HomeBaseFunction;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.io.Serializable;
import java.util.List;

public class GetAllFunctionOut extends RequestOutBase implements Serializable {

    public List<BaseSegment> allfunlist;

    public List<HomeBaseFunction> commonfunlist;

    /**
     * Stores the given list references as they are, so a null list stays null.
     */
    public GetAllFunctionOut(List<BaseSegment> allfunlist, List<HomeBaseFunction> commonfunlist) {
        this.allfunlist = allfunlist;
        this.commonfunlist = commonfunlist;
    }

    public List<BaseSegment> getAllfunlist() {
        return allfunlist;
    }

    public List<HomeBaseFunction> getCommonfunlist() {
        return commonfunlist;
    }

    public void setAllfunlist(List<BaseSegment> allfunlist) {
        this.allfunlist = allfunlist;
    }

    public void setCommonfunlist(List<HomeBaseFunction> commonfunlist) {
        this.commonfunlist = commonfunlist;
    }
}
