/*
 * Reply to the voiceprint user query. The result arrives as a JSON string in data, which a caller
 * must parse into CertifyVoiceData to read exist.
 */
package cn.com.solvovex.xiangyangsi.httpcall.certification.model;

import cn.com.solvovex.xiangyangsi.entity.JavaBean;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class CertifyVoiceUserInfoQueryOut extends RequestOutBase {

    /**
     * JSON of CertifyVoiceData
     */
    public String data;

    public String getData() {
        return data;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing reply instance.
     */
    public class CertifyVoiceData extends JavaBean {
        /**
         * "0" no voiceprint yet, "1" voiceprint exists
         */
        public String exist;

        public String getExist() {
            return exist;
        }
    }
}
