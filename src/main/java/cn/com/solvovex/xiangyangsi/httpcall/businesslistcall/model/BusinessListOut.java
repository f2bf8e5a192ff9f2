/*
 * Reply for the business list, typed on Business entities, that turns the Base64-conversion flag
 * off for this reply type.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesslistcall.model;

import cn.com.solvovex.xiangyangsi.entity.Business;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class BusinessListOut extends RequestOutBase<Business> {

    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
