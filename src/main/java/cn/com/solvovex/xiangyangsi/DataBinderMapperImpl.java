/*
 * Maps Android layout resource ids to this module's binding classes and answers the reverse
 * lookups the data binding library asks for. A call to getDataBinder turns the resource id into a
 * dense local index through layoutIds and checks that the root view carries a tag. It then hands
 * the index to one of two switch methods, split into ranges of 50, which compare the tag with an
 * expected "layout/<name>_0" string before building the binding. getLayoutId goes the other way,
 * from tag text back to a resource id through LayoutTags. convertBrIdToString names binding
 * variable ids through InnerBrLookup, and all three tables are filled in static initializers and
 * then read by the lookup methods.
 */
package cn.com.solvovex.xiangyangsi;

import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ice.xyshebaoapp_android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.com.solvovex.xiangyangsi.databinding.ActivityBindNoSicardBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityEcardPayCodeBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityInjuryTreatmentBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityMyEcardBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivitySuggestionBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentBindCardVerifyBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ItemFunctionBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBuildListBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityFixedMedicalDetailBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityInsuredInfoBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityPayResultBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityTerminationUnemploymentBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentBusinessFlowChartBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ItemGroupFunctionBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBusinessDetailBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityForgetPhoneBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityInsuredInfoDetailBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityPaymentInfoDetailBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityTrusteeInsuredBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentBusinessProgressBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ItemGroupFunctionSecondBindingImpl;
import android.databinding.DataBinderMapper;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBusinessProgressBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityForgetPwdBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityLoginBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityPdfViewerBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityTrusteeInsuredStopBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentBusinessTrackBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ItemHospitalBindingImpl;
import android.databinding.DataBindingComponent;
import cn.com.solvovex.xiangyangsi.databinding.ActivityAboutBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBusinessProgressDetailBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityForgetPwdByQuestionBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityMainBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityPersonalInfoChangeBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityUnemployTreatmentBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentHomeBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.LayoutFragmentPrivatePolicyBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityAgeAccountBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBusniessListBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityForgetPwdByQuestionInputUserMsgBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityManageQuestionBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityPosPayBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityUserInfoBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentInsuranceSelectBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.LayoutFragmentPrivatePolicyDefaultBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityAgeTreatBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityCancellationAccountBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityGetBackLoginNameBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityMedicalAccountBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityPosPayResultBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityVoiceAndFaceCertifyBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentMeBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityAgencyBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityCardLossBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityGroupFunctionListBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityMedicalAccountIcbcBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityPrintHtmlBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityWebviewBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentPdfViewerBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityApplylocationBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityCertificationBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityHarmDycsBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityMedicalCardBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityQueryBusinessProgressBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityWeexBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentPrintHtmlBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBaseQueryBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityCertificationSelectWayBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityHarmDycsResultBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityMedicalInstitutionBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityRegistStep2BindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityWelcomeBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentRegisterTipsBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBaseSearchBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityChangePhoneBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityInjuryAffirmBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityMedicalStateDetailBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityRemoteMedicalBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityWorkGuideBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentRemoteMedicalPreviewBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBasfaceCertificationBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityChangePwdBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityInjuryRecordingBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityMessageListBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityServiceMessageSubscribeBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityWorkGuideDetailBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentServiceBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBindCardBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityCommonSettingBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityInjuryRecordingJsBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivityMessageWithNoUrlBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ActivitySplashBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.FragmentBindCardBankNoBindingImpl;
import cn.com.solvovex.xiangyangsi.databinding.ItemBuildBindingImpl;

/**
 * Implements the library's DataBinderMapper contract for this module. Four things must stay in
 * step for every layout: the local index constant, its layoutIds entry, the switch case that
 * checks the tag and builds the binding, and the LayoutTags entry that maps the same tag back to
 * the resource id. If a layout is missing from one of them, either the lookup yields null and
 * nothing is bound, or the tag text fails to match and an IllegalArgumentException is thrown at
 * bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 93 with no gaps, in alphabetical order of the layout file names. 0
   * is never assigned, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as "not a layout of this module". The index also selects the factory method: 1 to 50
   * go to createFirstGroupBinding, and 51 to 93 go to createSecondGroupBinding.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYAGEACCOUNT = 2;
  private static final int LAYOUT_ACTIVITYAGETREAT = 3;
  private static final int LAYOUT_ACTIVITYAGENCY = 4;
  private static final int LAYOUT_ACTIVITYAPPLYLOCATION = 5;
  private static final int LAYOUT_ACTIVITYBASEQUERY = 6;
  private static final int LAYOUT_ACTIVITYBASESEARCH = 7;
  private static final int LAYOUT_ACTIVITYBASFACECERTIFICATION = 8;
  private static final int LAYOUT_ACTIVITYBINDCARD = 9;
  private static final int LAYOUT_ACTIVITYBINDNOSICARD = 10;
  private static final int LAYOUT_ACTIVITYBUILDLIST = 11;
  private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 12;
  private static final int LAYOUT_ACTIVITYBUSINESSPROGRESS = 13;
  private static final int LAYOUT_ACTIVITYBUSINESSPROGRESSDETAIL = 14;
  /**
   * The spelling busniess is kept exactly as in the layout file name. The constant, the resource
   * field, the tag string and the binding class name all use it, so changing it in one place
   * without the others breaks the match.
   */
  private static final int LAYOUT_ACTIVITYBUSNIESSLIST = 15;
  private static final int LAYOUT_ACTIVITYCANCELLATIONACCOUNT = 16;
  private static final int LAYOUT_ACTIVITYCARDLOSS = 17;
  private static final int LAYOUT_ACTIVITYCERTIFICATION = 18;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONSELECTWAY = 19;
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 20;
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 21;
  private static final int LAYOUT_ACTIVITYCOMMONSETTING = 22;
  private static final int LAYOUT_ACTIVITYECARDPAYCODE = 23;
  private static final int LAYOUT_ACTIVITYFIXEDMEDICALDETAIL = 24;
  private static final int LAYOUT_ACTIVITYFORGETPHONE = 25;
  private static final int LAYOUT_ACTIVITYFORGETPWD = 26;
  private static final int LAYOUT_ACTIVITYFORGETPWDBYQUESTION = 27;
  private static final int LAYOUT_ACTIVITYFORGETPWDBYQUESTIONINPUTUSERMSG = 28;
  private static final int LAYOUT_ACTIVITYGETBACKLOGINNAME = 29;
  private static final int LAYOUT_ACTIVITYGROUPFUNCTIONLIST = 30;
  private static final int LAYOUT_ACTIVITYHARMDYCS = 31;
  private static final int LAYOUT_ACTIVITYHARMDYCSRESULT = 32;
  private static final int LAYOUT_ACTIVITYINJURYAFFIRM = 33;
  private static final int LAYOUT_ACTIVITYINJURYRECORDING = 34;
  private static final int LAYOUT_ACTIVITYINJURYRECORDINGJS = 35;
  private static final int LAYOUT_ACTIVITYINJURYTREATMENT = 36;
  private static final int LAYOUT_ACTIVITYINSUREDINFO = 37;
  private static final int LAYOUT_ACTIVITYINSUREDINFODETAIL = 38;
  private static final int LAYOUT_ACTIVITYLOGIN = 39;
  /**
   * Index 40 is keyed in layoutIds by a resource id from a different R class than its neighbours.
   * The index itself still follows the same alphabetical numbering as every other constant.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 40;
  private static final int LAYOUT_ACTIVITYMANAGEQUESTION = 41;
  private static final int LAYOUT_ACTIVITYMEDICALACCOUNT = 42;
  private static final int LAYOUT_ACTIVITYMEDICALACCOUNTICBC = 43;
  private static final int LAYOUT_ACTIVITYMEDICALCARD = 44;
  private static final int LAYOUT_ACTIVITYMEDICALINSTITUTION = 45;
  private static final int LAYOUT_ACTIVITYMEDICALSTATEDETAIL = 46;
  private static final int LAYOUT_ACTIVITYMESSAGELIST = 47;
  private static final int LAYOUT_ACTIVITYMESSAGEWITHNOURL = 48;
  private static final int LAYOUT_ACTIVITYMYECARD = 49;
  /**
   * 50 is the last index of the first group: (50 - 1) / 50 = 0, so activity_pay_result is built by
   * createFirstGroupBinding.
   */
  private static final int LAYOUT_ACTIVITYPAYRESULT = 50;
  /**
   * 51 is the first index of the second group: (51 - 1) / 50 = 1, so every layout from
   * activity_payment_info_detail onward is built by createSecondGroupBinding. Renumbering
   * constants across this boundary means moving their cases from one switch method to the other.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTINFODETAIL = 51;
  private static final int LAYOUT_ACTIVITYPDFVIEWER = 52;
  private static final int LAYOUT_ACTIVITYPERSONALINFOCHANGE = 53;
  private static final int LAYOUT_ACTIVITYPOSPAY = 54;
  private static final int LAYOUT_ACTIVITYPOSPAYRESULT = 55;
  private static final int LAYOUT_ACTIVITYPRINTHTML = 56;
  private static final int LAYOUT_ACTIVITYQUERYBUSINESSPROGRESS = 57;
  private static final int LAYOUT_ACTIVITYREGISTSTEP2 = 58;
  private static final int LAYOUT_ACTIVITYREMOTEMEDICAL = 59;
  private static final int LAYOUT_ACTIVITYSERVICEMESSAGESUBSCRIBE = 60;
  private static final int LAYOUT_ACTIVITYSPLASH = 61;
  private static final int LAYOUT_ACTIVITYSUGGESTION = 62;
  private static final int LAYOUT_ACTIVITYTERMINATIONUNEMPLOYMENT = 63;
  private static final int LAYOUT_ACTIVITYTRUSTEEINSURED = 64;
  private static final int LAYOUT_ACTIVITYTRUSTEEINSUREDSTOP = 65;
  private static final int LAYOUT_ACTIVITYUNEMPLOYTREATMENT = 66;
  private static final int LAYOUT_ACTIVITYUSERINFO = 67;
  private static final int LAYOUT_ACTIVITYVOICEANDFACECERTIFY = 68;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 69;
  private static final int LAYOUT_ACTIVITYWEEX = 70;
  private static final int LAYOUT_ACTIVITYWELCOME = 71;
  private static final int LAYOUT_ACTIVITYWORKGUIDE = 72;
  private static final int LAYOUT_ACTIVITYWORKGUIDEDETAIL = 73;
  /**
   * The fragment_ layouts begin at 74, right after the last activity_ layout at 73. The numbering
   * is one alphabetical run over whole file names, not a separate run per prefix.
   */
  private static final int LAYOUT_FRAGMENTBINDCARDBANKNO = 74;
  private static final int LAYOUT_FRAGMENTBINDCARDVERIFY = 75;
  private static final int LAYOUT_FRAGMENTBUSINESSFLOWCHART = 76;
  private static final int LAYOUT_FRAGMENTBUSINESSPROGRESS = 77;
  private static final int LAYOUT_FRAGMENTBUSINESSTRACK = 78;
  private static final int LAYOUT_FRAGMENTHOME = 79;
  private static final int LAYOUT_FRAGMENTINSURANCESELECT = 80;
  private static final int LAYOUT_FRAGMENTME = 81;
  private static final int LAYOUT_FRAGMENTPDFVIEWER = 82;
  private static final int LAYOUT_FRAGMENTPRINTHTML = 83;
  private static final int LAYOUT_FRAGMENTREGISTERTIPS = 84;
  private static final int LAYOUT_FRAGMENTREMOTEMEDICALPREVIEW = 85;
  private static final int LAYOUT_FRAGMENTSERVICE = 86;
  /**
   * item_ layouts take 87 to 91 and the layout_ layouts take 92 and 93, continuing the same run,
   * so all of them fall in the second group.
   */
  private static final int LAYOUT_ITEMBUILD = 87;
  private static final int LAYOUT_ITEMFUNCTION = 88;
  private static final int LAYOUT_ITEMGROUPFUNCTION = 89;
  private static final int LAYOUT_ITEMGROUPFUNCTIONSECOND = 90;
  private static final int LAYOUT_ITEMHOSPITAL = 91;
  private static final int LAYOUT_LAYOUTFRAGMENTPRIVATEPOLICY = 92;
  /**
   * 93 is the highest index and matches the initial capacity given to layoutIds and
   * LayoutTags.layoutTags. (93 - 1) / 50 = 1 keeps it in the second group. A new layout numbered
   * 94 would still land in group 1, but an index of 101 or more gives 2, which has no case in
   * getDataBinder, so that call would fall through to null.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTPRIVATEPOLICYDEFAULT = 93;

  /**
   * Keys are R.layout resource ids and values are the local indices above. SparseIntArray keeps
   * its int keys unboxed and sorted, and its get returns 0 for an absent key, which is how
   * getDataBinder spots a layout this module does not bind. The capacity of 93 only sets the
   * starting size; the array grows if more entries are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(93);

  static {
    // Each put ties one resource id to one index. SparseIntArray keeps a single value per key, so
    // if two layouts shared a resource id, the later put would replace the earlier one and one
    // layout would lose its binding.
    layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIds.put(R.layout.activity_age_account, LAYOUT_ACTIVITYAGEACCOUNT);
    layoutIds.put(R.layout.activity_age_treat, LAYOUT_ACTIVITYAGETREAT);
    layoutIds.put(R.layout.activity_agency, LAYOUT_ACTIVITYAGENCY);
    layoutIds.put(R.layout.activity_applylocation, LAYOUT_ACTIVITYAPPLYLOCATION);
    layoutIds.put(R.layout.activity_base_query, LAYOUT_ACTIVITYBASEQUERY);
    layoutIds.put(R.layout.activity_base_search, LAYOUT_ACTIVITYBASESEARCH);
    layoutIds.put(R.layout.activity_basface_certification, LAYOUT_ACTIVITYBASFACECERTIFICATION);
    layoutIds.put(R.layout.activity_bind_card, LAYOUT_ACTIVITYBINDCARD);
    layoutIds.put(R.layout.activity_bind_no_sicard, LAYOUT_ACTIVITYBINDNOSICARD);
    layoutIds.put(R.layout.activity_build_list, LAYOUT_ACTIVITYBUILDLIST);
    layoutIds.put(R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
    layoutIds.put(R.layout.activity_business_progress, LAYOUT_ACTIVITYBUSINESSPROGRESS);
    layoutIds.put(R.layout.activity_business_progress_detail, LAYOUT_ACTIVITYBUSINESSPROGRESSDETAIL);
    layoutIds.put(R.layout.activity_busniess_list, LAYOUT_ACTIVITYBUSNIESSLIST);
    layoutIds.put(R.layout.activity_cancellation_account, LAYOUT_ACTIVITYCANCELLATIONACCOUNT);
    layoutIds.put(R.layout.activity_card_loss, LAYOUT_ACTIVITYCARDLOSS);
    layoutIds.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    layoutIds.put(R.layout.activity_certification_select_way, LAYOUT_ACTIVITYCERTIFICATIONSELECTWAY);
    layoutIds.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    layoutIds.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    layoutIds.put(R.layout.activity_common_setting, LAYOUT_ACTIVITYCOMMONSETTING);
    layoutIds.put(R.layout.activity_ecard_pay_code, LAYOUT_ACTIVITYECARDPAYCODE);
    layoutIds.put(R.layout.activity_fixed_medical_detail, LAYOUT_ACTIVITYFIXEDMEDICALDETAIL);
    layoutIds.put(R.layout.activity_forget_phone, LAYOUT_ACTIVITYFORGETPHONE);
    layoutIds.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    layoutIds.put(R.layout.activity_forget_pwd_by_question, LAYOUT_ACTIVITYFORGETPWDBYQUESTION);
    layoutIds.put(R.layout.activity_forget_pwd_by_question_input_user_msg, LAYOUT_ACTIVITYFORGETPWDBYQUESTIONINPUTUSERMSG);
    layoutIds.put(R.layout.activity_get_back_login_name, LAYOUT_ACTIVITYGETBACKLOGINNAME);
    layoutIds.put(R.layout.activity_group_function_list, LAYOUT_ACTIVITYGROUPFUNCTIONLIST);
    layoutIds.put(R.layout.activity_harm_dycs, LAYOUT_ACTIVITYHARMDYCS);
    layoutIds.put(R.layout.activity_harm_dycs_result, LAYOUT_ACTIVITYHARMDYCSRESULT);
    layoutIds.put(R.layout.activity_injury_affirm, LAYOUT_ACTIVITYINJURYAFFIRM);
    layoutIds.put(R.layout.activity_injury_recording, LAYOUT_ACTIVITYINJURYRECORDING);
    layoutIds.put(R.layout.activity_injury_recording_js, LAYOUT_ACTIVITYINJURYRECORDINGJS);
    layoutIds.put(R.layout.activity_injury_treatment, LAYOUT_ACTIVITYINJURYTREATMENT);
    layoutIds.put(R.layout.activity_insured_info, LAYOUT_ACTIVITYINSUREDINFO);
    layoutIds.put(R.layout.activity_insured_info_detail, LAYOUT_ACTIVITYINSUREDINFODETAIL);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main is the only layout taken from cn.com.solvovex.pandora.R rather than the app's
    // R. The LayoutTags entry for "layout/activity_main_0" uses the same class, so both maps hold
    // the same resource id. Change the two together.
    layoutIds.put(cn.com.solvovex.pandora.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // The remaining entries all come from the app's R class. Puts are listed in alphabetical order
    // to match the numbering, but SparseIntArray sorts by resource id itself, so the order of
    // these lines has no effect on lookups.
    layoutIds.put(R.layout.activity_manage_question, LAYOUT_ACTIVITYMANAGEQUESTION);
    layoutIds.put(R.layout.activity_medical_account, LAYOUT_ACTIVITYMEDICALACCOUNT);
    layoutIds.put(R.layout.activity_medical_account_icbc, LAYOUT_ACTIVITYMEDICALACCOUNTICBC);
    layoutIds.put(R.layout.activity_medical_card, LAYOUT_ACTIVITYMEDICALCARD);
    layoutIds.put(R.layout.activity_medical_institution, LAYOUT_ACTIVITYMEDICALINSTITUTION);
    layoutIds.put(R.layout.activity_medical_state_detail, LAYOUT_ACTIVITYMEDICALSTATEDETAIL);
    layoutIds.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    layoutIds.put(R.layout.activity_message_with_no_url, LAYOUT_ACTIVITYMESSAGEWITHNOURL);
    layoutIds.put(R.layout.activity_my_ecard, LAYOUT_ACTIVITYMYECARD);
    layoutIds.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    layoutIds.put(R.layout.activity_payment_info_detail, LAYOUT_ACTIVITYPAYMENTINFODETAIL);
    layoutIds.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    layoutIds.put(R.layout.activity_personal_info_change, LAYOUT_ACTIVITYPERSONALINFOCHANGE);
    layoutIds.put(R.layout.activity_pos_pay, LAYOUT_ACTIVITYPOSPAY);
    layoutIds.put(R.layout.activity_pos_pay_result, LAYOUT_ACTIVITYPOSPAYRESULT);
    layoutIds.put(R.layout.activity_print_html, LAYOUT_ACTIVITYPRINTHTML);
    layoutIds.put(R.layout.activity_query_business_progress, LAYOUT_ACTIVITYQUERYBUSINESSPROGRESS);
    layoutIds.put(R.layout.activity_regist_step2, LAYOUT_ACTIVITYREGISTSTEP2);
    layoutIds.put(R.layout.activity_remote_medical, LAYOUT_ACTIVITYREMOTEMEDICAL);
    layoutIds.put(R.layout.activity_service_message_subscribe, LAYOUT_ACTIVITYSERVICEMESSAGESUBSCRIBE);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    layoutIds.put(R.layout.activity_termination_unemployment, LAYOUT_ACTIVITYTERMINATIONUNEMPLOYMENT);
    layoutIds.put(R.layout.activity_trustee_insured, LAYOUT_ACTIVITYTRUSTEEINSURED);
    layoutIds.put(R.layout.activity_trustee_insured_stop, LAYOUT_ACTIVITYTRUSTEEINSUREDSTOP);
    layoutIds.put(R.layout.activity_unemploy_treatment, LAYOUT_ACTIVITYUNEMPLOYTREATMENT);
    layoutIds.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    layoutIds.put(R.layout.activity_voice_and_face_certify, LAYOUT_ACTIVITYVOICEANDFACECERTIFY);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.activity_weex, LAYOUT_ACTIVITYWEEX);
    layoutIds.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutIds.put(R.layout.activity_work_guide, LAYOUT_ACTIVITYWORKGUIDE);
    layoutIds.put(R.layout.activity_work_guide_detail, LAYOUT_ACTIVITYWORKGUIDEDETAIL);
    // The fragment_, item_ and layout_ entries follow the activity ones with indices 74 to 93, so
    // every one of them is built in createSecondGroupBinding.
    layoutIds.put(R.layout.fragment_bind_card_bank_no, LAYOUT_FRAGMENTBINDCARDBANKNO);
    layoutIds.put(R.layout.fragment_bind_card_verify, LAYOUT_FRAGMENTBINDCARDVERIFY);
    layoutIds.put(R.layout.fragment_business_flow_chart, LAYOUT_FRAGMENTBUSINESSFLOWCHART);
    layoutIds.put(R.layout.fragment_business_progress, LAYOUT_FRAGMENTBUSINESSPROGRESS);
    layoutIds.put(R.layout.fragment_business_track, LAYOUT_FRAGMENTBUSINESSTRACK);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_insurance_select, LAYOUT_FRAGMENTINSURANCESELECT);
    layoutIds.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    layoutIds.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
    layoutIds.put(R.layout.fragment_print_html, LAYOUT_FRAGMENTPRINTHTML);
    layoutIds.put(R.layout.fragment_register_tips, LAYOUT_FRAGMENTREGISTERTIPS);
    layoutIds.put(R.layout.fragment_remote_medical_preview, LAYOUT_FRAGMENTREMOTEMEDICALPREVIEW);
    layoutIds.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    layoutIds.put(R.layout.item_build, LAYOUT_ITEMBUILD);
    layoutIds.put(R.layout.item_function, LAYOUT_ITEMFUNCTION);
    layoutIds.put(R.layout.item_group_function, LAYOUT_ITEMGROUPFUNCTION);
    layoutIds.put(R.layout.item_group_function_second, LAYOUT_ITEMGROUPFUNCTIONSECOND);
    layoutIds.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    layoutIds.put(R.layout.layout_fragment_private_policy, LAYOUT_LAYOUTFRAGMENTPRIVATEPOLICY);
    // Last put. After this block the table holds one entry per constant above, and every stored
    // value is between 1 and 93.
    layoutIds.put(R.layout.layout_fragment_private_policy_default, LAYOUT_LAYOUTFRAGMENTPRIVATEPOLICYDEFAULT);
  }

  /**
   * Builds the binding for local indices 1 to 50. layoutId here is the local index from layoutIds,
   * not a resource id, so passing an R.layout value directly would miss every case. For a matching
   * index the tag must equal the expected string exactly, or an IllegalArgumentException reports
   * the tag that was found. An index outside 1 to 50, such as 51, matches no case and the method
   * returns null.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case has the same shape: compare the tag, construct the binding on a match, throw on a
    // mismatch. The throw follows the if inside the same case, so no case can fall through into
    // the next one.
    switch (layoutId) {
      case  LAYOUT_ACTIVITYABOUT:
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // simply compares false and reaches the throw rather than raising a ClassCastException or
        // NullPointerException.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is constructed with the component and the root view exactly as passed in.
          // The string comparison above is the only check this method makes before constructing
          // it.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout and adds the received tag by string concatenation. A null
        // tag would print as "null", but getDataBinder has already rejected a null tag before
        // calling in.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAGEACCOUNT:
        if ("layout/activity_age_account_0".equals(tag)) {
          return new ActivityAgeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_age_account is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAGETREAT:
        if ("layout/activity_age_treat_0".equals(tag)) {
          return new ActivityAgeTreatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_age_treat is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAGENCY:
        if ("layout/activity_agency_0".equals(tag)) {
          return new ActivityAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAPPLYLOCATION:
        if ("layout/activity_applylocation_0".equals(tag)) {
          return new ActivityApplylocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_applylocation is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASEQUERY:
        if ("layout/activity_base_query_0".equals(tag)) {
          return new ActivityBaseQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_query is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASESEARCH:
        if ("layout/activity_base_search_0".equals(tag)) {
          return new ActivityBaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASFACECERTIFICATION:
        if ("layout/activity_basface_certification_0".equals(tag)) {
          return new ActivityBasfaceCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basface_certification is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBINDCARD:
        if ("layout/activity_bind_card_0".equals(tag)) {
          return new ActivityBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBINDNOSICARD:
        if ("layout/activity_bind_no_sicard_0".equals(tag)) {
          return new ActivityBindNoSicardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_no_sicard is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUILDLIST:
        if ("layout/activity_build_list_0".equals(tag)) {
          return new ActivityBuildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSDETAIL:
        if ("layout/activity_business_detail_0".equals(tag)) {
          return new ActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSPROGRESS:
        if ("layout/activity_business_progress_0".equals(tag)) {
          return new ActivityBusinessProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_progress is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSPROGRESSDETAIL:
        if ("layout/activity_business_progress_detail_0".equals(tag)) {
          return new ActivityBusinessProgressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_progress_detail is invalid. Received: " + tag);
      // The tag compared here keeps the same busniess spelling, so the root view's tag must read
      // "layout/activity_busniess_list_0" exactly for this binding to be built.
      case  LAYOUT_ACTIVITYBUSNIESSLIST:
        if ("layout/activity_busniess_list_0".equals(tag)) {
          return new ActivityBusniessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_busniess_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCANCELLATIONACCOUNT:
        if ("layout/activity_cancellation_account_0".equals(tag)) {
          return new ActivityCancellationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_account is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCARDLOSS:
        if ("layout/activity_card_loss_0".equals(tag)) {
          return new ActivityCardLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_loss is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCERTIFICATION:
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      // activity_certification_select_way is index 19, and (19 - 1) / 50 = 0, so its case lives in
      // this method next to activity_certification at 18. The two tags differ, so neither layout
      // can build the other's binding.
      case  LAYOUT_ACTIVITYCERTIFICATIONSELECTWAY:
        if ("layout/activity_certification_select_way_0".equals(tag)) {
          return new ActivityCertificationSelectWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_select_way is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHANGEPHONE:
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHANGEPWD:
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMMONSETTING:
        if ("layout/activity_common_setting_0".equals(tag)) {
          return new ActivityCommonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYECARDPAYCODE:
        if ("layout/activity_ecard_pay_code_0".equals(tag)) {
          return new ActivityEcardPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecard_pay_code is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFIXEDMEDICALDETAIL:
        if ("layout/activity_fixed_medical_detail_0".equals(tag)) {
          return new ActivityFixedMedicalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fixed_medical_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORGETPHONE:
        if ("layout/activity_forget_phone_0".equals(tag)) {
          return new ActivityForgetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_phone is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORGETPWD:
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORGETPWDBYQUESTION:
        if ("layout/activity_forget_pwd_by_question_0".equals(tag)) {
          return new ActivityForgetPwdByQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd_by_question is invalid. Received: " + tag);
      // The expected string is the layout file name with a "layout/" prefix and a "_0" suffix. The
      // full name activity_forget_pwd_by_question_input_user_msg appears unshortened, and the same
      // text is the key in LayoutTags.
      case  LAYOUT_ACTIVITYFORGETPWDBYQUESTIONINPUTUSERMSG:
        if ("layout/activity_forget_pwd_by_question_input_user_msg_0".equals(tag)) {
          return new ActivityForgetPwdByQuestionInputUserMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd_by_question_input_user_msg is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGETBACKLOGINNAME:
        if ("layout/activity_get_back_login_name_0".equals(tag)) {
          return new ActivityGetBackLoginNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_back_login_name is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGROUPFUNCTIONLIST:
        if ("layout/activity_group_function_list_0".equals(tag)) {
          return new ActivityGroupFunctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_function_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHARMDYCS:
        if ("layout/activity_harm_dycs_0".equals(tag)) {
          return new ActivityHarmDycsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_harm_dycs is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHARMDYCSRESULT:
        if ("layout/activity_harm_dycs_result_0".equals(tag)) {
          return new ActivityHarmDycsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_harm_dycs_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINJURYAFFIRM:
        if ("layout/activity_injury_affirm_0".equals(tag)) {
          return new ActivityInjuryAffirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_injury_affirm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINJURYRECORDING:
        if ("layout/activity_injury_recording_0".equals(tag)) {
          return new ActivityInjuryRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_injury_recording is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINJURYRECORDINGJS:
        if ("layout/activity_injury_recording_js_0".equals(tag)) {
          return new ActivityInjuryRecordingJsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_injury_recording_js is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINJURYTREATMENT:
        if ("layout/activity_injury_treatment_0".equals(tag)) {
          return new ActivityInjuryTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_injury_treatment is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINSUREDINFO:
        if ("layout/activity_insured_info_0".equals(tag)) {
          return new ActivityInsuredInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insured_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINSUREDINFODETAIL:
        if ("layout/activity_insured_info_detail_0".equals(tag)) {
          return new ActivityInsuredInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insured_info_detail is invalid. Received: " + tag);
      // Index 39. Only a view inflated from R.layout.activity_login reaches this case. If that
      // view carries some other tag, for example "layout/activity_main_0", the comparison fails
      // and an IllegalArgumentException is thrown rather than another binding being built.
      case  LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // The tag text uses the same "layout/activity_main_0" form as every other case, even though
      // the resource id comes from another R class. Only the layoutIds key and the LayoutTags
      // value differ, and the constructed class is ActivityMainBindingImpl from this package's
      // databinding subpackage.
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMANAGEQUESTION:
        if ("layout/activity_manage_question_0".equals(tag)) {
          return new ActivityManageQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_question is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEDICALACCOUNT:
        if ("layout/activity_medical_account_0".equals(tag)) {
          return new ActivityMedicalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_account is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEDICALACCOUNTICBC:
        if ("layout/activity_medical_account_icbc_0".equals(tag)) {
          return new ActivityMedicalAccountIcbcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_account_icbc is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEDICALCARD:
        if ("layout/activity_medical_card_0".equals(tag)) {
          return new ActivityMedicalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEDICALINSTITUTION:
        if ("layout/activity_medical_institution_0".equals(tag)) {
          return new ActivityMedicalInstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_institution is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEDICALSTATEDETAIL:
        if ("layout/activity_medical_state_detail_0".equals(tag)) {
          return new ActivityMedicalStateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_state_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGELIST:
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGEWITHNOURL:
        if ("layout/activity_message_with_no_url_0".equals(tag)) {
          return new ActivityMessageWithNoUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_with_no_url is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYECARD:
        if ("layout/activity_my_ecard_0".equals(tag)) {
          return new ActivityMyEcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ecard is invalid. Received: " + tag);
      // Index 50 is the last case this method handles; index 51 belongs to
      // createSecondGroupBinding.
      case  LAYOUT_ACTIVITYPAYRESULT:
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
    }
    // Reached only when layoutId is not one of the 50 indices above, for example 0, a negative
    // value or anything from 51 up. In that case callers get null rather than an exception.
    return null;
  }

  /**
   * Mirrors createFirstGroupBinding for local indices 51 to 93, with the same exact tag rule and
   * the same IllegalArgumentException on a mismatch. Passing an index from the first range, such
   * as 1, returns null here.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      // Index 51 is the first case in this method; in getDataBinder, (51 - 1) / 50 = 1 routes it
      // here.
      case  LAYOUT_ACTIVITYPAYMENTINFODETAIL:
        if ("layout/activity_payment_info_detail_0".equals(tag)) {
          return new ActivityPaymentInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_info_detail is invalid. Received: " + tag);
      // activity_pdf_viewer (52) and fragment_pdf_viewer (82) have separate indices, tags and
      // binding classes. Both are handled in this method, but they never share a case.
      case  LAYOUT_ACTIVITYPDFVIEWER:
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALINFOCHANGE:
        if ("layout/activity_personal_info_change_0".equals(tag)) {
          return new ActivityPersonalInfoChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_change is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPOSPAY:
        if ("layout/activity_pos_pay_0".equals(tag)) {
          return new ActivityPosPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pos_pay is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPOSPAYRESULT:
        if ("layout/activity_pos_pay_result_0".equals(tag)) {
          return new ActivityPosPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pos_pay_result is invalid. Received: " + tag);
      // activity_print_html (56) and fragment_print_html (83) are kept apart the same way. Each
      // tag builds only its own binding class.
      case  LAYOUT_ACTIVITYPRINTHTML:
        if ("layout/activity_print_html_0".equals(tag)) {
          return new ActivityPrintHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_html is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYQUERYBUSINESSPROGRESS:
        if ("layout/activity_query_business_progress_0".equals(tag)) {
          return new ActivityQueryBusinessProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_business_progress is invalid. Received: " + tag);
      // Index 58 gives (58 - 1) / 50 = 1, as does every case from here to the end of this switch.
      case  LAYOUT_ACTIVITYREGISTSTEP2:
        if ("layout/activity_regist_step2_0".equals(tag)) {
          return new ActivityRegistStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_step2 is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREMOTEMEDICAL:
        if ("layout/activity_remote_medical_0".equals(tag)) {
          return new ActivityRemoteMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_medical is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSERVICEMESSAGESUBSCRIBE:
        if ("layout/activity_service_message_subscribe_0".equals(tag)) {
          return new ActivityServiceMessageSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_message_subscribe is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSPLASH:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSUGGESTION:
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTERMINATIONUNEMPLOYMENT:
        if ("layout/activity_termination_unemployment_0".equals(tag)) {
          return new ActivityTerminationUnemploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_termination_unemployment is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTRUSTEEINSURED:
        if ("layout/activity_trustee_insured_0".equals(tag)) {
          return new ActivityTrusteeInsuredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trustee_insured is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTRUSTEEINSUREDSTOP:
        if ("layout/activity_trustee_insured_stop_0".equals(tag)) {
          return new ActivityTrusteeInsuredStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trustee_insured_stop is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUNEMPLOYTREATMENT:
        if ("layout/activity_unemploy_treatment_0".equals(tag)) {
          return new ActivityUnemployTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unemploy_treatment is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERINFO:
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVOICEANDFACECERTIFY:
        if ("layout/activity_voice_and_face_certify_0".equals(tag)) {
          return new ActivityVoiceAndFaceCertifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_and_face_certify is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEBVIEW:
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEEX:
        if ("layout/activity_weex_0".equals(tag)) {
          return new ActivityWeexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weex is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWELCOME:
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWORKGUIDE:
        if ("layout/activity_work_guide_0".equals(tag)) {
          return new ActivityWorkGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_guide is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWORKGUIDEDETAIL:
        if ("layout/activity_work_guide_detail_0".equals(tag)) {
          return new ActivityWorkGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_guide_detail is invalid. Received: " + tag);
      // Fragment layouts from index 74 follow the same tag rule as the activity layouts. Nothing
      // in this method treats fragment_, item_ or layout_ names differently.
      case  LAYOUT_FRAGMENTBINDCARDBANKNO:
        if ("layout/fragment_bind_card_bank_no_0".equals(tag)) {
          return new FragmentBindCardBankNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_card_bank_no is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBINDCARDVERIFY:
        if ("layout/fragment_bind_card_verify_0".equals(tag)) {
          return new FragmentBindCardVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_card_verify is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBUSINESSFLOWCHART:
        if ("layout/fragment_business_flow_chart_0".equals(tag)) {
          return new FragmentBusinessFlowChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_flow_chart is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBUSINESSPROGRESS:
        if ("layout/fragment_business_progress_0".equals(tag)) {
          return new FragmentBusinessProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_progress is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBUSINESSTRACK:
        if ("layout/fragment_business_track_0".equals(tag)) {
          return new FragmentBusinessTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_track is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOME:
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINSURANCESELECT:
        if ("layout/fragment_insurance_select_0".equals(tag)) {
          return new FragmentInsuranceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_select is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTME:
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPDFVIEWER:
        if ("layout/fragment_pdf_viewer_0".equals(tag)) {
          return new FragmentPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPRINTHTML:
        if ("layout/fragment_print_html_0".equals(tag)) {
          return new FragmentPrintHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_html is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREGISTERTIPS:
        if ("layout/fragment_register_tips_0".equals(tag)) {
          return new FragmentRegisterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_tips is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREMOTEMEDICALPREVIEW:
        if ("layout/fragment_remote_medical_preview_0".equals(tag)) {
          return new FragmentRemoteMedicalPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_medical_preview is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSERVICE:
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      // Index 87. Item layouts are matched the same way, so each view passed in for item_build
      // must carry "layout/item_build_0" as its tag for this case to succeed.
      case  LAYOUT_ITEMBUILD:
        if ("layout/item_build_0".equals(tag)) {
          return new ItemBuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build is invalid. Received: " + tag);
      case  LAYOUT_ITEMFUNCTION:
        if ("layout/item_function_0".equals(tag)) {
          return new ItemFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
      case  LAYOUT_ITEMGROUPFUNCTION:
        if ("layout/item_group_function_0".equals(tag)) {
          return new ItemGroupFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_function is invalid. Received: " + tag);
      case  LAYOUT_ITEMGROUPFUNCTIONSECOND:
        if ("layout/item_group_function_second_0".equals(tag)) {
          return new ItemGroupFunctionSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_function_second is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOSPITAL:
        if ("layout/item_hospital_0".equals(tag)) {
          return new ItemHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
      // layout_fragment_private_policy (92) and layout_fragment_private_policy_default (93) differ
      // only by the _default suffix. Because the comparison is exact, a tag of one never builds
      // the other's binding.
      case  LAYOUT_LAYOUTFRAGMENTPRIVATEPOLICY:
        if ("layout/layout_fragment_private_policy_0".equals(tag)) {
          return new LayoutFragmentPrivatePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_private_policy is invalid. Received: " + tag);
      // Index 93, the highest. A new layout after it needs a case here as well as a constant, a
      // layoutIds entry and a LayoutTags entry.
      case  LAYOUT_LAYOUTFRAGMENTPRIVATEPOLICYDEFAULT:
        if ("layout/layout_fragment_private_policy_default_0".equals(tag)) {
          return new LayoutFragmentPrivatePolicyDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_private_policy_default is invalid. Received: " + tag);
    }
    // Reached for any index outside 51 to 93, and gives null.
    return null;
  }

  /**
   * Entry point for a single root view. The lookup runs resource id, then local index, then group,
   * then switch case. For R.layout.fragment_me the index is 81, (81 - 1) / 50 = 1, and
   * createSecondGroupBinding builds FragmentMeBindingImpl once the view's tag equals
   * "layout/fragment_me_0". An unknown resource id returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id is not a key, so the guard below separates
    // this module's layouts from all others.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive indices are real layouts here. 0 means not found, and no negative value is
    // stored in layoutIds.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts are not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails here with a plain RuntimeException, before any switch
        // case could raise the more specific IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50; for example, activity_main's 40 gives (40 - 1) / 50 = 0.
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Covers indices 51 to 100, of which only 51 to 93 exist; for example, 93 gives (93 - 1) /
        // 50 = 1.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids not in layoutIds, and for any group number without a case.
    return null;
  }

  /**
   * Variant that receives an array of root views and takes the tag from the first element only. It
   * builds no binding: after the empty check and the tag check, every path through it that does
   * not throw returns null, whatever layoutId is given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before layoutIds is consulted, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 means the resource id is not one of this
    // module's layouts.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags on the other elements are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, with the same message as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view does have a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id through LayoutTags.layoutTags. For
   * "layout/item_hospital_0" it returns R.layout.item_hospital. For null, or for any string not in
   * the map such as "layout/item_hospital_1", it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a lookup with a null key and would return null here anyway. The early return
    // gives 0 directly and skips the map.
    if(tag == null) {
      return 0;
    }
    // The result is held as Integer rather than int because get returns null for a missing key,
    // and unboxing that null directly would throw a NullPointerException.
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    // 0 is the not-found value, matching how getDataBinder treats a 0 from layoutIds.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Ids 0 to 5 give "_all", "detail",
   * "fixedMedical", "info", "user" and "hospital". Any other id, such as 6 or -1, gives null,
   * because SparseArray.get returns null for a missing key and no default is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as it is, including null for an unknown id.
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper, the DataBinderMapperImpl from the
   * com.android.databinding.library.baseAdapters package. It is written with its full name because
   * it shares its simple name with this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, its table is built
   * the first time sKeys is read, which is the first call to convertBrIdToString, not when the
   * outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 matches the six keys, 0 to 5, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to "_all", and keys 1 to 5 map to the names in the order they are put here.
      // convertBrIdToString returns these strings unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "fixedMedical");
      sKeys.put(3, "info");
      sKeys.put(4, "user");
      sKeys.put(5, "hospital");
    }
  }

  /**
   * Public lookup from the tag text a bound root view carries to its resource id, the inverse of
   * the check each switch case makes. Every key must match the string compared in its case
   * character for character. Every value must equal the resource id used as that layout's key in
   * layoutIds, or getLayoutId and getDataBinder will disagree about the same layout.
   */
  public static class LayoutTags {
    /**
     * HashMap with an initial capacity of 93, one per layout. The capacity only sets the starting
     * size, so adding entries beyond it still works.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<>(93);
    static {
      // Keys use the same "layout/<name>_0" text as the switch cases. Values are R.layout ids from
      // the app's R class, except for activity_main.
      layoutTags.put("layout/activity_about_0", R.layout.activity_about);
      layoutTags.put("layout/activity_age_account_0", R.layout.activity_age_account);
      layoutTags.put("layout/activity_age_treat_0", R.layout.activity_age_treat);
      layoutTags.put("layout/activity_agency_0", R.layout.activity_agency);
      layoutTags.put("layout/activity_applylocation_0", R.layout.activity_applylocation);
      layoutTags.put("layout/activity_base_query_0", R.layout.activity_base_query);
      layoutTags.put("layout/activity_base_search_0", R.layout.activity_base_search);
      layoutTags.put("layout/activity_basface_certification_0", R.layout.activity_basface_certification);
      layoutTags.put("layout/activity_bind_card_0", R.layout.activity_bind_card);
      layoutTags.put("layout/activity_bind_no_sicard_0", R.layout.activity_bind_no_sicard);
      layoutTags.put("layout/activity_build_list_0", R.layout.activity_build_list);
      layoutTags.put("layout/activity_business_detail_0", R.layout.activity_business_detail);
      layoutTags.put("layout/activity_business_progress_0", R.layout.activity_business_progress);
      layoutTags.put("layout/activity_business_progress_detail_0", R.layout.activity_business_progress_detail);
      layoutTags.put("layout/activity_busniess_list_0", R.layout.activity_busniess_list);
      layoutTags.put("layout/activity_cancellation_account_0", R.layout.activity_cancellation_account);
      layoutTags.put("layout/activity_card_loss_0", R.layout.activity_card_loss);
      layoutTags.put("layout/activity_certification_0", R.layout.activity_certification);
      layoutTags.put("layout/activity_certification_select_way_0", R.layout.activity_certification_select_way);
      layoutTags.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      layoutTags.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      layoutTags.put("layout/activity_common_setting_0", R.layout.activity_common_setting);
      layoutTags.put("layout/activity_ecard_pay_code_0", R.layout.activity_ecard_pay_code);
      layoutTags.put("layout/activity_fixed_medical_detail_0", R.layout.activity_fixed_medical_detail);
      layoutTags.put("layout/activity_forget_phone_0", R.layout.activity_forget_phone);
      layoutTags.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      layoutTags.put("layout/activity_forget_pwd_by_question_0", R.layout.activity_forget_pwd_by_question);
      layoutTags.put("layout/activity_forget_pwd_by_question_input_user_msg_0", R.layout.activity_forget_pwd_by_question_input_user_msg);
      layoutTags.put("layout/activity_get_back_login_name_0", R.layout.activity_get_back_login_name);
      layoutTags.put("layout/activity_group_function_list_0", R.layout.activity_group_function_list);
      layoutTags.put("layout/activity_harm_dycs_0", R.layout.activity_harm_dycs);
      layoutTags.put("layout/activity_harm_dycs_result_0", R.layout.activity_harm_dycs_result);
      layoutTags.put("layout/activity_injury_affirm_0", R.layout.activity_injury_affirm);
      layoutTags.put("layout/activity_injury_recording_0", R.layout.activity_injury_recording);
      layoutTags.put("layout/activity_injury_recording_js_0", R.layout.activity_injury_recording_js);
      layoutTags.put("layout/activity_injury_treatment_0", R.layout.activity_injury_treatment);
      layoutTags.put("layout/activity_insured_info_0", R.layout.activity_insured_info);
      layoutTags.put("layout/activity_insured_info_detail_0", R.layout.activity_insured_info_detail);
      layoutTags.put("layout/activity_login_0", R.layout.activity_login);
      // This value comes from cn.com.solvovex.pandora.R, the same class used for activity_main's
      // key in layoutIds. A round trip from tag to resource id to local index therefore yields 40,
      // which routes to createFirstGroupBinding.
      layoutTags.put("layout/activity_main_0", cn.com.solvovex.pandora.R.layout.activity_main);
      layoutTags.put("layout/activity_manage_question_0", R.layout.activity_manage_question);
      layoutTags.put("layout/activity_medical_account_0", R.layout.activity_medical_account);
      layoutTags.put("layout/activity_medical_account_icbc_0", R.layout.activity_medical_account_icbc);
      layoutTags.put("layout/activity_medical_card_0", R.layout.activity_medical_card);
      layoutTags.put("layout/activity_medical_institution_0", R.layout.activity_medical_institution);
      layoutTags.put("layout/activity_medical_state_detail_0", R.layout.activity_medical_state_detail);
      layoutTags.put("layout/activity_message_list_0", R.layout.activity_message_list);
      layoutTags.put("layout/activity_message_with_no_url_0", R.layout.activity_message_with_no_url);
      layoutTags.put("layout/activity_my_ecard_0", R.layout.activity_my_ecard);
      layoutTags.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      layoutTags.put("layout/activity_payment_info_detail_0", R.layout.activity_payment_info_detail);
      layoutTags.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      layoutTags.put("layout/activity_personal_info_change_0", R.layout.activity_personal_info_change);
      layoutTags.put("layout/activity_pos_pay_0", R.layout.activity_pos_pay);
      layoutTags.put("layout/activity_pos_pay_result_0", R.layout.activity_pos_pay_result);
      layoutTags.put("layout/activity_print_html_0", R.layout.activity_print_html);
      layoutTags.put("layout/activity_query_business_progress_0", R.layout.activity_query_business_progress);
      layoutTags.put("layout/activity_regist_step2_0", R.layout.activity_regist_step2);
      layoutTags.put("layout/activity_remote_medical_0", R.layout.activity_remote_medical);
      layoutTags.put("layout/activity_service_message_subscribe_0", R.layout.activity_service_message_subscribe);
      layoutTags.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutTags.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      layoutTags.put("layout/activity_termination_unemployment_0", R.layout.activity_termination_unemployment);
      layoutTags.put("layout/activity_trustee_insured_0", R.layout.activity_trustee_insured);
      layoutTags.put("layout/activity_trustee_insured_stop_0", R.layout.activity_trustee_insured_stop);
      layoutTags.put("layout/activity_unemploy_treatment_0", R.layout.activity_unemploy_treatment);
      layoutTags.put("layout/activity_user_info_0", R.layout.activity_user_info);
      layoutTags.put("layout/activity_voice_and_face_certify_0", R.layout.activity_voice_and_face_certify);
      layoutTags.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutTags.put("layout/activity_weex_0", R.layout.activity_weex);
      layoutTags.put("layout/activity_welcome_0", R.layout.activity_welcome);
      layoutTags.put("layout/activity_work_guide_0", R.layout.activity_work_guide);
      layoutTags.put("layout/activity_work_guide_detail_0", R.layout.activity_work_guide_detail);
      // Fragment tags follow the activity ones. Each value here is the same R.layout id that
      // layoutIds maps to an index from 74 upward.
      layoutTags.put("layout/fragment_bind_card_bank_no_0", R.layout.fragment_bind_card_bank_no);
      layoutTags.put("layout/fragment_bind_card_verify_0", R.layout.fragment_bind_card_verify);
      layoutTags.put("layout/fragment_business_flow_chart_0", R.layout.fragment_business_flow_chart);
      layoutTags.put("layout/fragment_business_progress_0", R.layout.fragment_business_progress);
      layoutTags.put("layout/fragment_business_track_0", R.layout.fragment_business_track);
      layoutTags.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutTags.put("layout/fragment_insurance_select_0", R.layout.fragment_insurance_select);
      layoutTags.put("layout/fragment_me_0", R.layout.fragment_me);
      layoutTags.put("layout/fragment_pdf_viewer_0", R.layout.fragment_pdf_viewer);
      layoutTags.put("layout/fragment_print_html_0", R.layout.fragment_print_html);
      layoutTags.put("layout/fragment_register_tips_0", R.layout.fragment_register_tips);
      layoutTags.put("layout/fragment_remote_medical_preview_0", R.layout.fragment_remote_medical_preview);
      layoutTags.put("layout/fragment_service_0", R.layout.fragment_service);
      layoutTags.put("layout/item_build_0", R.layout.item_build);
      layoutTags.put("layout/item_function_0", R.layout.item_function);
      layoutTags.put("layout/item_group_function_0", R.layout.item_group_function);
      layoutTags.put("layout/item_group_function_second_0", R.layout.item_group_function_second);
      layoutTags.put("layout/item_hospital_0", R.layout.item_hospital);
      layoutTags.put("layout/layout_fragment_private_policy_0", R.layout.layout_fragment_private_policy);
      // Last entry. Keys and values here pair one to one with the layoutIds puts, so each tag in
      // this map resolves through layoutIds to a positive index.
      layoutTags.put("layout/layout_fragment_private_policy_default_0", R.layout.layout_fragment_private_policy_default);
    }
  }
}
