/*
 * Exposes device helpers to page scripts: hiding the keyboard, placing a phone call, and several
 * pickers. The pickers cover dates by format or range, one choice from a list, and several
 * choices. Each picker opens its dialog on the hosting activity. On selection it wraps the picked
 * values in a string map and invokes the script's callback once. Date results carry "result" =
 * "success" and a "date" string joined with dashes, plus a space and a colon for time. List
 * results carry "code" and "content". Every entry point is marked to run on the UI thread.
 */
package cn.com.solvovex.xiangyangsi.weex.module;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.entity.MultiBean;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import cn.com.solvovex.xiangyangsi.utils.picker.YearMonthDayMinutePicker;
import cn.com.solvovex.xiangyangsi.utils.picker.YearMonthDayPicker;
import cn.com.solvovex.xiangyangsi.utils.picker.YearMonthPicker;
import cn.com.solvovex.xiangyangsi.utils.picker.YearPicker;
import cn.com.solvovex.xiangyangsi.utils.picker.multipicker.MultiSelectUtil;
import cn.com.solvovex.xiangyangsi.utils.picker.stringpicker.StringPicker;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FunctionModule extends BaseWeexModule {

    @JSMethod(uiThread = true)
    public void packUpKeyboard() {
        // Delegates to the hosting WeexActivity, so this works only on pages shown there.
        getActivity().closeSoftInput();
    }

    @JSMethod(uiThread = true)
    public void callPhone(String phone) {
        try {
            // The "tel:" scheme lets ACTION_CALL place the call directly, without a dialer step.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            int permissionCheck = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE);

            // Without CALL_PHONE granted, a toast asks the user to enable it. No permission
            // request is made, and nothing is reported back to the script.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show("请打开电话权限后重试");
                return;
            }
            mWXSDKInstance.getContext().startActivity(intent);
        } catch (Exception e) {
            // Any other failure, such as no app handling the call, is printed and swallowed.
            e.printStackTrace();
        }
    }

    @JSMethod(uiThread = true)
    public void pickerDateWithFormateString(String formate, JSCallback callback) {
        // Maps the format to a picker code: 0 year, 1 year-month, 3 day, 4 minute, and -1 for
        // unlisted strings. formate must be non-null, since switching on a null String throws
        // NullPointerException.
        int formateInt = -1;

        switch (formate) {
            case "yyyy-MM":
                formateInt = 1;
                break;
            case "yyyy-MM-dd":
                formateInt = 3;
                break;
            case "yyyy-MM-dd HH:mm":
                formateInt = 4;
                break;
            case "yyyy":
                formateInt = 0;
                break;
        }
         // Example: "yyyy-MM" gives 1 and the year-month picker. An unlisted string such as
         // "MM-dd" keeps -1 and falls to the default year-month-day picker.
         switch (formateInt) {
             case 0:
                 pickYear(callback);
                 break;
            case 1:
                pickYearMonth(callback);
                break;
             case 3:
                 pickYearMonthDay(callback);
                 break;
             case 4:
                 pickYearMonthDayMinute(callback);
                 break;
            default:
                pickYearMonthDay(callback);
         }
    }

    //请使用yyyyMMdd
    @JSMethod(uiThread = true)
    public void pickerDateWithRange(String start, String end, JSCallback callback) {
        YearMonthDayPicker picker = new YearMonthDayPicker<>(getActivity());
        picker.setTitle("请选择日期");
        // Bounds apply only to 8-character strings, split at 4 and 6 into year, month and day. A
        // month of "03" parses to 3, and a non-digit throws NumberFormatException. Any other
        // length leaves that end open.
        if (start != null && start.length() == 8) {
            picker.setRangeStart(Integer.parseInt(start.substring(0, 4)),Integer.parseInt(start.substring(4, 6)),Integer.parseInt(start.substring(6, 8)));
        }
        if (end != null && end.length() == 8) {
            picker.setRangeEnd(Integer.parseInt(end.substring(0, 4)),Integer.parseInt(end.substring(4, 6)),Integer.parseInt(end.substring(6, 8)));
        }

        picker.show((YearMonthDayPicker.YearMonthPickListener<TextView>) (wheelView, year, month, day) -> {
            Map<String,String> res = new HashMap<>();
            res.put("result","success");
            // Parts are joined as the picker delivers them, with dashes between.
            res.put("date",year+"-"+ month + "-" +day);
            callback.invoke(res);
        });
    }

    @JSMethod(uiThread = true)
    public void pikerString(JSONObject para, JSCallback callback) {
        // para must hold a "list" array of objects with "code" and "content" strings.
        showStringPiker(para,callback);
    }


    private void pickYear(JSCallback callback) {
        new YearPicker<>(getActivity()).setTitle("请选择年份").show((wheelView, year) -> {
            HashMap<String, String> res = new HashMap<>();
            res.put("result", "success");
            // The year is returned on its own, with no separators.
            res.put("date", year);
            callback.invoke(res);
        });
    }

    private void pickYearMonth(JSCallback callback) {
        new YearMonthPicker<>(getActivity()).setTitle("请选择年月").show((wheelView, year, month) -> {
            HashMap<String, String> res = new HashMap<>();
            res.put("result", "success");
            res.put("date", year + "-" + month);
            callback.invoke(res);
        });
    }

    private void pickYearMonthDay(JSCallback callback) {
        new YearMonthDayPicker<>(getActivity()).setTitle("请选择日期").show((wheelView, year, month, day) -> {
            HashMap<String, String> res = new HashMap<>();
            res.put("result", "success");
            res.put("date", year + "-" + month + "-" + day);
            callback.invoke(res);
        });
    }

    private void pickYearMonthDayMinute(JSCallback callback){
        new YearMonthDayMinutePicker<>(getActivity()).setTitle("请选择时间").show((wheelView, year, month, day, hour, minute) -> {
            HashMap<String, String> res = new HashMap<>();
            res.put("result", "success");
            // Date and time are separated by a space, and hour and minute by a colon.
            res.put("date", year + "-" + month + "-" + day + " " + hour + ":" + minute);
            callback.invoke(res);
        });
    }

    private void showStringPiker(JSONObject json, JSCallback callback) {
        // getJSONArray gives null when "list" is absent, and the size call below then throws.
        JSONArray jsonArray = json.getJSONArray("list");
        List<CodeBean> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            CodeBean bean = new CodeBean();
            bean.setCode(jsonArray.getJSONObject(i).getString("code"));
            bean.setContent(jsonArray.getJSONObject(i).getString("content"));
            list.add(bean);
        }

        new StringPicker<CodeBean>(getActivity())
                .dataSource(list).show(value -> {
            Map<String, String> res = new HashMap<>();
            res.put("code", value.getCode());
            res.put("content", value.getContent());
            callback.invoke(res);
        });
    }

    @JSMethod(uiThread = true)
    public void showMultiPicker(String thisCode, JSONObject para, JSCallback callback){
        // Same list shape as the string picker, except each entry uses "value" instead of "code".
        JSONArray jsonArray = para.getJSONArray("list");
        List<MultiBean> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            MultiBean bean = new MultiBean();
            bean.setValue(jsonArray.getJSONObject(i).getString("value"));
            bean.setContent(jsonArray.getJSONObject(i).getString("content"));
            list.add(bean);
        }

        // thisCode is passed through as given. The code and content strings that MultiSelectUtil
        // reports go to the callback unchanged, under the same keys as the single picker.
        MultiSelectUtil.showMultiChoiceDialog(thisCode, mWXSDKInstance.getContext(), list, new MultiSelectUtil.SelectResultListener() {
            @Override
            public void onSelectResult(String code,String content) {
                Map<String,String> res = new HashMap<>();
                res.put("code",code);
                res.put("content",content);
                callback.invoke(res);
            }
        });
    }
}
