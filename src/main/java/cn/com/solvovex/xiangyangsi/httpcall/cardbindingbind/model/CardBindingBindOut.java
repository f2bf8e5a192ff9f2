/*
 * Binding reply that swaps the server message for a fixed text chosen by the state code.
 */
package cn.com.solvovex.xiangyangsi.httpcall.cardbindingbind.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.util.HashMap;

public class CardBindingBindOut extends RequestOutBase {

    // 按返回状态码映射错误提示
    public static final HashMap<String, String> errorMessages = new HashMap<String, String>() {{
        put("1", "查无数据");
        put("3", "该金融账户不是社保金融卡号，不能绑定");
        put("4", "绑定失败，请您重新绑定");
    }};

    /**
     * A state with no entry, or a null state, gets the generic text: state "3" yields the
     * not-a-social-security-card text, while state "2" yields "绑定失败".
     */
    @Override
    public String getMessage() {
        return errorMessages.get(getState()) == null ? "绑定失败" : errorMessages.get(getState());
    }
}
