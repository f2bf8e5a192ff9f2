/*
 * Holds a response made of a state string, a message string and a list of DataListBean rows, each
 * row carrying four strings: CARDFLAG, BANKCARDNO, CARDNO and BID. Every member is a plain getter
 * or setter with no checks, so getDataList returns null until setDataList is called, and each
 * field keeps exactly the reference that was set, null included.
 */
package com.ice.shebaoapp_android.model;

import java.util.List;

public class SbkInfoBean {

    private String state;
    private String message;
    private List<DataListBean> dataList;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Row type of dataList; being static, a row can be created on its own without an enclosing
     * SbkInfoBean instance.
     */
    public static class DataListBean {

        private String CARDFLAG;
        private String BANKCARDNO;
        private String CARDNO;
        private String BID;

        public String getCARDFLAG() {
            return CARDFLAG;
        }

        public void setCARDFLAG(String CARDFLAG) {
            this.CARDFLAG = CARDFLAG;
        }

        public String getBANKCARDNO() {
            return BANKCARDNO;
        }

        public void setBANKCARDNO(String BANKCARDNO) {
            this.BANKCARDNO = BANKCARDNO;
        }

        public String getCARDNO() {
            return CARDNO;
        }

        public void setCARDNO(String CARDNO) {
            this.CARDNO = CARDNO;
        }

        public String getBID() {
            return BID;
        }

        public void setBID(String BID) {
            this.BID = BID;
        }
    }
}
