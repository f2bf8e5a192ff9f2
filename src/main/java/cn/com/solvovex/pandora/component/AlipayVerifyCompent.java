/*
 * Declares a component that verifies sfzhm and xm and reports back through a success-or-error
 * listener.
 */
package cn.com.solvovex.pandora.component;

public interface AlipayVerifyCompent extends BaseCompent{
    interface VerifyListener {
        void onSuccess();
        void onError(String msg);
    }
    void startAliPayVerify(String sfzhm, String xm, VerifyListener listener);
}
