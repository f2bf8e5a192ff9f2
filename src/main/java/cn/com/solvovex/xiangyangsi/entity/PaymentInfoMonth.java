/*
 * Serves as the expandable top row for one month in a multi-type list, holding PaymentInfoType
 * children through AbstractExpandableItem. It reports item type 0 and level 0, while its children
 * report type 1.
 */
package cn.com.solvovex.xiangyangsi.entity;

import cn.com.solvovex.xiangyangsi.core.App;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ice.xyshebaoapp_android.R;

/*
缴费信息某月份的对象, 包含该月下的若干险种信息
 */

public class PaymentInfoMonth extends AbstractExpandableItem<PaymentInfoType> implements MultiItemEntity {
    public String date; //日期

    public PaymentInfoMonth(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    /**
     * A six-character date such as "201903" becomes "2019", then the year resource, then "03",
     * then the month resource. Any other length is returned as is, and a null date throws
     * NullPointerException.
     */
    public String getDisplayDate() {
        if (date.length() == 6) {
            return date.substring(0, 4) + App.getContext().getString(R.string.year) + date.substring(4, 6) + App.getContext().getString(R.string.month);
        }
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public int getLevel() {
        return 0;
    }
}
