/*
 * Holds a personal-account query result as raw strings and turns its money fields into display
 * text. Every camel-case money getter calls judgeMoneyNull. That method returns 暂无数据 for null, for
 * the text "null" or for an empty string. Otherwise it returns formatDouble's result with 元
 * appended. CREATE_TIME is converted by DateFormatUtils from a yyyyMMdd layout. ACCOUNT_STATE and
 * ACCOUNT_TYPE have only raw getters.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;
import java.text.DecimalFormat;

import unnamed.DateFormatUtils;

/*
个人账户查询返回实体
 */

public class QueryOldAccount implements Serializable{

	/**
	 * Java serialization checks this value when reading an instance back. Changing it breaks the
	 * deserialization of objects written before the change.
	 */
	public static final long serialVersionUID = -6568354494715519050L;
	public String UNIT_BALANCE;//单位余额
	public String CUTIN_INTEREST; // 转入利息
	public String ACCOUNT_STATE;// 个人账户状态
	public String DELTA_INTEREST;// 增量利息
	public String ACCOUNT_TYPE;// 个人账户类型
	public String UNIT_TOTAL;// 单位划转总金额
	public String PERSON_BALANCE;// 个人划转余额
	public String TOTAL_MONEY;// 个人账户月划转余额
	public String PERSON_TOTAL;// 个人划转总金额
	public String CREATE_TIME;// 新增时间
	
	//含小数点的金额保留两位小数
	public String formatDouble(String str){
		// Only strings containing a dot are reformatted. "12.5" gives "12.50", and "0.5" gives
		// "0.50". "100" is returned unchanged. A non-numeric string with a dot throws
		// NumberFormatException.
		String aa= "";
		if(str.contains(".")){
			DecimalFormat df=new DecimalFormat("0.00");
			// DecimalFormat rounds half-even and uses the default locale's symbols. For example,
			// "2.125" gives "2.12", and under some locales the separator is a comma.
			aa=df.format(new Double(str));
		}else{
			aa=str;
		}
		return aa;
	}
	
	//判断是否存在数据
	public String judgeMoneyNull(String str){
		// The null check runs first, so formatDouble is never called on null. For example, null
		// gives 暂无数据, "8.1" gives "8.10元" and "100" gives "100元". A blank string such as " " is
		// not caught and gives " 元".
		return (str == null || "null".equals(str) || "".equals(str)) ? "暂无数据" : formatDouble(str)+"元";
	}
	
	public String getUNIT_BALANCE() {
		return UNIT_BALANCE;
	}
	
	public String getUintBalance() {
		return judgeMoneyNull(UNIT_BALANCE);
	}

	public void setUNIT_BALANCE(String uNIT_BALANCE) {
		UNIT_BALANCE = uNIT_BALANCE;
	}

	public String getCUTIN_INTEREST() {
		return CUTIN_INTEREST;
	}
	
	public String getCutinInterest() {
		return judgeMoneyNull(CUTIN_INTEREST);
	}

	public void setCUTIN_INTEREST(String cUTIN_INTEREST) {
		CUTIN_INTEREST = cUTIN_INTEREST;
	}

	public String getACCOUNT_STATE() {
		return ACCOUNT_STATE;
	}

	public void setACCOUNT_STATE(String aCCOUNT_STATE) {
		ACCOUNT_STATE = aCCOUNT_STATE;
	}

	public String getDELTA_INTEREST() {
		return DELTA_INTEREST;
	}
	
	public String getDeltaInterst() {
		return judgeMoneyNull(DELTA_INTEREST);
	}
	

	public void setDELTA_INTEREST(String dELTA_INTEREST) {
		DELTA_INTEREST = dELTA_INTEREST;
	}

	public String getACCOUNT_TYPE() {
		return ACCOUNT_TYPE;
	}

	public void setACCOUNT_TYPE(String aCCOUNT_TYPE) {
		ACCOUNT_TYPE = aCCOUNT_TYPE;
	}

	public String getUNIT_TOTAL() {
		return UNIT_TOTAL;
	}

	public String getUnitTotal() {
		return judgeMoneyNull(UNIT_TOTAL);
	}
	
	public void setUNIT_TOTAL(String uNIT_TOTAL) {
		UNIT_TOTAL = uNIT_TOTAL;
	}

	public String getPERSON_BALANCE() {
		return PERSON_BALANCE;
	}

	public String getPersonBalance() {
		return judgeMoneyNull(PERSON_BALANCE);
	}

	public void setPERSON_BALANCE(String pERSON_BALANCE) {
		PERSON_BALANCE = pERSON_BALANCE;
	}

	public String getTOTAL_MONEY() {
		return TOTAL_MONEY;
	}

	public String getTotalMoney() {
		return judgeMoneyNull(TOTAL_MONEY);
	}
	
	public void setTOTAL_MONEY(String tOTAL_MONEY) {
		TOTAL_MONEY = tOTAL_MONEY;
	}

	public String getPERSON_TOTAL() {
		return PERSON_TOTAL;
	}

	public String getPersonTotal() {
		return judgeMoneyNull(PERSON_TOTAL);
	}

	public void setPERSON_TOTAL(String pERSON_TOTAL) {
		PERSON_TOTAL = pERSON_TOTAL;
	}

	public String getCREATE_TIME() {
		return CREATE_TIME;
	}
	
	/**
	 * The source layout here is yyyyMMdd with no dashes, unlike the ACCOUNT_TIME pattern in
	 * PaymentInfoDetail.
	 */
	public String getCreateTime(){
		return DateFormatUtils.convert(CREATE_TIME,"yyyyMMdd","yyyy年MM月dd日");
	}
	

	public void setCREATE_TIME(String cREATE_TIME) {
		CREATE_TIME = cREATE_TIME;
	}

	/**
	 * Prints the raw field values, not the formatted ones, and a null field appears as 'null'.
	 */
	@Override
	public String toString() {
		return "QueryOldAccount{" +
				"UNIT_BALANCE='" + UNIT_BALANCE + '\'' +
				", ACCOUNT_STATE='" + ACCOUNT_STATE + '\'' +
				", DELTA_INTEREST='" + DELTA_INTEREST + '\'' +
				", ACCOUNT_TYPE='" + ACCOUNT_TYPE + '\'' +
				", PERSON_BALANCE='" + PERSON_BALANCE + '\'' +
				", UNIT_TOTAL='" + UNIT_TOTAL + '\'' +
				", TOTAL_MONEY='" + TOTAL_MONEY + '\'' +
				", PERSON_TOTAL='" + PERSON_TOTAL + '\'' +
				", CUTIN_INTEREST='" + CUTIN_INTEREST + '\'' +
				", CREATE_TIME='" + CREATE_TIME + '\'' +
				'}';
	}
}
