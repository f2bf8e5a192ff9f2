/*
 * Collects the inputs for a work-injury benefit estimate and sends them to a calculation service,
 * then opens the result screen. When the screen starts, initData requests four rate parameters and
 * stores them in fields. The form fields are filled through dictionary selection dialogs and date
 * pickers, and a popup adds relatives to a list shown in a RecyclerView. All of these write into
 * the public fields, which submit reads, validates and packs into one result request. If submit
 * runs before the init response has arrived, the rate fields still hold 0 and are sent that way.
 */
package cn.com.solvovex.xiangyangsi.ui.home.harm;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.adapter.HarmDycsJsgxAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.entity.HarmDycsQsgxBean;
import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.HarmDycsInitCall;
import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.HarmDycsResultCall;
import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model.HarmDycsInitIn;
import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model.HarmDycsInitOut;
import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model.HarmDycsResultIn;
import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model.HarmDycsResultOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;

import com.ice.xyshebaoapp_android.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import cn.com.solvovex.xiangyangsi.databinding.ActivityHarmDycsBinding;
import unnamed.CodeSelectDialog;
import unnamed.DateFormatUtils;
import cn.com.solvovex.xiangyangsi.utils.picker.YearMonthDayPicker;
import unnamed.JsonUtils;
import unnamed.LonelyElderlySelectCallback;
import unnamed.OrphanSelectCallback;
import unnamed.RelationSelectCallback;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

/**
 * 工伤待遇测算
 */

public class HarmDycsActivity extends BaseActivity<ActivityHarmDycsBinding> implements View.OnClickListener {
    /**
     * Parsed from the picker text and used only by submit for ordering checks against the current
     * time and each other. Choosing "not hospitalized" resets the two hospital dates to null.
     */
    public Date accidentDate = null;   //事故发生时间
    public Date hospitalStartDate = null;  //住院开始时间
    public Date hospitalEndDate = null;    //住院结束时间

    /**
     * Selected dictionary codes and picked date text, sent unchanged in the result request. Empty
     * means "not chosen", and submit rejects that. employmentContract starts as null rather than
     * "", and submit treats both the same.
     */
    public String accidentDateText = "";  //事故发生时间
    public String disabilityGrade = "";   //伤残程度
    public String nursingLevel = "";  //护理等级
    public String employmentContract;    //劳务合同
    public String isHospitalized = "";    //是否住院
    public String hospitalStartText = "";  //住院开始时间
    public String hospitalEndText = "";    //住院结束时间

    /**
     * Rate and base values from the init call. They stay 0 until it succeeds and are passed
     * straight into the result request without being changed here.
     */
    public double spgzRate = 0;
    public double czjmrrjxfNew = 0;
    public double czjmrrjxfOld = 0;
    public double gwbzjbz = 0;
    /**
     * Scratch state for one add-relative popup. This class only ever clears these fields to "", on
     * cancel and after a successful add, so each popup starts unselected.
     */
    public String relationCode;
    public String orphanFlag;
    public String lonelyElderlyFlag;

    /**
     * The adapter holds this same list instance, so every change to it here is followed by
     * notifyDataSetChanged to redraw. submit serializes the whole list to JSON.
     */
    public List<HarmDycsQsgxBean> qsgxList = new ArrayList<>();
    public HarmDycsJsgxAdapter adapter = new HarmDycsJsgxAdapter(qsgxList, activity);

    @Override
    public int getLayoutId() {
        return R.layout.activity_harm_dycs;
    }

    @Override
    public void initView() {
        // Every tappable field and button is routed to onClick, which dispatches by view id.
        binding.topbar.setTitle("工伤待遇测算");
        binding.etSgfssj.setOnClickListener(this);
        binding.etSccd.setOnClickListener(this);
        binding.etHldj.setOnClickListener(this);
        binding.etSfzy.setOnClickListener(this);
        binding.etZykssj.setOnClickListener(this);
        binding.etZyjssj.setOnClickListener(this);
        binding.btnCalculate.setOnClickListener(this);
        binding.imageAdd.setOnClickListener(this);
        binding.listJsgx.setAdapter(adapter);
        binding.etLwht.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.listJsgx.setLayoutManager(manager);
        // The adapter's item click acts as "delete this relative": it removes the entry at the
        // clicked position and redraws the whole list.
        adapter.setListener(new HarmDycsJsgxAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                qsgxList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The init request carries no input. Its only effect is to fill the four rate fields.
        HarmDycsInitIn in = new HarmDycsInitIn();
        newCall(new HarmDycsInitCall(), in, new RequestCallBack<HarmDycsInitOut>() {
            @Override
            public void onSuccess(HarmDycsInitOut result, String message, Response<ResponseBody> response) {
                spgzRate = result.getHarmdycs_spgz();
                czjmrrjxfNew = result.getHarmdycs_czjmrrjxf_new();
                czjmrrjxfOld = result.getHarmdycs_czjmrrjxf_old();
                gwbzjbz = result.getHarmdycs_gwbzjbz();
            }

            @Override
            public void onError(String code, String message, @Nullable Throwable throwable) {
                // On failure only a toast is shown. The rates stay 0 and the form remains usable.
                ToastUtil.show(message);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_sgfssj://事故发生时间
                YearMonthDayPicker<TextView> datePicker = new YearMonthDayPicker<>(this);
                datePicker.setTitle("请选择日期");
                // The display text uses dashes. accidentDateText, which the request carries, is
                // built directly from year, month and day rather than from the display text. The
                // Date parsed from it is used only by submit's comparisons.
                datePicker.show((YearMonthDayPicker.YearMonthPickListener<TextView>) (textView, year, month, day) -> {
                    binding.etSgfssj.setText(year + "-" + month + "-" + day);
                    accidentDateText = year + month + day;
                    accidentDate = DateFormatUtils.parse(accidentDateText);
                });
                break;
            case R.id.et_sccd://伤残程度
                showSelectDialog("HARMDYCS_SCDJ", "伤残程度", new SelectCallback() {
                    @Override
                    public void onSelect(String code, String content) {
                        binding.etSccd.setText(content);
                        disabilityGrade = code;
                        // Grade "12" shows the family section and drops the contract answer.
                        // Grades "05" to "10" show the contract row and drop the relatives. Any
                        // other grade hides and clears both. Clearing keeps hidden inputs out of
                        // the request. For example, switching from "12" with two relatives to "07"
                        // empties the list, so submit sends no relatives.
                        if ("12".equals(disabilityGrade)) {
                            //展示亲属信息，隐藏劳务合同
                            binding.layoutFamily.setVisibility(View.VISIBLE);
                            binding.layoutLwht.setVisibility(View.GONE);
                            binding.lineLwht.setVisibility(View.GONE);
                            //清空劳务合同选择
                            employmentContract = "";
                            binding.etLwht.setText("");
                        } else if ("05".equals(disabilityGrade)
                                || "06".equals(disabilityGrade)
                                || "07".equals(disabilityGrade)
                                || "08".equals(disabilityGrade)
                                || "09".equals(disabilityGrade)
                                || "10".equals(disabilityGrade)) {
                            //隐藏亲属信息
                            binding.layoutFamily.setVisibility(View.GONE);
                            //展示劳务合同
                            binding.layoutLwht.setVisibility(View.VISIBLE);
                            binding.lineLwht.setVisibility(View.VISIBLE);
                            //清空亲属列表，避免影响计算结果
                            qsgxList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            //隐藏亲属信息
                            binding.layoutFamily.setVisibility(View.GONE);
                            //清空亲属列表
                            qsgxList.clear();
                            adapter.notifyDataSetChanged();
                            //隐藏劳务合同
                            binding.layoutLwht.setVisibility(View.GONE);
                            binding.lineLwht.setVisibility(View.GONE);
                            //清空劳务合同选择，避免影响计算结果
                            employmentContract = "";
                            binding.etLwht.setText("");
                        }
                    }
                });
                break;
            case R.id.et_hldj://护理等级
                showSelectDialog("HARMDYCS_HLDJ", "护理等级", new SelectCallback() {
                    @Override
                    public void onSelect(String code, String content) {
                        binding.etHldj.setText(content);
                        // Only the code is kept; the readable content is just displayed.
                        nursingLevel = code;
                    }
                });
                break;
            case R.id.et_lwht://劳务合同
                showSelectDialog("HARMDYCS_LWHT", "是否解除劳务合同", new SelectCallback() {
                    @Override
                    public void onSelect(String code, String content) {
                        binding.etLwht.setText(content);
                        // Stored for any grade, but submit requires it only for grades "05" to
                        // "10". Changing to another grade blanks it again.
                        employmentContract = code;
                    }
                });
                break;
            case R.id.et_sfzy://是否住院
                showSelectDialog("HARMDYCS_SFZY", "是否住院", new SelectCallback() {
                    @Override
                    public void onSelect(String code, String content) {
                        binding.etSfzy.setText(content);
                        isHospitalized = code;
                        // "01" means hospitalized. It shows the two hospital date rows plus the
                        // travel and lodging rows and enables the date fields. Any other code
                        // hides and disables them and wipes both the text and the Date values, so
                        // submit skips its hospital checks and sends empty hospital text.
                        if (isHospitalized.equals("01")) {
                            //住院
                            binding.layoutZykssj.setVisibility(View.VISIBLE);
                            binding.layoutZyjssj.setVisibility(View.VISIBLE);
                            binding.layoutJtf.setVisibility(View.VISIBLE);
                            binding.layoutZsf.setVisibility(View.VISIBLE);
                            binding.etZykssj.setEnabled(true);
                            binding.etZyjssj.setEnabled(true);
                        } else {
                            //未住院
                            binding.layoutZykssj.setVisibility(View.GONE);
                            binding.layoutZyjssj.setVisibility(View.GONE);
                            binding.layoutJtf.setVisibility(View.GONE);
                            binding.layoutZsf.setVisibility(View.GONE);
                            binding.etZykssj.setEnabled(false);
                            binding.etZyjssj.setEnabled(false);
                            binding.etZykssj.setText("");
                            binding.etZyjssj.setText("");
                            hospitalStartText = "";
                            hospitalEndText = "";
                            hospitalStartDate = null;
                            hospitalEndDate = null;
                        }
                    }
                });
                break;
            case R.id.et_zykssj://住院开始时间
                YearMonthDayPicker<TextView> datePicker2 = new YearMonthDayPicker<>(this);
                datePicker2.setTitle("请选择日期");
                // Same pattern as the accident date: dashed display text, a separately built text
                // value for the request, and a parsed Date for submit's checks.
                datePicker2.show((YearMonthDayPicker.YearMonthPickListener<TextView>) (textView, year, month, day) -> {
                    binding.etZykssj.setText(year + "-" + month + "-" + day);
                    hospitalStartText = year + month + day;
                    hospitalStartDate = DateFormatUtils.parse(hospitalStartText);
                });
                break;
            case R.id.et_zyjssj://住院结束时间
                YearMonthDayPicker<TextView> datePicker3 = new YearMonthDayPicker<>(this);
                datePicker3.setTitle("请选择日期");
                // The end date is checked against the start date only in submit, not here, so any
                // day can be picked.
                datePicker3.show((YearMonthDayPicker.YearMonthPickListener<TextView>) (textView, year, month, day) -> {
                    binding.etZyjssj.setText(year + "-" + month + "-" + day);
                    hospitalEndText = year + month + day;
                    hospitalEndDate = DateFormatUtils.parse(hospitalEndText);
                });
                break;
            case R.id.image_add://添加亲属
                // Opens the popup that appends one relative to qsgxList.
                showAddFamilyDialog();
                break;
            case R.id.btn_calculate://计算待遇
                submit();
                break;
        }
    }

    /**
     * Builds a focusable bottom popup from its own layout and dims the activity window to alpha
     * 0.7 while it is open; the dismiss listener restores alpha 1. The relation, orphan and
     * lonely-elderly fields each open a dictionary dialog. The confirm button validates and then
     * appends a bean to the list.
     */
    public final void showAddFamilyDialog() {
        View view = View.inflate(activity, R.layout.view_harmdycs_addqs, null);
        EditText etJsgx = view.findViewById(R.id.et_jsgx);
        EditText etJsxm = view.findViewById(R.id.et_jsxm);
        RelativeLayout layoutGr = view.findViewById(R.id.layout_gr);
        RelativeLayout layoutGglr = view.findViewById(R.id.layout_gglr);
        EditText etGr = view.findViewById(R.id.et_gr);
        EditText etGglr = view.findViewById(R.id.et_gglr);
        QMUIRoundButton btnCancel = view.findViewById(R.id.btn_cancel);
        QMUIRoundButton btnSure = view.findViewById(R.id.btn_sure);
        PopupWindow window = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(getDrawable(R.drawable.dialog_bg_common));
        window.setTouchable(true);
        // Returning false lets the popup handle touches normally instead of consuming them here.
        window.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        // Anchored to the decor view at the bottom edge, full width, with content-sized height.
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        etJsgx.setOnClickListener(v -> {
            // The relation choice is delegated to RelationSelectCallback, which receives this
            // activity together with the orphan and lonely-elderly rows and fields.
            showSelectDialog("HARMDYCS_QSGX", "亲属关系", new RelationSelectCallback(this, etJsgx, layoutGr, layoutGglr, etGr, etGglr));
        });
        etGr.setOnClickListener(v -> {
            showSelectDialog("HARMDYCS_SFGR", "是否为孤儿", new OrphanSelectCallback(this, etGr));
        });
        etGglr.setOnClickListener(v -> {
            showSelectDialog("HARMDYCS_SFGGLR", "是否为孤寡老人", new LonelyElderlySelectCallback(this, etGglr));
        });
        // Cancelling clears the scratch selections so a later popup does not inherit them.
        btnCancel.setOnClickListener(v -> {
            window.dismiss();
            relationCode = "";
            orphanFlag = "";
            lonelyElderlyFlag = "";
        });
        btnSure.setOnClickListener(v -> {
            // Checks run in this order: relation chosen, name typed, orphan answer when the
            // relation is "02", and lonely-elderly answer when it is "03". For example, relation
            // "02" with a name but no orphan answer shows a toast, and the popup stays open.
            if (relationCode == null || "".equals(relationCode)) {
                ToastUtil.show("请选择家属关系");
                return;
            }
            if ("".equals(etJsxm.getText().toString())) {
                ToastUtil.show("请输入家属姓名");
                return;
            }
            if ("02".equals(relationCode) && (orphanFlag == null || "".equals(orphanFlag))) {
                ToastUtil.show("请选择是否为孤儿");
                return;
            }
            if ("03".equals(relationCode) && (lonelyElderlyFlag == null || "".equals(lonelyElderlyFlag))) {
                ToastUtil.show("请选择是否为孤寡老人");
                return;
            }
            // Stores the relation code, the shown relation text, the typed name and both flags.
            // The flags may be empty for relations other than "02" and "03".
            HarmDycsQsgxBean bean = new HarmDycsQsgxBean(relationCode, etJsgx.getText().toString(), etJsxm.getText().toString(), orphanFlag, lonelyElderlyFlag);
            qsgxList.add(bean);
            //列表刷新
            adapter.notifyDataSetChanged();
            window.dismiss();
            relationCode = "";
            orphanFlag = "";
            lonelyElderlyFlag = "";
        });
    }

    /**
     * Runs the checks in form order. The first failure shows a toast and returns without a
     * request, so at most one message appears per tap. Only a fully valid form reaches the network
     * call.
     */
    public final void submit() {
        // Captured once so that every "not later than now" check uses the same moment.
        Date nowDate = new Date();
        if (accidentDateText == null || accidentDateText.isEmpty()) {
            ToastUtil.show("请选择事故发生时间");
            return;
        }
        // Only dates strictly later than the captured moment are rejected.
        if (accidentDate.after(nowDate)) {
            ToastUtil.show("事故发生时间晚于当前日期，请重新选择");
            return;
        }
        if (disabilityGrade == null || disabilityGrade.isEmpty()) {
            ToastUtil.show("请选择伤残程度");
            return;
        }
        if (nursingLevel == null || nursingLevel.isEmpty()) {
            ToastUtil.show("请选择护理等级");
            return;
        }
        // The contract answer is mandatory only for grades "05" to "10", the same set for which
        // the grade dialog shows that row.
        if (("05".equals(disabilityGrade)) || ("06".equals(disabilityGrade)) || ("07".equals(disabilityGrade))
                || ("08".equals(disabilityGrade)) || ("09".equals(disabilityGrade)) || ("10".equals(disabilityGrade))) {
            if (employmentContract == null || "".equals(employmentContract)) {
                ToastUtil.show("请选择是否解除劳务合同");
                return;
            }
        }
        // Kept as text here and converted with Double.valueOf only when the request is built,
        // after all checks pass.
        String shanggongzi = binding.etSzgz.getText().toString();
        if (shanggongzi == null || shanggongzi.isEmpty()) {
            ToastUtil.show("请输入伤者工资");
            return;
        }
        if (isHospitalized == null || isHospitalized.isEmpty()) {
            ToastUtil.show("请选择是否住院");
            return;
        }
        // The hospital checks apply only when the code is "01": both dates must be picked, neither
        // may be after now, the start may not precede the accident, and the end may not precede
        // the start. Equal dates pass, because before and after are strict.
        if (isHospitalized.equals("01")) {
            if (hospitalStartText == null || hospitalStartText.isEmpty()) {
                ToastUtil.show("请选择住院开始时间");
                return;
            }
            if (hospitalEndText == null || hospitalEndText.isEmpty()) {
                ToastUtil.show("请选择住院结束时间");
                return;
            }
            if (hospitalStartDate.after(nowDate)) {
                ToastUtil.show("住院开始时间晚于当前日期，请重新选择");
                return;
            }
            if (hospitalEndDate.after(nowDate)) {
                ToastUtil.show("住院结束时间晚于当前日期，请重新选择");
                return;
            }
            if (hospitalStartDate.before(accidentDate)) {
                ToastUtil.show("住院开始时间早于事故发生时间，请重新选择");
                return;
            }
            if (hospitalEndDate.before(hospitalStartDate)) {
                ToastUtil.show("住院结束时间早于住院开始时间，请重新选择");
                return;
            }
        }
        String jiaotongfei = binding.etWdjyjtf.getText().toString();
        String zhusufei = binding.etWdjyzsf.getText().toString();
        // The lodging cap of 450 is checked only when the field is non-empty. An entry of exactly
        // 450 passes, but 450.5 is rejected.
        if (!zhusufei.isEmpty() && Double.valueOf(zhusufei) > 450D) {
            ToastUtil.show("外地就医住宿费最高不可超过450元");
            return;
        }
        //交通费，未填写按0计算
        double jiaotongfei2 = 0D;
        if (!jiaotongfei.isEmpty()) {
            jiaotongfei2 = Double.valueOf(jiaotongfei);
        }
        //住宿费，未填写按0计算
        double zhusufei2 = 0D;
        if (!zhusufei.isEmpty()) {
            zhusufei2 = Double.valueOf(zhusufei);
        }
        // Hospital text is empty when the case is not a hospital stay. The relatives go as one
        // JSON string, and the rate values come from the init response.
        HarmDycsResultIn in = new HarmDycsResultIn(accidentDateText, disabilityGrade, nursingLevel, Double.valueOf(shanggongzi), isHospitalized, hospitalStartText, hospitalEndText,
                jiaotongfei2, zhusufei2, JsonUtils.toJson(qsgxList), employmentContract, spgzRate, czjmrrjxfOld, czjmrrjxfNew, gwbzjbz);
        newCall(new HarmDycsResultCall(), in, new RequestCallBack<HarmDycsResultOut>() {
            @Override
            public void onSuccess(HarmDycsResultOut result, String message, Response<ResponseBody> response) {
                // The result screen receives the parsed result plus the four selection codes under
                // short keys, so it can tell which cases apply.
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", result);
                bundle.putString("sfzy", isHospitalized);
                bundle.putString("sccd", disabilityGrade);
                bundle.putString("lwht", employmentContract);
                bundle.putString("hldj", nursingLevel);
                Intent intent = new Intent(HarmDycsActivity.this, HarmDycsResultActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onError(String code, String message, @Nullable Throwable throwable) {
                // A failed calculation only shows a toast; the form keeps all its inputs.
                ToastUtil.show(message);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Receives the chosen dictionary code, which is stored, and its readable content, which is
     * shown in the field.
     */
    public interface SelectCallback {
        void onSelect(String code, String content);
    }

    /**
     * Wraps CodeSelectDialog for one dictionary type and forwards the selected bean's code and
     * content to the callback. On error only a toast appears, and the callback is not called, so
     * the field keeps its previous value.
     */
    public final void showSelectDialog(String dictType, String title, SelectCallback callback) {
        CodeSelectDialog codeDialog = new CodeSelectDialog(this);
        codeDialog.setDictType(dictType);
        codeDialog.setTitle(title);
        codeDialog.select(new CodeSelectDialog.OnCodeSelectListener() {
            @Override
            public void onSelected(CodeBean codeBean) {
                callback.onSelect(codeBean.getCode(), codeBean.getContent());
            }

            @Override
            public void onError(String message) {
                ToastUtil.show(message);
            }
        });
    }
}
