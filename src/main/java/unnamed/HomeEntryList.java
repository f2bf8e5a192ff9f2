/*
 * Builds the fixed, ordered list of home-screen entries in its constructor. The first three are
 * subclasses that check login and card status before opening a function group. The rest are
 * anonymous ServiceEntry subclasses whose open method goes straight to a screen, web view, H5 page
 * or function group. ServiceCatalog.homeEntries holds an instance of this list.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.home.CertificationSelectWayActivity;
import cn.com.solvovex.xiangyangsi.ui.home.GroupFunctionListActivity;
import cn.com.solvovex.xiangyangsi.ui.user.ApplyLocationActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;

public final class HomeEntryList extends ArrayList<ServiceEntry> {
    public HomeEntryList() {
        // Codes are not unique here: these three entries all carry 1003, and 1013 appears twice
        // below, so code alone does not identify an entry.
        add(new SocialQueryEntry(this, "1003", "社保查询", R.mipmap.icon_sbcx, false));
        add(new BusinessHandleEntry(this, "1003", "业务办理", R.mipmap.icon_ywbl, false));
        add(new VoucherPrintEntry(this, "1003", "凭证打印", R.mipmap.icon_pzdy, false));
        add(new ServiceEntry("1016", "定位申请", R.mipmap.ic_location, true) {
            @Override
            public void open(BaseActivity activity) {
                ApplyLocationActivity.start(activity);
            }
        });
        add(new ServiceEntry("1013", "电子社保卡", R.mipmap.icon_ecard_common, true) {
            @Override
            public void open(BaseActivity activity) {
                PayManager.getInstance().openEcard(activity);
            }
        });
        add(new ServiceEntry("1017", "个人认证查询", R.mipmap.icon_syryzhxg, true) {
            @Override
            public void open(BaseActivity activity) {
                // The identity value is read from the login entity when the entry is opened, not
                // when the list is built, and is appended as the sfzhm query value.
                WebviewActivity.start(activity, "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/SlCertificationResults/index.html?sfzhm="+ App.getInstance().getLoginEntity().getAAC002(), getTitle());
            }
        });
        add(new ServiceEntry("1015", "法治知识网络竞赛", R.mipmap.icon_sbfg, false) {
            @Override
            public void open(BaseActivity activity) {
                WebviewActivity.start(activity, "https://rsjs.cnki.net", getTitle());
            }
        });
        add(new ServiceEntry("1018", "资格认证", R.mipmap.icon_zgrz, true) {
            @Override
            public void open(BaseActivity activity) {
                // Hands off to the certification screen without passing title or code.
                CertificationSelectWayActivity.launch(activity);
            }
        });

        add(new ServiceEntry("1013", "档案查询", R.mipmap.icon_dacx, true) {
            @Override
            public void open(BaseActivity activity) {
                // Opens the FILE_QUERY group, whose only item in ServiceCatalog is the archive
                // query.
                GroupFunctionListActivity.launch(activity, GroupType.FILE_QUERY);
            }
        });
        add(new ServiceEntry("1019", "创业服务", R.mipmap.icon_cyfw, true) {
            @Override
            public void open(BaseActivity activity) {
                // Opens the BUSINESS_SERVICE group, which ServiceCatalog fills with its three F03
                // items.
                GroupFunctionListActivity.launch(activity, GroupType.BUSINESS_SERVICE);
            }
        });

        add(new ServiceEntry("1020", "就业服务", R.mipmap.icon_jycy, true) {
            @Override
            public void open(BaseActivity activity) {
                // Unlike the web view entries above, this entry goes through H5Navigator and
                // passes no title.
                H5Navigator.getInstance().openUrl(activity, "https://portal.example/xyjyapp/");
            }
        });

    }
}
