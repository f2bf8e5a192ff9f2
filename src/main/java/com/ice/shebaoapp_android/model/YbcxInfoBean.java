/*
 * Holds a response with a state string, a message string and a list of DataListBean rows, each row
 * holding Site, Amount, Date and Drcrf strings. Rows are built through the four-argument
 * constructor, and getDrcrf turns the stored code into display text instead of returning it as
 * stored.
 */
package com.ice.shebaoapp_android.model;

import java.util.List;

public class YbcxInfoBean {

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

    public static class DataListBean {

        private String Site;
        private String Amount;
        private String Date;
        private String Drcrf;
        
        /**
         * As the only declared constructor it removes the implicit no-argument one, so every row
         * gets all four values at creation; any of them may still be null.
         */
        public DataListBean(String site,String amount,String date,String drcrf){
        	this.Site = site;
        	this.Amount=amount;
        	this.Date=date;
        	this.Drcrf=drcrf;
        }

        public String getSite() {
            return Site;
        }

        public void setSite(String Site) {
            this.Site = Site;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

		/**
		 * Maps the stored code to a label: "1" gives 支出 and any other string, such as "0" or "2",
		 * gives 收入. Because equals is called on the field, a row whose Drcrf is null throws
		 * NullPointerException here, and no getter returns the raw code.
		 */
		public String getDrcrf() {
			return Drcrf.equals("1")?"支出":"收入";
		}

		public void setDrcrf(String drcrf) {
			this.Drcrf = drcrf;
		}
		
		
    }
}
