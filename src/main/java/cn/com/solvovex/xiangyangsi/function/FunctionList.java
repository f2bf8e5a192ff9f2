/*
 * Builds the app's static menu model: two flat lists of entries for the home and service screens,
 * one list of grouped entries each tagged with a GroupType, and a map from GroupType to Group.
 * Each entry is an anonymous Function or GroupFunction subclass whose override opens a native
 * screen, a web page, a script page, the card SDK or the login screen, using the BaseActivity it
 * is handed. When the class is initialized, the group map's initializer walks the grouped list and
 * attaches each entry to the Group of the matching type, so the grouped list must already be built
 * by then. Three home entries go through a login test and a remote card-status call before opening
 * their group. Callers fetch a filled group with getGroupByType.
 */
package cn.com.solvovex.xiangyangsi.function;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.httpcall.issuesecuritycard.IssueSecurityCardCheckCall;
import cn.com.solvovex.xiangyangsi.httpcall.issuesecuritycard.models.IssueSecurityCardInfoIn;
import cn.com.solvovex.xiangyangsi.httpcall.issuesecuritycard.models.IssueSecurityCardInfoOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.ui.common.DownloadWebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.home.CertificationSelectWayActivity;
import cn.com.solvovex.xiangyangsi.ui.home.GroupFunctionListActivity;
import cn.com.solvovex.xiangyangsi.ui.home.businesshandle.CardLossActivity;
import cn.com.solvovex.xiangyangsi.ui.home.injury.InjuryAffirmActivity;
import cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalAccountActivity;
import cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalConsumeActivity;
import cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalPayAccountActivity;
import cn.com.solvovex.xiangyangsi.ui.me.ecard.MyEcardActivity;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.activity.BusinessProgressQueryActivity;
import cn.com.solvovex.xiangyangsi.ui.service.AgencyActivity;
import cn.com.solvovex.xiangyangsi.ui.user.ApplyLocationActivity;
import cn.com.solvovex.xiangyangsi.ui.user.LoginActivity;
import cn.com.solvovex.xiangyangsi.utils.DwWebEntrance;
import cn.com.solvovex.xiangyangsi.utils.ESSCUtils;
import cn.com.solvovex.xiangyangsi.weex.ui.WeexActivity;
import cn.com.solvovex.xiangyangsi.widget.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds static data only. The lists and the map are filled once, in declaration order, when the
 * class is first initialized, and no per-instance state exists.
 */
public class FunctionList {

    /**
     * Home-screen entries, in the order they are added. Double-brace initialization makes this an
     * anonymous ArrayList subclass filled by its instance initializer. The final modifier fixes
     * only the reference, so the list itself stays mutable for any code that holds it. The first
     * three entries override onCondition and beforeStart; every later entry overrides clickEvent
     * only.
     */
    public static final ArrayList<Function> homeFunctions = new ArrayList<Function>() {
        {
            // Opens the SI_QUERY group. This entry and the next two share the id 1003 and the same
            // gating flow, and differ only in the GroupType they open. A change to the flow
            // therefore has to be made in all three.
            add(new Function("1003", "社保查询", R.mipmap.icon_sbcx, false) {
                // Reports true in every state. What Function does with the result is decided
                // inside Function itself.
                @Override
                protected boolean onCondition() {
                    return true;
                }

                // Picks the destination for a tap. If the user is not logged in, the login screen
                // opens. If the user is logged in and AAZ500 equals the literal F00000000, the
                // group opens with no network call. Otherwise a card-status request is sent, and
                // the reply's Dzsbkbz value chooses the route.
                @Override
                protected void beforeStart(BaseActivity context) {
                    // Login is tested first because the user entity read on the next line is used
                    // only after this test passes.
                    if (App.getApplication().isLogin()) {
                        // The same user entity supplies the AAZ500 value tested below and the
                        // AAC002 value sent in the request.
                        LoginEntity user = App.getApplication().getUser_2();
                        // The call is written as user.getAAZ500().equals(literal), so AAZ500 has
                        // to be non-null when a logged-in user taps. Any value other than the
                        // literal goes through the remote check.
                        if (!user.getAAZ500().equals("F00000000")) {
                            // The request input carries only the logged-in user's AAC002 value.
                            IssueSecurityCardInfoIn in = new IssueSecurityCardInfoIn(user.getAAC002());
                            // The request goes through the hosting activity's newCall. The
                            // callback then reuses that same context for navigation and dialogs,
                            // so every later screen or dialog starts from the activity that was
                            // passed to beforeStart.
                            context.newCall(new IssueSecurityCardCheckCall(), true, in, new SimpleRequestCallback<IssueSecurityCardInfoOut>() {
                                // The success callback decides between opening the group and
                                // prompting first. It never sends a second request.
                                @Override
                                public void onSuccess(IssueSecurityCardInfoOut out) {
                                    // Routes on the Dzsbkbz string. A value of "1" opens the group
                                    // at once, and "0" asks first through a dialog. Any other
                                    // value matches neither branch, so nothing happens and the
                                    // user stays on the current screen.
                                    if (out.getDzsbkbz().equals("1")) {
                                        GroupFunctionListActivity.start(context, GroupType.SI_QUERY);
                                    } else if (out.getDzsbkbz().equals("0")) {
                                        // The dialog is a local variable captured by both button
                                        // listeners below. That is why it is built before the
                                        // listeners are set, and why each listener can dismiss it
                                        // itself.
                                        CustomDialog customDialog = new CustomDialog(context);
                                        customDialog.setTitle("提示");
                                        customDialog.setMessage("您当前尚未进行实名认证，是否现在去认证？");
                                        // The confirm button starts the card SDK from the same
                                        // activity and then closes the dialog. It does not open
                                        // the group.
                                        customDialog.setYesOnclickListener("完成实名认证，开通电子社保卡", new CustomDialog.onYesOnclickListener() {
                                            @Override
                                            public void onYesOnclick() {
                                                // The SDK is started before dismiss. The dialog
                                                // therefore closes only after the SDK call has
                                                // returned.
                                                ESSCUtils.getInstance().startSDK(context);
                                                customDialog.dismiss();
                                            }
                                        });
                                        // The decline button still opens the group. A "0" reply
                                        // never blocks access; it only offers the user the chance
                                        // to start the SDK first.
                                        customDialog.setNoOnclickListener("以后再说", new CustomDialog.onNoOnclickListener() {
                                            @Override
                                            public void onNoClick() {
                                                GroupFunctionListActivity.start(context, GroupType.SI_QUERY);
                                                customDialog.dismiss();
                                            }
                                        });
                                        // show is called last, after both buttons have their
                                        // listeners attached.
                                        customDialog.show();
                                    }
                                }

                                // A failed request shows the returned message and opens nothing.
                                // The error code is ignored, so every failure looks the same to
                                // the user.
                                @Override
                                public void onError(String code, String message) {
                                    context.showDialog(message);
                                }
                            });
                        } else {
                            // Users whose AAZ500 equals the literal reach the group with neither
                            // the remote check nor the dialog.
                            GroupFunctionListActivity.start(context, GroupType.SI_QUERY);
                        }
                    } else {
                        // Only the login screen opens. Nothing in this method resumes the group
                        // afterwards, so the user has to tap the entry again once logged in.
                        LoginActivity.start(context);
                    }
                }
            });
            // Uses the same gating flow as the entry above. Every route here that ends in a group
            // opens GroupType.BUSINESS, whose members come from groupFunctions.
            add(new Function("1003", "业务办理", R.mipmap.icon_ywbl, false) {
                @Override
                protected boolean onCondition() {
                    return true;
                }

                @Override
                protected void beforeStart(BaseActivity context) {
                    // An anonymous user is sent to the login screen in the else branch at the
                    // bottom of this method.
                    if (App.getApplication().isLogin()) {
                        LoginEntity user = App.getApplication().getUser_2();
                        // Same AAZ500 literal test as the first entry. A user who bypasses the
                        // check here also bypasses it for the other two gated entries.
                        if (!user.getAAZ500().equals("F00000000")) {
                            IssueSecurityCardInfoIn in = new IssueSecurityCardInfoIn(user.getAAC002());
                            // Each tap sends a fresh request. No earlier reply is cached between
                            // entries or between taps.
                            context.newCall(new IssueSecurityCardCheckCall(), true, in, new SimpleRequestCallback<IssueSecurityCardInfoOut>() {
                                @Override
                                public void onSuccess(IssueSecurityCardInfoOut out) {
                                    // A "1" reply goes straight to the business group, the same
                                    // destination as the decline button below.
                                    if (out.getDzsbkbz().equals("1")) {
                                        GroupFunctionListActivity.start(context, GroupType.BUSINESS);
                                    } else if (out.getDzsbkbz().equals("0")) {
                                        CustomDialog customDialog = new CustomDialog(context);
                                        customDialog.setTitle("提示");
                                        customDialog.setMessage("您当前尚未进行实名认证，是否现在去认证？");
                                        // Confirming starts the SDK and closes the dialog, leaving
                                        // the user on the current screen rather than in the group.
                                        customDialog.setYesOnclickListener("完成实名认证，开通电子社保卡", new CustomDialog.onYesOnclickListener() {
                                            @Override
                                            public void onYesOnclick() {
                                                ESSCUtils.getInstance().startSDK(context);
                                                customDialog.dismiss();
                                            }
                                        });
                                        // Declining opens the business group anyway, so this flow
                                        // never stops the user from reaching it.
                                        customDialog.setNoOnclickListener("以后再说", new CustomDialog.onNoOnclickListener() {
                                            @Override
                                            public void onNoClick() {
                                                GroupFunctionListActivity.start(context, GroupType.BUSINESS);
                                                customDialog.dismiss();
                                            }
                                        });
                                        customDialog.show();
                                    }
                                }

                                @Override
                                public void onError(String code, String message) {
                                    // Failure handling matches the first entry: the message is
                                    // shown in a dialog and no navigation happens.
                                    context.showDialog(message);
                                }
                            });
                        } else {
                            // The AAZ500 literal path opens the business group without a request.
                            GroupFunctionListActivity.start(context, GroupType.BUSINESS);
                        }
                    } else {
                        // Not logged in: the login screen opens, and the user has to tap again
                        // after signing in.
                        LoginActivity.start(context);
                    }
                }
            });
            // The third gated entry. Its routes end at GroupType.VOUCHER_PRINT, whose members are
            // the print entries in groupFunctions tagged with that type.
            add(new Function("1003", "凭证打印", R.mipmap.icon_pzdy, false) {
                @Override
                protected boolean onCondition() {
                    return true;
                }

                @Override
                protected void beforeStart(BaseActivity context) {
                    // The login test comes before any read of user data, as in the two entries
                    // above.
                    if (App.getApplication().isLogin()) {
                        LoginEntity user = App.getApplication().getUser_2();
                        if (!user.getAAZ500().equals("F00000000")) {
                            IssueSecurityCardInfoIn in = new IssueSecurityCardInfoIn(user.getAAC002());
                            // The card-status request uses the same input type and callback shape
                            // as the other gated entries.
                            context.newCall(new IssueSecurityCardCheckCall(), true, in, new SimpleRequestCallback<IssueSecurityCardInfoOut>() {
                                @Override
                                public void onSuccess(IssueSecurityCardInfoOut out) {
                                    // "1" opens the voucher group, "0" opens the prompt, and any
                                    // other value does nothing.
                                    if (out.getDzsbkbz().equals("1")) {
                                        GroupFunctionListActivity.start(context, GroupType.VOUCHER_PRINT);
                                    } else if (out.getDzsbkbz().equals("0")) {
                                        CustomDialog customDialog = new CustomDialog(context);
                                        customDialog.setTitle("提示");
                                        customDialog.setMessage("您当前尚未进行实名认证，是否现在去认证？");
                                        customDialog.setYesOnclickListener("完成实名认证，开通电子社保卡", new CustomDialog.onYesOnclickListener() {
                                            @Override
                                            public void onYesOnclick() {
                                                // The confirm path starts the SDK rather than the
                                                // voucher group.
                                                ESSCUtils.getInstance().startSDK(context);
                                                customDialog.dismiss();
                                            }
                                        });
                                        // Declining still reaches the voucher group, so the prompt
                                        // is advisory only.
                                        customDialog.setNoOnclickListener("以后再说", new CustomDialog.onNoOnclickListener() {
                                            @Override
                                            public void onNoClick() {
                                                GroupFunctionListActivity.start(context, GroupType.VOUCHER_PRINT);
                                                customDialog.dismiss();
                                            }
                                        });
                                        customDialog.show();
                                    }
                                }

                                @Override
                                public void onError(String code, String message) {
                                    // The server message is shown as is, with nothing opened.
                                    context.showDialog(message);
                                }
                            });
                        } else {
                            GroupFunctionListActivity.start(context, GroupType.VOUCHER_PRINT);
                        }
                    } else {
                        // Anonymous users are sent to the login screen and must tap the entry
                        // again afterwards.
                        LoginActivity.start(context);
                    }
                }
            });
            // Opens the location request screen directly. This override makes no login test.
            add(new Function("1016", "定位申请", R.mipmap.ic_location, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    ApplyLocationActivity.start(activity);
                }
            });
            // Starts the card SDK directly from the tapped activity. This is the same call the
            // gated entries offer in their dialog.
            add(new Function("1013", "电子社保卡", R.mipmap.icon_ecard_common, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    ESSCUtils.getInstance().startSDK(activity);
                }
            });
            // Opens an in-app web page titled with this entry's name.
            add(new Function("1017", "个人认证查询", R.mipmap.icon_syryzhxg, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    // The address is built at tap time by appending the current user's AAC002 as
                    // the sfzhm query value. It therefore reflects whoever is logged in at that
                    // moment, not at the time the list was created.
                    WebviewActivity.start(activity, "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/SlCertificationResults/index.html?sfzhm=" + App.getApplication().getUser_2().getAAC002(), getFnname());
                }
            });
            // Opens a fixed external page in the in-app web view, titled with this entry's name.
            add(new Function("1015", "法治知识网络竞赛", R.mipmap.icon_sbfg, false) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WebviewActivity.start(activity,"https://rsjs.cnki.net", getFnname());
                }
            });
            // Opens the native screen for choosing a certification method, with no test in this
            // override.
            add(new Function("1018", "资格认证", R.mipmap.icon_zgrz, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    CertificationSelectWayActivity.start(activity);
                }
            });
            // Opens the FILE_QUERY group directly, without the login or card check the first three
            // entries use. The id 1013 is shared with the card-SDK entry above.
            add(new Function("1013", "档案查询", R.mipmap.icon_dacx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    GroupFunctionListActivity.start(activity, GroupType.FILE_QUERY);
                }
            });
            // Opens the BUSINESS_SERVICE group, whose three entries are at the end of
            // groupFunctions.
            add(new Function("1019", "创业服务", R.mipmap.icon_cyfw, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    GroupFunctionListActivity.start(activity, GroupType.BUSINESS_SERVICE);
                }
            });
            add(new Function("1020", "就业服务", R.mipmap.icon_jycy, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    // Passes a fixed address to DwWebEntrance rather than WebviewActivity. Unlike
                    // the SI_QUERY group entries, no id is appended to it.
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/xyjyapp/");
                }
            });
        }
    };

    /**
     * Service-screen entries. All four open their target directly from clickEvent, and these
     * overrides make no login test.
     */
    public static final ArrayList<Function> serviceFunctions = new ArrayList<Function>() {
        {
            add(new Function("2001", "经办机构", R.mipmap.icon_jbjg, false) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    // Opens the native agency screen.
                    AgencyActivity.start(activity);
                }
            });
            add(new Function("2005", "我要办卡", R.mipmap.ic_banka, false) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    // Opens a fixed external address in the in-app web view. The long query string
                    // is passed through unchanged.
                    WebviewActivity.start(activity, "https://mims.icbc.com.cn/IMServiceServer/servlet/ICBCBaseReqNSServlet?dse_operationName=ApplyCreditCardOp&coreCode=HZDW000004461&paraPromoCode=TJ000180400134+0ctBl", getFnname());
                }
            });
            add(new Function("2006", "我要借", R.mipmap.ic_borrow, false) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    // The only entry in this file that uses DownloadWebviewActivity instead of
                    // WebviewActivity. Its query string is passed through unchanged.
                    DownloadWebviewActivity.start(activity, "https://mywap2.icbc.com.cn/ICBCWAPBank/icbc/aperson/creditLoan/client_loanClientLoading.jsp?f=ICBCqr&x=1&t=2&p=34&i=50915d18d80f9cfccb97d0d9e5fe83fd&n=e6b107cd4b4cc9b2&l=4f4c0fae271d37ff641573be6547ea06&from=groupmessage&isappinstalled=0", getFnname());
                }
            });
            add(new Function("2007", "工行社保卡", R.mipmap.icon_ghsbk, false) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    // Opens a fixed page in the in-app web view, titled with this entry's name.
                    WebviewActivity.start(activity, "https://rel.leygoo.cn/miniapp/html/xiangyang/index.html", getFnname());
                }
            });
        }
    };

    /**
     * Every entry that belongs to a group, each tagged with its GroupType. It is private and read
     * only by the allGroups initializer, which depends on this field being declared, and so
     * initialized, first. Ids repeat: 1008-1 appears on MEDICAL_PAY, BUSINESS and BUSINESS_QUERY
     * entries, and 1001-5 on a MEDICAL and an AGED entry. An id alone therefore cannot single out
     * an entry.
     */
    private static final ArrayList<GroupFunction> groupFunctions = new ArrayList<GroupFunction>() {
        {
            // The three MEDICAL entries open native screens and share one icon.
            add(new GroupFunction(GroupType.MEDICAL, "1001-5", "医保账户", R.mipmap.icon_ybcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    MedicalAccountActivity.start(activity);
                }
            });
            add(new GroupFunction(GroupType.MEDICAL, "1001-6", "入账明细", R.mipmap.icon_ybcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    MedicalPayAccountActivity.start(activity);
                }
            });
            add(new GroupFunction(GroupType.MEDICAL, "1001-7", "个人消费", R.mipmap.icon_ybcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    MedicalConsumeActivity.start(activity);
                }
            });
            // AGED entries open script pages through WeexActivity.startWithTitleBar, which
            // receives this entry's id and name along with the script address.
            add(new GroupFunction(GroupType.AGED, "1003-1", "养老账户", R.mipmap.icon_ylbx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPensionAccountInquiry.js");

                }
            });
            add(new GroupFunction(GroupType.AGED, "1003-2", "养老待遇查询", R.mipmap.icon_ylbx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/treatmentQuery/PensionBenefitsEnquiry.js");
                }
            });
            add(new GroupFunction(GroupType.AGED, "1003-3", "养老中断汇总", R.mipmap.icon_zgyanglzdhz, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/InterruptSummary/emppensioninterruptionsum.js");
                }
            });
            // Uses the same script address as the INJURY and UNEMPLOY payment-detail entries
            // below. The only differences between the three are the id and name passed.
            add(new GroupFunction(GroupType.AGED, "1001-5", "养老缴费明细", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPaymentDetailsInquiry.js");
                }
            });
            // Opens a native screen and passes this entry's name to it.
            add(new GroupFunction(GroupType.INJURY, "1005-1", "工伤认定信息", R.mipmap.icon_gsrdxx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    InjuryAffirmActivity.start(activity, getFnname());
                }
            });
            add(new GroupFunction(GroupType.INJURY, "1005-2", "工伤待遇信息查询", R.mipmap.icon_gsdy, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/treatmentQuery/InductrialInjuryTreatmentQuery.js");
                }
            });
            add(new GroupFunction(GroupType.INJURY, "1005-3", "工伤中断汇总", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/InterruptSummary/empindustrialinjuryinterruptionsum.js");
                }
            });
            // Uses the same script as the UNEMPLOY payment-summary entry further down. The id and
            // name passed are what tell the two apart.
            add(new GroupFunction(GroupType.INJURY, "1005-4", "工伤缴费汇总", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPaymentSummary.js");
                }
            });
            add(new GroupFunction(GroupType.INJURY, "1005-5", "工伤缴费明细", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPaymentDetailsInquiry.js");
                }
            });
            // UNEMPLOY entries open script pages the same way as the AGED and INJURY ones.
            add(new GroupFunction(GroupType.UNEMPLOY, "1007-1", "失业保险金资料查询", R.mipmap.icon_syedy, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/treatmentQuery/UnemploymentBenefitsInformationQuiry.js");
                }
            });
            add(new GroupFunction(GroupType.UNEMPLOY, "1007-2", "失业中断汇总", R.mipmap.icon_zggszdhz, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/InterruptSummary/unempinterruptionsum.js");
                }
            });
            add(new GroupFunction(GroupType.UNEMPLOY, "1007-4", "失业缴费汇总", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPaymentSummary.js");
                }
            });
            add(new GroupFunction(GroupType.UNEMPLOY, "1007-5", "失业缴费明细", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPaymentDetailsInquiry.js");
                }
            });
            // The only MEDICAL_PAY entry, so that group ends up with exactly one function.
            add(new GroupFunction(GroupType.MEDICAL_PAY, "1008-1", "电子医保卡", R.mipmap.ic_dzybk, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    MyEcardActivity.start(activity);
                }
            });
            // BUSINESS entries start here. The group also receives the 4206F020xx BUSINESS entries
            // further down, and all of them are attached in list order.
            add(new GroupFunction(GroupType.BUSINESS, "1008-1", "社保卡制卡进度查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/personalService/PersonalCardFlow.js");
                }
            });
            // Opens the native card-loss screen and passes this entry's name to it.
            add(new GroupFunction(GroupType.BUSINESS, "1008-1", "社保卡挂失/解挂", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    CardLossActivity.start(activity, getFnname());
                }
            });
            // BUSINESS_QUERY entries. Each opens its own script page, with this entry's id and
            // name.
            add(new GroupFunction(GroupType.BUSINESS_QUERY, "1008-1", "工伤支付信息查询", R.mipmap.icon_gszfxxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/inductrialInjury/IndustrialInjuryPaymentInformationQuery.js");
                }
            });
            add(new GroupFunction(GroupType.BUSINESS_QUERY, "1008-1", "工亡遗属支付信息查询", R.mipmap.icon_gwyszfxxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/survivorsPay/SurvivorsInquiryPaymentInformationQuery.js");
                }
            });
            add(new GroupFunction(GroupType.BUSINESS_QUERY, "1008-1", "养老补发明细记录", R.mipmap.icon_ylbfmxjl, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui//provideAged/PensionReplacementDetailedRecords.js");
                }
            });
            // This entry passes a literal title instead of getFnname, so the page title differs
            // from this entry's name.
            add(new GroupFunction(GroupType.BUSINESS_QUERY, "1008-1", "工亡遗属待遇查询", R.mipmap.icon_gwysdycx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), "工亡遗属待遇明细查询", "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/labourSurvivors/InquireTreatmentWorker.js");
                }
            });
            add(new GroupFunction(GroupType.BUSINESS_QUERY, "1008-1", "养老待遇支付信息查询", R.mipmap.icon_yldyzfxxcc, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/treatmentPayment/TreatmentPaymentInfo.js");
                }
            });
            add(new GroupFunction(GroupType.BUSINESS_QUERY, "1008-1", "养老保险退款单据查询", R.mipmap.icon_ylbxtkdjcc, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/provideAged/EndowmentInsuranceRefundReceiptQuery.js");
                }
            });
            add(new GroupFunction(GroupType.BUSINESS_QUERY, "1008-1", "退休待遇通用化测算", R.mipmap.icon_txdytyhcs, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WeexActivity.startWithTitleBar(activity, getFnid(), getFnname(), "https://app-portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/treatmentmeasure/retirementtreatmentmeasure.js");
                }
            });
            // The last BUSINESS_QUERY entry opens a native screen instead of a script page.
            add(new GroupFunction(GroupType.BUSINESS_QUERY, "1008-1", "个人业务经办情况查询", R.mipmap.ic_grjbywcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    BusinessProgressQueryActivity.start(activity);
                }
            });
            // The only FILE_QUERY entry. It is the sole member of the group the home FILE_QUERY
            // entry opens.
            add(new GroupFunction(GroupType.FILE_QUERY, "1009-1", "托管档案查询", R.mipmap.icon_tgdacx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    WebviewActivity.start(activity, "https://app-portal.example/mhss/mhss/0000/SIArchivesQuery/index.html", getFnname());
                }
            });
            //工伤查询
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01001", "工伤定期待遇查询", R.mipmap.icon_qyzgshbxcx, true) {
                // From here on, the SI_QUERY, VOUCHER_PRINT and BUSINESS entries share one
                // entrance address ending in an itemno parameter, and each entry appends its own
                // id. For 4206F01001 the address ends in itemno=4206F01001, so changing an id
                // changes the page that opens.
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            // Same entrance as above; only the appended id, 4206F01002, differs.
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01002", "工伤补助金查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01003", "工伤认证资格结果查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01004", "工伤待遇支付明细查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01005", "供养亲属人员待遇信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01006", "供养亲属生存认证结果查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01007", "遗属待遇信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01008", "工伤非定期待遇查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01009", "劳动能力鉴定查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01010", "工伤认定查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F01011", "工伤医疗费查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            // VOUCHER_PRINT entries are interleaved with SI_QUERY ones. Grouping follows the
            // GroupType argument, not the position in the list or the id prefix.
            add(new GroupFunction(GroupType.VOUCHER_PRINT, "4206F01012", "一次性伤残补助金结算单打印查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.VOUCHER_PRINT, "4206F01013", "一次性工伤医疗补助金结算单打印查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.VOUCHER_PRINT, "4206F01014", "工伤医疗费结算单打印查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            // The 4206F02 id range mixes SI_QUERY, VOUCHER_PRINT and BUSINESS types, which are
            // separated only by the GroupType argument.
            add(new GroupFunction(GroupType.SI_QUERY, "4206F02001", "个人权益记录查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            // A VOUCHER_PRINT entry that appears among SI_QUERY entries. It still joins the
            // voucher group, placed after the three 4206F010xx print entries.
            add(new GroupFunction(GroupType.VOUCHER_PRINT, "4206F02002", "个人参保证明", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F02003", "离退休人员发放信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F02004", "失业保险个人基础信息及待遇信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F02005", "个人基础信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F02006", "养老缴费信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F02007", "失业缴费信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F02008", "工伤保险缴费信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.SI_QUERY, "4206F02009", "养老保险个人账户信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            // BUSINESS entries from here through 4206F02020 open the same entrance as the query
            // entries, selected only by their id.
            add(new GroupFunction(GroupType.BUSINESS, "4206F02010", "个人一般信息变更登记", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.BUSINESS, "4206F02011", "灵活就业人员社会保险暂停", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.BUSINESS, "4206F02012", "灵活就业人员新增/续保", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            // The last VOUCHER_PRINT entry, so it is the last one listed in that group.
            add(new GroupFunction(GroupType.VOUCHER_PRINT, "4206F02013", "职工基本养老保险参保缴费凭证打印", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.BUSINESS, "4206F02014", "城镇企业职工基本养老保险关系转入申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.BUSINESS, "4206F02015", "机关事业单位养老保险关系转入城镇企业职工基本养老保险申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.BUSINESS, "4206F02016", "城乡居民基本养老保险关系转入城镇企业职工基本养老保险申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.BUSINESS, "4206F02017", "未就业随军配偶基本养老保险关系转入申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.BUSINESS, "4206F02018", "失业人员发放信息变更", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.BUSINESS, "4206F02019", "个人办件记录", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            add(new GroupFunction(GroupType.BUSINESS, "4206F02020", "失业保险关系转移接续", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getFnid());
                }
            });
            // BUSINESS_SERVICE entries do not use the id-based entrance. This one opens a fixed
            // address through DwWebEntrance, and the other two open fixed addresses in the in-app
            // web view.
            add(new GroupFunction(GroupType.BUSINESS_SERVICE, "4206F03001", "一次性创业补贴申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    DwWebEntrance.getInstance().openNewView(activity, "https://app-portal.example/mhss/mhss/4206/SIOneTimeBtsq/index.html");
                }
            });
            add(new GroupFunction(GroupType.BUSINESS_SERVICE, "4206F03002", "创业担保贷款申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    // Opens a fixed external page in the in-app web view, titled with this entry's
                    // name.
                    WebviewActivity.start(activity, "https://m.hanjiangjinfu.com/home#/pages/home/index", getFnname());
                }
            });
            add(new GroupFunction(GroupType.BUSINESS_SERVICE, "4206F03003", "创业培训服务查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void clickEvent(BaseActivity activity) {
                    // Opens a fixed hosted help page in the in-app web view.
                    WebviewActivity.start(activity, "https://imageresource.oss-cn-beijing.aliyuncs.com/AppHelp/4206/DingDianJiGou.htm", getFnname());
                }
            });
        }
    };

    /**
     * Maps each GroupType to its Group. It is an anonymous HashMap subclass whose initializer
     * fills the map and then attaches the functions. Reading groupFunctions here works only
     * because that field is declared, and so initialized, above this one; if this field were moved
     * higher, groupFunctions would still be null during the loop.
     */
    private static final HashMap<GroupType, Group> allGroups = new HashMap<GroupType, Group>() {
        {
            // These first three groups are the ones the gated home entries open.
            put(GroupType.SI_QUERY, new Group(GroupType.SI_QUERY, "社保查询", R.mipmap.banner_sbcx));
            put(GroupType.BUSINESS, new Group(GroupType.BUSINESS, "业务办理", R.mipmap.banner_ywbl));
            put(GroupType.VOUCHER_PRINT, new Group(GroupType.VOUCHER_PRINT, "凭证打印", R.mipmap.banner_pzdy));
            put(GroupType.MEDICAL, new Group(GroupType.MEDICAL, "医保查询", R.mipmap.banner_ybcx));
            // MEDICAL and MEDICAL_ICBC share a title and banner but are separate keys, so each
            // receives only the functions tagged with its own type.
            put(GroupType.MEDICAL_ICBC, new Group(GroupType.MEDICAL_ICBC, "医保查询", R.mipmap.banner_ybcx));
            put(GroupType.AGED, new Group(GroupType.AGED, "养老保险", R.mipmap.banner_ylbx));
            put(GroupType.INJURY, new Group(GroupType.INJURY, "工伤保险", R.mipmap.banner_gsbx));
            // groupFunctions has no entries of type BIRTH, MEDICAL_ICBC, INJURY_QUERY or
            // EPM_INSURANCE_QUERY, so the loop below attaches nothing from it to those groups.
            put(GroupType.BIRTH, new Group(GroupType.BIRTH, "生育保险", R.mipmap.banner_syubx));
            put(GroupType.UNEMPLOY, new Group(GroupType.UNEMPLOY, "失业保险", R.mipmap.banner_syebx));
            put(GroupType.MEDICAL_PAY, new Group(GroupType.MEDICAL_PAY, "医保支付", R.mipmap.bg_banner_dzybk));
            put(GroupType.BUSINESS_QUERY, new Group(GroupType.BUSINESS_QUERY, "业务查询", R.mipmap.bg_banner_ywcx));
            put(GroupType.FILE_QUERY, new Group(GroupType.FILE_QUERY, "档案查询", R.mipmap.bg_banner_dacx));
            // INJURY_QUERY and EPM_INSURANCE_QUERY reuse the archive-query banner.
            put(GroupType.INJURY_QUERY, new Group(GroupType.INJURY_QUERY, "工伤查询", R.mipmap.bg_banner_dacx));
            put(GroupType.EPM_INSURANCE_QUERY, new Group(GroupType.EPM_INSURANCE_QUERY, "企业职工社会保险查询", R.mipmap.bg_banner_dacx));
            // BUSINESS_SERVICE is the group the home entry of the same type opens.
            put(GroupType.BUSINESS_SERVICE, new Group(GroupType.BUSINESS_SERVICE, "创业服务", R.mipmap.bg_banner_cyfw));

            // attach every group function to the group of its type
            for (GroupType type : this.keySet()) {
                // For each key the whole groupFunctions list is scanned, once, at class
                // initialization. Functions are passed to addFunction in list order, so their
                // order within a group follows groupFunctions, whatever order the HashMap keys
                // come in.
                for (GroupFunction function : groupFunctions) {
                    // Types are compared by reference. A function whose GroupType has no key in
                    // this map is attached to no group.
                    if (type == function.getGroupType()) {
                        // get returns a Group here because type comes from this map's own key set
                        // and every value put above is non-null.
                        this.get(type).addFunction(function);
                    }
                }
            }
        }
    };


    /**
     * Returns the prepared Group for a type, or null when allGroups has no key for it, including
     * when the argument is null. The returned Group is the shared static instance, so any change a
     * caller makes to it is seen by every later caller.
     */
    public static Group getGroupByType(GroupType type) {
        // The key test makes the null result explicit; each key that is present maps to a non-null
        // Group.
        if (allGroups.keySet().contains(type)) {
            return allGroups.get(type);
        }
        // Callers must handle null for types that were never put into allGroups.
        return null;
    }

}
