/*
 * Home entry for social-insurance queries that puts the SI_QUERY group behind login and a card
 * check. Without a session it opens the login page. When AAZ500 equals F00000000 it opens the
 * group directly. Otherwise it sends an IssueSecurityCardCheckCall built from AAC002, and
 * SecurityCardCheckCallback decides between navigating and prompting.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.issuesecuritycard.IssueSecurityCardCheckCall;
import cn.com.solvovex.xiangyangsi.httpcall.issuesecuritycard.models.IssueSecurityCardInfoIn;
import cn.com.solvovex.xiangyangsi.ui.home.GroupFunctionListActivity;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;

public class SocialQueryEntry extends ServiceEntry {
    public SocialQueryEntry(HomeEntryList owner, String cde, String title, int icon, boolean printable) {
        super(cde, title, icon, printable);
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public void onClick(BaseActivity activity) {
        // Login state is checked on each click, so the branch follows the current session.
        if (App.getInstance().isLoggedIn()) {
            LoginEntity loginEntity = App.getInstance().getLoginEntity();

            if (loginEntity.getAAZ500().equals("F00000000")) {
                GroupFunctionListActivity.launch(activity,GroupType.SI_QUERY);
            } else {
                IssueSecurityCardInfoIn invoke = new IssueSecurityCardInfoIn(loginEntity.getAAC002());
                // The activity passed to the callback is the one whose entry was clicked; replies
                // and prompts appear there.
                activity.newCall(new IssueSecurityCardCheckCall(), true, invoke, new SecurityCardCheckCallback(this, activity));
            }
        } else {
            LoginActivity.start(activity);
        }
    }
}
