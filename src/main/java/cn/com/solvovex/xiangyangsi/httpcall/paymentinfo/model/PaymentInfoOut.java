/*
 * Response for payment-info queries whose inherited data list holds PaymentInfoDetail records,
 * with a helper that turns that flat list into month headers and their child items for an
 * expandable list.
 */
package cn.com.solvovex.xiangyangsi.httpcall.paymentinfo.model;

import cn.com.solvovex.xiangyangsi.entity.PaymentInfoDetail;
import cn.com.solvovex.xiangyangsi.entity.PaymentInfoMonth;
import cn.com.solvovex.xiangyangsi.entity.PaymentInfoType;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PaymentInfoOut extends RequestOutBase<PaymentInfoDetail> {

    // Groups the details by payment month, keeping the order in which months first appear
    public ArrayList<MultiItemEntity> getGroupedList() {
        // The keys are PAY_TIME values and the values are PaymentInfoMonth headers; insertion
        // order fixes the order in which the months are shown.
        LinkedHashMap itemList = new LinkedHashMap<>();
        AbstractExpandableItem<PaymentInfoType> monthData;
        PaymentInfoType typeData;
        // When the base reports the data as not valid, the loop is skipped and an empty list comes
        // back.
        if(this.isDataValid()) {
            for(PaymentInfoDetail item : this.getDataList()) {
                // For example, details with PAY_TIME A, B and A give two headers, A holding two
                // type items and B holding one.
                if(!itemList.keySet().contains(item.getPAY_TIME())) {
                    typeData = new PaymentInfoType(item.getINSURESORTID(), item);
                    monthData = new PaymentInfoMonth(item.getPAY_TIME());
                    monthData.addSubItem(typeData);
                    itemList.put(item.getPAY_TIME(), monthData);
                }else {
                    typeData = new PaymentInfoType(item.getINSURESORTID(), item);
                    ((PaymentInfoMonth) itemList.get(item.getPAY_TIME())).addSubItem(typeData);
                }
            }
        }
        // Only the month headers go in the returned list, with their type items as sub-items.
        return new ArrayList<>(itemList.values());
    }
}
