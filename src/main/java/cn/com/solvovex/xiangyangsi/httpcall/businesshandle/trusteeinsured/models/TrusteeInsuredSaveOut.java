/*
 * Holds the reply to both save calls, TrusteeInsuredSaveCall and TrusteeInsuredStopCall, as five
 * public String fields with plain getters and setters; nothing is derived or checked.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.trusteeinsured.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * @Description:托管人员（反向托管）信息保存返回
 */
public class TrusteeInsuredSaveOut extends RequestOutBase {
    /**
     * alldone :
     * errflag :
     * errtext :
     * mbnr :
     * _lesb__errcode_ : SUCCESS
     */

    public String alldone;
    public String errflag;
    public String errtext;
    public String mbnr;
    /**
     * The sample shows SUCCESS here, but the class only stores the text, so a caller testing for
     * it should write "SUCCESS".equals(...), which gives false instead of an exception when the
     * field is null.
     */
    public String _lesb__errcode_;

    public String getAlldone() {
        return alldone;
    }

    public void setAlldone(String alldone) {
        this.alldone = alldone;
    }

    public String getErrflag() {
        return errflag;
    }

    public void setErrflag(String errflag) {
        this.errflag = errflag;
    }

    public String getErrtext() {
        return errtext;
    }

    public void setErrtext(String errtext) {
        this.errtext = errtext;
    }

    public String getMbnr() {
        return mbnr;
    }

    public void setMbnr(String mbnr) {
        this.mbnr = mbnr;
    }

    public String get_lesb__errcode_() {
        return _lesb__errcode_;
    }

    public void set_lesb__errcode_(String _lesb__errcode_) {
        this._lesb__errcode_ = _lesb__errcode_;
    }
}
