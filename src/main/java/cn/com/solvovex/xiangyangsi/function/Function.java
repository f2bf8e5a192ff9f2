/*
 * Base class for a tappable function holding an id, a display name, an icon resource and a login
 * requirement. onClick routes the tap. If login is needed and the App reports no login, it opens
 * the login screen. Otherwise the subclass's onCondition picks between beforeStart and clickEvent,
 * and both are empty by default.
 */
package cn.com.solvovex.xiangyangsi.function;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;

public abstract class Function {

    public static final boolean NEED_LOGIN = true;
    public static final boolean NO_NEED_LOGIN = false;
    private boolean needLogin;
    private String fnid;
    private String fnname;
    private int iconRes;

    public Function(String fnid, String fnname , int iconRes, boolean needLogin) {
        this.fnid = fnid;
        this.fnname = fnname;
        this.iconRes = iconRes;
        this.needLogin = needLogin;
    }

    /**
     * Returning true sends the tap to beforeStart instead of clickEvent; the default false always
     * leads to clickEvent.
     */
    protected boolean onCondition() {
        return false;
    }

    protected void beforeStart(BaseActivity activity) {

    }


    public void onClick(BaseActivity activity) {
        // The login check comes first, so neither hook runs for a user who still has to log in.
        if(needLogin && !isLogin()) {
            LoginActivity.start(activity);
        } else {
            if(onCondition()) {
                beforeStart(activity);
            } else {
                clickEvent(activity);
            }
        }
    }

    public void clickEvent(BaseActivity activity) {

    }

    public String getFnid() {
        return fnid;
    }

    public String getFnname() {
        return fnname;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public int getIconRes() {
        return iconRes;
    }

    private boolean isLogin() {
        return App.getApplication().isLogin();
    }

}
