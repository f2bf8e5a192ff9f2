/*
 * Base for catalogue entries. It holds a code, title, icon resource and login requirement, and
 * routes a click through a login check before calling open. open does nothing here and is meant to
 * be overridden by subclasses.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;

/**
 * A catalogue tile. onClick sends a logged-out user to login when the entry needs login, else opens it.
 */
public abstract class ServiceEntry {
    private final String code;
    private final String title;
    private final int icon;
    private final boolean needLogin;

    public ServiceEntry(String code, String title, int icon, boolean needLogin) {
        this.code = code;
        this.title = title;
        this.icon = icon;
        this.needLogin = needLogin;
    }

    public void onClick(BaseActivity activity) {
        // requiresLogin can be overridden, so a subclass can change the check without touching
        // needLogin.
        if (requiresLogin() && !App.getInstance().isLoggedIn()) LoginActivity.start(activity);
        else open(activity);
    }

    public void open(BaseActivity activity) {
    }

    public boolean requiresLogin() {
        return needLogin;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
