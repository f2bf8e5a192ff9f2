/*
 * Child row under a PaymentInfoMonth that pairs an insurance-type name with its PaymentInfoDetail.
 * getItemType returns 1 so the adapter can tell these rows from month rows, which return 0.
 */
package cn.com.solvovex.xiangyangsi.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/*
缴费信息具体险种, 包含险种种类描述和具体的险种缴费信息
 */

public class PaymentInfoType extends JavaBean implements MultiItemEntity {
    public String name; //险种类型
    public PaymentInfoDetail paymentDetail; //具体的险种

    public PaymentInfoType(String name, PaymentInfoDetail paymentDetail) {
        this.name = name;
        this.paymentDetail = paymentDetail;
    }

    public String getName() {
        return name;
    }

    public PaymentInfoDetail getPaymentDetail() {
        return paymentDetail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentDetail(PaymentInfoDetail paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
