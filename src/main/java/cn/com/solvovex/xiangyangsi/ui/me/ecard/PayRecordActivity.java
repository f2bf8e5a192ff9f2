package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.com.solvovex.xiangyangsi.adapter.PayRecordAdapter;
import cn.com.solvovex.xiangyangsi.entity.PayRecord;
import cn.com.solvovex.xiangyangsi.httpcall.payrecord.model.PayRecordIn;
import cn.com.solvovex.xiangyangsi.httpcall.payrecord.model.PayRecordOut;
import cn.com.solvovex.xiangyangsi.ui.home.BaseDayQueryActivity;

import com.ice.xyshebaoapp_android.R;

import java.util.Collection;

import unnamed.DateFormatUtils;
import cn.com.solvovex.xiangyangsi.httpcall.payrecord.PayRecordCall;

/**
 * Transaction record list built on BaseDayQueryActivity. This class supplies only the request,
 * adapter, header view, parsing and title.
 */
public class PayRecordActivity extends BaseDayQueryActivity<PayRecord,
        PayRecordAdapter, PayRecordIn, PayRecordOut, PayRecordCall> {

    @Override
    public View createExtraView() {
        return View.inflate(activity, R.layout.header_pay_record, null);
    }

    @Override
    public PayRecordCall createRequest() {
        return new PayRecordCall();
    }


    @Override
    public PayRecordAdapter createAdapter() {
        return new PayRecordAdapter(R.layout.item_pay_record, items);
    }


    public static void startPayRecordActivity(Context context) {
        Intent i = new Intent(context, PayRecordActivity.class);
        context.startActivity(i);
    }

    @Override
    public Collection<PayRecord> parseItems(PayRecordOut result) {
        return result.getDataList();
    }

    /**
     * Day values arrive as yyyyMMdd. They widen to start 00:00:00 and end 23:59:59, so both end
     * days are fully included. Equal start and end cover one whole day.
     */
    @Override
    public PayRecordIn buildRequest(String start, String end) {
        return new PayRecordIn(
                DateFormatUtils.convert(start, "yyyyMMdd", "yyyy-MM-dd 00:00:00"),
                DateFormatUtils.convert(end, "yyyyMMdd", "yyyy-MM-dd 23:59:59"));
    }

    @Override
    public boolean shouldShowExtraView() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "交易记录";
    }
}
