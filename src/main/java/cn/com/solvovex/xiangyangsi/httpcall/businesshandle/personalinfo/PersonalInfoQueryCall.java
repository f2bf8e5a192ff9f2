/*
 * Declares the personal basic information query for businessQuery/getPerJbzlxx. Its
 * PersonalInfoQueryIn input takes its ID number from the login when it is constructed, and replies
 * are read into PersonalInfoQueryOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo;

import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.model.PersonalInfoQueryIn;
import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.model.PersonalInfoQueryOut;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 个人基本信息查询
 */
public class PersonalInfoQueryCall extends BaseMhssRequest<PersonalInfoQueryIn, PersonalInfoQueryOut> {
    @Override
    public Class<PersonalInfoQueryOut> outClass() {
        return PersonalInfoQueryOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/getPerJbzlxx";
    }
}
