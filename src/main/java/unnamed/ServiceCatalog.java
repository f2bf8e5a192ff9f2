/*
 * Holds the app's static menu data: the home entries, the full list of function items tagged by
 * GroupType, and a map from each GroupType to a FunctionGroup carrying its banner title and image.
 * Everything is built once during class initialization, in the textual order of the static fields
 * and the static block. The map's initializer then sorts every item into the group whose key
 * matches its type. getServiceItems and getBanner are the read paths, and both hand out the shared
 * static objects.
 */
package unnamed;

import cn.com.solvovex.xiangyangsi.function.GroupType;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.ui.common.DownloadWebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.home.businesshandle.CardLossActivity;
import cn.com.solvovex.xiangyangsi.ui.home.injury.InjuryAffirmActivity;
import cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalAccountActivity;
import cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalConsumeActivity;
import cn.com.solvovex.xiangyangsi.ui.home.medical.normal.MedicalPayAccountActivity;
import cn.com.solvovex.xiangyangsi.ui.me.ecard.MyEcardActivity;
import cn.com.solvovex.xiangyangsi.ui.personalbusiness.activity.BusinessProgressQueryActivity;
import cn.com.solvovex.xiangyangsi.ui.service.AgencyActivity;
import cn.com.solvovex.xiangyangsi.weex.ui.WeexActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has only static members; the lists and the map are mutable and shared by every caller.
 */
public class ServiceCatalog {
    /**
     * Initialized first. Building it constructs every home entry, including the three whose clicks
     * run the card check.
     */
    public final static ArrayList<ServiceEntry> homeEntries = new HomeEntryList();

    // This list is built and then discarded; it is not kept in any field.
    static {
        new ArrayList<ServiceEntry>() {
            {
                // These entries still construct ServiceEntry objects, so anything that constructor
                // does runs even though the list is not kept.
                add(new ServiceEntry("2001", "经办机构", R.mipmap.icon_jbjg, false) {
                    @Override
                    public void open(BaseActivity activity) {
                        AgencyActivity.start(activity);
                    }
                });
                add(new ServiceEntry("2005", "我要办卡", R.mipmap.ic_banka, false) {
                    @Override
                    public void open(BaseActivity activity) {
                        WebviewActivity.start(activity, "https://mims.icbc.com.cn/IMServiceServer/servlet/ICBCBaseReqNSServlet?dse_operationName=ApplyCreditCardOp&coreCode=HZDW000004461&paraPromoCode=TJ000180400134+0ctBl", getTitle());
                    }
                });
                add(new ServiceEntry("2006", "我要借", R.mipmap.ic_borrow, false) {
                    @Override
                    public void open(BaseActivity activity) {
                        // Uses DownloadWebviewActivity rather than WebviewActivity, unlike the
                        // other web entries in this block.
                        DownloadWebviewActivity.start(activity, "https://mywap2.icbc.com.cn/ICBCWAPBank/icbc/aperson/creditLoan/client_loanClientLoading.jsp?f=ICBCqr&x=1&t=2&p=34&i=50915d18d80f9cfccb97d0d9e5fe83fd&n=e6b107cd4b4cc9b2&l=4f4c0fae271d37ff641573be6547ea06&from=groupmessage&isappinstalled=0", getTitle());
                    }
                });
                add(new ServiceEntry("2007", "工行社保卡", R.mipmap.icon_ghsbk, false) {
                    @Override
                    public void open(BaseActivity activity) {
                        WebviewActivity.start(activity, "https://rel.leygoo.cn/miniapp/html/xiangyang/index.html", getTitle());
                    }
                });
            }
        };
    }


    /**
     * Must stay declared before bannerMap. Static fields initialize in textual order, and
     * bannerMap's initializer reads this list through getServiceItems, which would return null if
     * this field were not yet assigned. The order of the adds here is the order in which items are
     * offered to each group.
     */
    public static final ArrayList<FunctionItem> serviceItems = new ArrayList<FunctionItem>() {
        {
            // The three MEDICAL items open native screens without passing code or title.
            add(new FunctionItem(GroupType.MEDICAL, "1001-5", "医保账户", R.mipmap.icon_ybcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    MedicalAccountActivity.start(activity);
                }
            });
            add(new FunctionItem(GroupType.MEDICAL, "1001-6", "入账明细", R.mipmap.icon_ybcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    MedicalPayAccountActivity.start(activity);
                }
            });
            add(new FunctionItem(GroupType.MEDICAL, "1001-7", "个人消费", R.mipmap.icon_ybcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    MedicalConsumeActivity.start(activity);
                }
            });

            // AGED items hand WeexActivity the item's own code and title plus a script address, so
            // changing an item's code or title changes what the page receives.
            add(new FunctionItem(GroupType.AGED, "1003-1", "养老账户", R.mipmap.icon_ylbx, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPensionAccountInquiry.js");
                }
            });
            add(new FunctionItem(GroupType.AGED, "1003-2", "养老待遇查询", R.mipmap.icon_ylbx, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/treatmentQuery/PensionBenefitsEnquiry.js");
                }
            });
            // The first three AGED codes follow the 1003-n pattern; the fourth AGED item below
            // does not.
            add(new FunctionItem(GroupType.AGED, "1003-3", "养老中断汇总", R.mipmap.icon_zgyanglzdhz, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/InterruptSummary/emppensioninterruptionsum.js");
                }
            });

            // Shares the code 1001-5 with the MEDICAL account item above. Its type, not its code,
            // puts it in the AGED group.
            add(new FunctionItem(GroupType.AGED, "1001-5", "养老缴费明细", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPaymentDetailsInquiry.js");
                }
            });

            // Passes only the title; the injury screen receives no code.
            add(new FunctionItem(GroupType.INJURY, "1005-1", "工伤认定信息", R.mipmap.icon_gsrdxx, true) {
                @Override
                public void open(BaseActivity activity) {
                     InjuryAffirmActivity.start(activity, getTitle());
                }
            });
            add(new FunctionItem(GroupType.INJURY, "1005-2", "工伤待遇信息查询", R.mipmap.icon_gsdy, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/treatmentQuery/InductrialInjuryTreatmentQuery.js");
                }
            });
            // The icon icon_zgylzdhz is reused across AGED, INJURY and UNEMPLOY items, so icons do
            // not identify items either.
            add(new FunctionItem(GroupType.INJURY, "1005-3", "工伤中断汇总", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/InterruptSummary/empindustrialinjuryinterruptionsum.js");
                }
            });
            // Uses the same script address as the unemployment summary 1007-4; only the code and
            // title passed differ.
            add(new FunctionItem(GroupType.INJURY, "1005-4", "工伤缴费汇总", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPaymentSummary.js");
                }
            });
            // Same script address as 1001-5 under AGED and 1007-5 under UNEMPLOY; the three calls
            // differ only in code and title.
            add(new FunctionItem(GroupType.INJURY, "1005-5", "工伤缴费明细", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPaymentDetailsInquiry.js");
                }
            });


            // UNEMPLOY codes run 1007-1, 1007-2, 1007-4, 1007-5; there is no 1007-3 item.
            add(new FunctionItem(GroupType.UNEMPLOY, "1007-1", "失业保险金资料查询", R.mipmap.icon_syedy, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/treatmentQuery/UnemploymentBenefitsInformationQuiry.js");
                }
            });
            add(new FunctionItem(GroupType.UNEMPLOY, "1007-2", "失业中断汇总", R.mipmap.icon_zggszdhz, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/InterruptSummary/unempinterruptionsum.js");
                }
            });

            add(new FunctionItem(GroupType.UNEMPLOY, "1007-4", "失业缴费汇总", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPaymentSummary.js");

                }
            });

            add(new FunctionItem(GroupType.UNEMPLOY, "1007-5", "失业缴费明细", R.mipmap.icon_zgylzdhz, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/enterprisePension/EnterprisePensionPaymentDetailsInquiry.js");

                }
            });
            // The only MEDICAL_PAY item, so that group holds just this one. Several later items
            // reuse the code 1008-1 under other types.
            add(new FunctionItem(GroupType.MEDICAL_PAY, "1008-1", "电子医保卡", R.mipmap.ic_dzybk, true) {
                @Override
                public void open(BaseActivity activity) {
                    MyEcardActivity.startMyEcardActivity(activity);
                }
            });
            // One of the two BUSINESS items outside the F02 series; it opens a script page with
            // its code and title.
            add(new FunctionItem(GroupType.BUSINESS, "1008-1", "社保卡制卡进度查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/personalService/PersonalCardFlow.js"); // 制卡进度查询
                }
            });
            // Opens a native screen with the title only.
            add(new FunctionItem(GroupType.BUSINESS, "1008-1", "社保卡挂失/解挂", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    CardLossActivity.start(activity, getTitle());//社保卡挂失/解挂
                }
            });
            // Every BUSINESS_QUERY item carries the code 1008-1, so WeexActivity receives the same
            // code for each and only the title and script address tell them apart.
            add(new FunctionItem(GroupType.BUSINESS_QUERY, "1008-1", "工伤支付信息查询", R.mipmap.icon_gszfxxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/inductrialInjury/IndustrialInjuryPaymentInformationQuery.js");
                }
            });
            add(new FunctionItem(GroupType.BUSINESS_QUERY, "1008-1", "工亡遗属支付信息查询", R.mipmap.icon_gwyszfxxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/survivorsPay/SurvivorsInquiryPaymentInformationQuery.js");
                }
            });
            add(new FunctionItem(GroupType.BUSINESS_QUERY, "1008-1", "养老补发明细记录", R.mipmap.icon_ylbfmxjl, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui//provideAged/PensionReplacementDetailedRecords.js");
                }
            });
            add(new FunctionItem(GroupType.BUSINESS_QUERY, "1008-1", "工亡遗属待遇查询", R.mipmap.icon_gwysdycx, true) {
                @Override
                public void open(BaseActivity activity) {
                    // Passes a longer fixed title instead of getTitle(), so the page header
                    // differs from the label in the list.
                    WeexActivity.start(activity,getCode(),"工亡遗属待遇明细查询", "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/labourSurvivors/InquireTreatmentWorker.js");
                }
            });
            add(new FunctionItem(GroupType.BUSINESS_QUERY, "1008-1", "养老待遇支付信息查询", R.mipmap.icon_yldyzfxxcc, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/treatmentPayment/TreatmentPaymentInfo.js");
                }
            });
            add(new FunctionItem(GroupType.BUSINESS_QUERY, "1008-1", "养老保险退款单据查询", R.mipmap.icon_ylbxtkdjcc, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/provideAged/EndowmentInsuranceRefundReceiptQuery.js");
                }
            });
            add(new FunctionItem(GroupType.BUSINESS_QUERY, "1008-1", "退休待遇通用化测算", R.mipmap.icon_txdytyhcs, true) {
                @Override
                public void open(BaseActivity activity) {
                    WeexActivity.start(activity,getCode(),getTitle(), "https://portal.example/mhss/4206/1.0.0/dist/xiangyang/ui/treatmentmeasure/retirementtreatmentmeasure.js");
                }
            });

            // The last BUSINESS_QUERY item opens a native screen and uses neither code nor title.
            add(new FunctionItem(GroupType.BUSINESS_QUERY, "1008-1", "个人业务经办情况查询", R.mipmap.ic_grjbywcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    BusinessProgressQueryActivity.start(activity);
                }
            });

            // The sole FILE_QUERY item; it uses the plain web view with a fixed address and the
            // item's title.
            add(new FunctionItem(GroupType.FILE_QUERY, "1009-1", "托管档案查询", R.mipmap.icon_tgdacx, true) {
                @Override
                public void open(BaseActivity activity) {
                    WebviewActivity.start(activity, "https://portal.example/mhss/mhss/0000/SIArchivesQuery/index.html", getTitle());
                }
            });

            // Each F01/F02 item opens the same entrance page through H5Navigator and appends its
            // own code as the itemno value. For example, 4206F01001 yields itemno=4206F01001. The
            // code therefore selects the function, so two items here with the same code would open
            // the same function.
            add(new FunctionItem(GroupType.SI_QUERY, "4206F01001", "工伤定期待遇查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F01002", "工伤补助金查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F01003", "工伤认证资格结果查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F01004", "工伤待遇支付明细查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            // The open bodies of these items are identical; only type, code and title differ.
            // Moving an item to another group needs only its GroupType changed.
            add(new FunctionItem(GroupType.SI_QUERY, "4206F01005", "供养亲属人员待遇信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F01006", "供养亲属生存认证结果查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F01007", "遗属待遇信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });

            add(new FunctionItem(GroupType.SI_QUERY, "4206F01008", "工伤非定期待遇查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F01009", "劳动能力鉴定查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F01010", "工伤认定查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F01011", "工伤医疗费查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            // The type, not the position, decides the group: these three F01 items go to
            // VOUCHER_PRINT although they sit among SI_QUERY items.
            add(new FunctionItem(GroupType.VOUCHER_PRINT, "4206F01012", "一次性伤残补助金结算单打印查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.VOUCHER_PRINT, "4206F01013", "一次性工伤医疗补助金结算单打印查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            // Last F01 item. With it, SI_QUERY has eleven F01 items and VOUCHER_PRINT three.
            add(new FunctionItem(GroupType.VOUCHER_PRINT, "4206F01014", "工伤医疗费结算单打印查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });

            // The F02 series starts here and mixes SI_QUERY, VOUCHER_PRINT and BUSINESS types in
            // code order.
            add(new FunctionItem(GroupType.SI_QUERY, "4206F02001", "个人权益记录查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            // One of only two F02 items typed VOUCHER_PRINT; the other is 4206F02013.
            add(new FunctionItem(GroupType.VOUCHER_PRINT, "4206F02002", "个人参保证明", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F02003", "离退休人员发放信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F02004", "失业保险个人基础信息及待遇信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F02005", "个人基础信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F02006", "养老缴费信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F02007", "失业缴费信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F02008", "工伤保险缴费信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.SI_QUERY, "4206F02009", "养老保险个人账户信息查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            // BUSINESS items begin here. With the two 1008-1 items earlier, the BUSINESS group
            // receives twelve items in this list's order.
            add(new FunctionItem(GroupType.BUSINESS, "4206F02010", "个人一般信息变更登记", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.BUSINESS, "4206F02011", "灵活就业人员社会保险暂停", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.BUSINESS, "4206F02012", "灵活就业人员新增/续保", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });

            // A VOUCHER_PRINT item inside the BUSINESS run. The VOUCHER_PRINT group totals five
            // items: three from F01 and two from F02.
            add(new FunctionItem(GroupType.VOUCHER_PRINT, "4206F02013", "职工基本养老保险参保缴费凭证打印", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            // The transfer applications 4206F02014 to 4206F02017 are BUSINESS items and are added
            // to that group in this order.
            add(new FunctionItem(GroupType.BUSINESS, "4206F02014", "城镇企业职工基本养老保险关系转入申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.BUSINESS, "4206F02015", "机关事业单位养老保险关系转入城镇企业职工基本养老保险申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.BUSINESS, "4206F02016", "城乡居民基本养老保险关系转入城镇企业职工基本养老保险申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.BUSINESS, "4206F02017", "未就业随军配偶基本养老保险关系转入申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            add(new FunctionItem(GroupType.BUSINESS, "4206F02018", "失业人员发放信息变更", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            // Also BUSINESS. Like its neighbours it reaches the entrance page with its own code,
            // here itemno=4206F02019.
            add(new FunctionItem(GroupType.BUSINESS, "4206F02019", "个人办件记录", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });
            // Last F02 item; the series spans 4206F02001 to 4206F02020 with no gaps.
            add(new FunctionItem(GroupType.BUSINESS, "4206F02020", "失业保险关系转移接续", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/smartsisp-dwwb/#/app-func-entrance?slqd=rsapp&itemno=" + getCode());
                }
            });

            // BUSINESS_SERVICE items use fixed addresses. This one goes through H5Navigator but,
            // unlike the F01/F02 items, does not append its code.
            add(new FunctionItem(GroupType.BUSINESS_SERVICE, "4206F03001", "一次性创业补贴申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    H5Navigator.getInstance().openUrl(activity, "https://portal.example/mhss/mhss/4206/SIOneTimeBtsq/index.html");
                }
            });
            // Opens a fixed external address in the in-app web view, with the item title as the
            // header.
            add(new FunctionItem(GroupType.BUSINESS_SERVICE, "4206F03002", "创业担保贷款申请", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    WebviewActivity.start(activity, "https://m.hanjiangjinfu.com/home#/pages/home/index", getTitle());
                }
            });
            // Also a fixed address in the web view; none of the three BUSINESS_SERVICE items uses
            // its code.
            add(new FunctionItem(GroupType.BUSINESS_SERVICE, "4206F03003", "创业培训服务查询", R.mipmap.icon_qyzgshbxcx, true) {
                @Override
                public void open(BaseActivity activity) {
                    WebviewActivity.start(activity, "https://imageresource.oss-cn-beijing.aliyuncs.com/AppHelp/4206/DingDianJiGou.htm", getTitle());
                }
            });
        }

    };

    /**
     * Each key maps to a group built with the same GroupType, a title and a banner image. The
     * instance initializer puts all fifteen groups first and only then runs the sorting loop, so
     * every key already has a group when items are attached.
     */
    public static final HashMap<GroupType, FunctionGroup> bannerMap = new HashMap<GroupType, FunctionGroup>() {
        {
            // SI_QUERY is the group opened by SocialQueryEntry and its callbacks, and it receives
            // nineteen items.
            put(GroupType.SI_QUERY, new FunctionGroup(GroupType.SI_QUERY, "社保查询", R.mipmap.banner_sbcx));
            // BUSINESS is the group opened by BusinessHandleEntry and its callbacks.
            put(GroupType.BUSINESS, new FunctionGroup(GroupType.BUSINESS, "业务办理", R.mipmap.banner_ywbl));
            // VOUCHER_PRINT is the group opened by VoucherPrintEntry and its callbacks.
            put(GroupType.VOUCHER_PRINT, new FunctionGroup(GroupType.VOUCHER_PRINT, "凭证打印", R.mipmap.banner_pzdy));
            put(GroupType.MEDICAL, new FunctionGroup(GroupType.MEDICAL, "医保查询", R.mipmap.banner_ybcx));
            // MEDICAL_ICBC reuses MEDICAL's title and banner but gets nothing from serviceItems,
            // since no item carries that type.
            put(GroupType.MEDICAL_ICBC, new FunctionGroup(GroupType.MEDICAL_ICBC, "医保查询", R.mipmap.banner_ybcx));
            put(GroupType.AGED, new FunctionGroup(GroupType.AGED, "养老保险", R.mipmap.banner_ylbx));
            put(GroupType.INJURY, new FunctionGroup(GroupType.INJURY, "工伤保险", R.mipmap.banner_gsbx));
            // BIRTH likewise receives no items from serviceItems.
            put(GroupType.BIRTH, new FunctionGroup(GroupType.BIRTH, "生育保险", R.mipmap.banner_syubx));
            put(GroupType.UNEMPLOY, new FunctionGroup(GroupType.UNEMPLOY, "失业保险", R.mipmap.banner_syebx));
            put(GroupType.MEDICAL_PAY, new FunctionGroup(GroupType.MEDICAL_PAY, "医保支付", R.mipmap.bg_banner_dzybk));
            put(GroupType.BUSINESS_QUERY, new FunctionGroup(GroupType.BUSINESS_QUERY, "业务查询", R.mipmap.bg_banner_ywcx));
            put(GroupType.FILE_QUERY, new FunctionGroup(GroupType.FILE_QUERY, "档案查询", R.mipmap.bg_banner_dacx));
            // INJURY_QUERY and EPM_INSURANCE_QUERY reuse FILE_QUERY's banner image and, like
            // BIRTH, get no items here.
            put(GroupType.INJURY_QUERY, new FunctionGroup(GroupType.INJURY_QUERY, "工伤查询", R.mipmap.bg_banner_dacx));
            put(GroupType.EPM_INSURANCE_QUERY, new FunctionGroup(GroupType.EPM_INSURANCE_QUERY, "企业职工社会保险查询", R.mipmap.bg_banner_dacx));
            // Last put; the sorting loop below runs only after it.
            put(GroupType.BUSINESS_SERVICE, new FunctionGroup(GroupType.BUSINESS_SERVICE, "创业服务", R.mipmap.bg_banner_cyfw));
            // Attach every function item to the group of its type
            for (GroupType k : this.keySet()) {
                // For each of the 15 keys the whole item list is scanned, giving 15 × 65 = 975
                // type checks, once at class load. Reading through getServiceItems relies on
                // serviceItems already being assigned. Calling get and addItem while iterating
                // keySet is allowed because the map itself is not structurally changed.
                for (FunctionItem tmp : getServiceItems()) {
                    // Identity comparison: an item joins a group only when its type is the very
                    // same GroupType constant as the key. An item whose type is not a key joins no
                    // group.
                    if (k == tmp.getType()) {
                        // get(k) cannot return null here, because k comes from this map's own keys
                        // and every value put above is a new group.
                        this.get(k).addItem(tmp);
                    }
                }
            }
        }

    };

    /**
     * Returns the shared list itself, so a caller's changes are seen by everyone. Groups already
     * filled in bannerMap are not updated, since the sorting loop ran once at class load.
     */
    public static ArrayList<FunctionItem> getServiceItems() {
        return serviceItems;
    }

    /**
     * Returns the group for s, or null when s is not a key. For example, getBanner(GroupType.AGED)
     * gives the 养老保险 group with the four AGED items attached, and a null s returns null since no
     * null key is stored.
     */
    public static FunctionGroup getBanner(GroupType s) {
        return bannerMap.keySet().contains(s) ? bannerMap.get(s) : null;
    }
}
