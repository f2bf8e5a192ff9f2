/*
 * Carries one mutable boolean, readable with isOpenpay and changeable after construction with
 * setOpenpay.
 */
package cn.com.solvovex.xiangyangsi.event;

public class OpenPayEvent {
    private boolean isOpenpay;

    public OpenPayEvent(boolean isOpenpay) {
        this.isOpenpay = isOpenpay;
    }

    public boolean isOpenpay() {
        return isOpenpay;
    }

    public void setOpenpay(boolean openpay) {
        isOpenpay = openpay;
    }
}
