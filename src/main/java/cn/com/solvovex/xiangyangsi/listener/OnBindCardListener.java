/*
 * Callback contract for card-binding results: one call for binding success and one for
 * verification success.
 */
package cn.com.solvovex.xiangyangsi.listener;

public interface OnBindCardListener {


    //绑卡成功
    void onBindSuccess();

    void onVerifySuccess();

}
