/*
 * Declares a face certification component that takes xm and sfzhm and reports success or a failure
 * message to a listener.
 */
package cn.com.solvovex.pandora.component;

public interface IcbcCompent extends BaseCompent{
    interface IcbcFaceResultListener {
        void success();
        void fail(String msg);
    }
    void icbcFaceCertify(String xm, String sfzhm, IcbcFaceResultListener listener);
}
