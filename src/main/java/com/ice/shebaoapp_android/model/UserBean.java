/*
 * Holds a response with a state string, a message string and a list of DataListBean rows, where
 * each row is a record of fifteen string fields. Getters and setters only pass references through
 * without validation, so any field that was never set, dataList included, reads back as null. Only
 * the row class implements Serializable; the outer UserBean does not, so a single row can be put
 * through Java serialization by itself but the whole response cannot.
 */
package com.ice.shebaoapp_android.model;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: UserBean
 * @Description: 用户信息实体
 */
public class UserBean {

    private String        state;
    private String        message;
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
     * Serializable so one row can be stored or handed on as a unit; all of its fields are Strings,
     * which are serializable themselves.
     */
    public static class DataListBean implements Serializable{

        /**
         * A fixed version id keeps previously serialized rows readable after recompiling as long
         * as this value stays the same; changing it makes deserializing older rows fail with
         * InvalidClassException.
         */
        private static final long serialVersionUID = -2247635693072300273L;
        
        private String AAZ500;
        private String AAC003;
        private String AAC002;
        private String AAB004;
        private String AAE005;
        private String AAE008;
        private String PRIMARYKEY;
        private String GRBH;
        private String CBAREA;
        private String MOBILE;
        private String DWMC;
        private String PHOTO;
        private String AUTHFLAG;
        private String AAC006; 
		private String AAC004;
		
        public String getAAZ500() {
            return AAZ500;
        }

        public void setAAZ500(String AAZ500) {
            this.AAZ500 = AAZ500;
        }

        public String getAAC003() {
            return AAC003;
        }

        public void setAAC003(String AAC003) {
            this.AAC003 = AAC003;
        }

        public String getAAC002() {
            return AAC002;
        }

        public void setAAC002(String AAC002) {
            this.AAC002 = AAC002;
        }

        public String getAAB004() {
            return AAB004;
        }

        public void setAAB004(String AAB004) {
            this.AAB004 = AAB004;
        }

        public String getAAE005() {
            return AAE005;
        }

        public void setAAE005(String AAE005) {
            this.AAE005 = AAE005;
        }

        public String getAAE008() {
            return AAE008;
        }

        public void setAAE008(String AAE008) {
            this.AAE008 = AAE008;
        }

        public String getPRIMARYKEY() {
            return PRIMARYKEY;
        }

        public void setPRIMARYKEY(String PRIMARYKEY) {
            this.PRIMARYKEY = PRIMARYKEY;
        }

        public String getGRBH() {
            return GRBH;
        }

        public void setGRBH(String GRBH) {
            this.GRBH = GRBH;
        }

        
        public String getCBAREA() {
            return CBAREA;
        }
        
        public void setCBAREA(String CBAREA) {
            this.CBAREA = CBAREA;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }

        public String getDWMC() {
            return DWMC;
        }

        public void setDWMC(String DWMC) {
            this.DWMC = DWMC;
        }

        public String getPHOTO() {
            return PHOTO;
        }

        public void setPHOTO(String PHOTO) {
            this.PHOTO = PHOTO;
        }

        public String getAUTHFLAG() {
            return AUTHFLAG;
        }

        public void setAUTHFLAG(String AUTHFLAG) {
            this.AUTHFLAG = AUTHFLAG;
        }
		public String getAAC006() {
			return AAC006;
		}
		/**
		 * The parameter differs from the field only in the case of its first letter, so the bare
		 * assignment reaches the field; naming the parameter AAC006 would shadow the field and
		 * make this line assign the parameter to itself.
		 */
		public void setAAC006(String aAC006) {
			AAC006 = aAC006;
		}
		public String getAAC004() {
			return AAC004;
		}
		/**
		 * Same pattern as setAAC006: the lower-case parameter keeps the unqualified field name
		 * pointing at the field.
		 */
		public void setAAC004(String aAC004) {
			AAC004 = aAC004;
		}
        
        
    }
    
}
