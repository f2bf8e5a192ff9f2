/*
 * Shows payment records for a date range as a grouped list by filling in the hooks that
 * BaseMonthQueryActivity declares. It supplies the title, the call object, the adapter, the
 * request built from the two dates and the way items are taken from the response. Tapping a
 * payment type row opens PaymentInfoDetailAvtivity with that type's detail.
 */
package cn.com.solvovex.xiangyangsi.ui.home;

import cn.com.solvovex.xiangyangsi.adapter.PaymentInfoAdapter;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.PaymentInfoType;
import cn.com.solvovex.xiangyangsi.httpcall.paymentinfo.model.PaymentInfoIn;
import cn.com.solvovex.xiangyangsi.httpcall.paymentinfo.model.PaymentInfoOut;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ice.xyshebaoapp_android.R;

import java.util.Collection;

import cn.com.solvovex.xiangyangsi.httpcall.paymentinfo.PaymentInfoCall;

public class PaymentInfoActivity extends BaseMonthQueryActivity<
        MultiItemEntity,
        PaymentInfoAdapter,
        PaymentInfoIn,
        PaymentInfoOut,
        PaymentInfoCall>
        implements PaymentInfoAdapter.OnTypeClickListener {

    @Override
    public String getTitleText() {
        return getString(R.string.payment_info);
    }

    @Override
    public PaymentInfoCall createRequest() {
        return new PaymentInfoCall();
    }

    @Override
    public PaymentInfoAdapter createAdapter() {
        // The adapter is built on the inherited items collection. Registering this activity as the
        // type-click listener is what sends taps to onTypeClick.
        PaymentInfoAdapter adapter = new PaymentInfoAdapter(items);
        adapter.setOnTypeClickListener(this);

        return adapter;
    }

    @Override
    public Collection<MultiItemEntity> extractItems(PaymentInfoOut data) {
        // Whatever getGroupedList returns is handed back directly, so its entries reach the list
        // in that order.
        return data.getGroupedList();
    }

    @Override
    public PaymentInfoIn buildRequest(String startDate, String endDate) {
        // The request is keyed to the logged-in user's primary key, so this relies on App holding
        // a login entity when a query is built.
        String empNo = App.getInstance()
                .getLoginEntity()
                .getPrimaryKey();
        // The second argument is a fixed code sent with every request; only the two dates change
        // between queries.
        return new PaymentInfoIn(
                empNo,
                "420600",
                startDate,
                endDate);
    }

    @Override
    public void onTypeClick(PaymentInfoType type) {
        PaymentInfoDetailAvtivity.start(this, type.getPaymentDetail());
    }
}
