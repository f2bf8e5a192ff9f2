/*
 * Request model holding a phone number and an ID card string, both set only through the
 * constructor and kept as public fields.
 */
package cn.com.solvovex.xiangyangsi.httpcall.login.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

public class IdCardLoginIn extends RequestInBase{
        public String phone;
        public String idCard;
        public IdCardLoginIn(String phone,String idCard){
            this.phone = phone;
            this.idCard = idCard;
        }
}
