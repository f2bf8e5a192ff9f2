/*
 * Supplies BaseRequest with two things: PostPayOut as the response class, and the posPay endpoint
 * path with its {datastr} placeholder.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.httpcall.postpay.model.PostPayIn;
import cn.com.solvovex.xiangyangsi.httpcall.postpay.model.PostPayOut;
import cn.com.solvovex.xiangyangsi.network.BaseRequest;

/**
 * 线上支付订单
 */
public class PostPayRequest extends BaseRequest<PostPayIn, PostPayOut> {
    @Override
    protected Class<PostPayOut> outClass() {
        return PostPayOut.class;
    }

    @Override
    protected String api() {
        return "ICBCForXyController/posPay/{datastr}";
    }
}
