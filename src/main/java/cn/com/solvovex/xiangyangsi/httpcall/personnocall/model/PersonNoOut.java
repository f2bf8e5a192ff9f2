/*
 * Response for that lookup; overriding needBase64Convert to return false opts out of the base's
 * Base64 conversion.
 */
package cn.com.solvovex.xiangyangsi.httpcall.personnocall.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class PersonNoOut extends RequestOutBase {
    @Override
    public boolean needBase64Convert() {
        return false;
    }
}
