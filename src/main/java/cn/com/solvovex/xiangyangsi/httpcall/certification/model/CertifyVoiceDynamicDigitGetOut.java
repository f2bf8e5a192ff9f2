/*
 * Reply to the dynamic-digit request, whose payload is held as a single string in `data`; the
 * inner detail class holds errorflag, voicetoken1 and voicelabel1 to voicelabel3, each reachable
 * through a plain getter and setter.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.entity.JavaBean;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

/**
 * Description:身份验证第2步：动态数字的生成，生成动态数字，用户提交该数字，语音服务器进行声像库的比对，获得语音模型TOKEN
 */

public class CertifyVoiceDynamicDigitGetOut extends RequestOutBase {
    /**
     * Raw string payload; this class does not interpret it.
     */
    public String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so creating one needs an enclosing
     * CertifyVoiceDynamicDigitGetOut instance.
     */
    public class CertifyVoiceDynamicDigitGetOutDetail extends JavaBean {
        public String errorflag;
        /**
         * voicetoken1 and the voicelabel fields share their names, apart from case, with
         * voiceToken1 and voiceLabel1 to voiceLabel3 in the voice print request bodies.
         */
        public String voicetoken1;
        public String voicelabel2;
        public String voicelabel3;
        public String voicelabel1;

        public String getErrorflag() {
            return errorflag;
        }

        public String getVoicetoken1() {
            return voicetoken1;
        }

        public String getVoicelabel2() {
            return voicelabel2;
        }

        public String getVoicelabel3() {
            return voicelabel3;
        }

        public String getVoicelabel1() {
            return voicelabel1;
        }

        public void setErrorflag(String errorflag) {
            this.errorflag = errorflag;
        }

        public void setVoicetoken1(String voicetoken1) {
            this.voicetoken1 = voicetoken1;
        }

        public void setVoicelabel2(String voicelabel2) {
            this.voicelabel2 = voicelabel2;
        }

        public void setVoicelabel3(String voicelabel3) {
            this.voicelabel3 = voicelabel3;
        }

        public void setVoicelabel1(String voicelabel1) {
            this.voicelabel1 = voicelabel1;
        }
    }
}
