/*
 * Declares the save counterpart, businessQuery/doSavePerJbzlxx. It takes the general
 * CommonParamsIn rather than a dedicated model and reads its reply into the memberless
 * PersonalInfoSaveOut.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo;

import cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.model.PersonalInfoSaveOut;
import cn.com.solvovex.xiangyangsi.httpcall.common.CommonParamsIn;
import cn.com.solvovex.xiangyangsi.network.BaseMhssRequest;

/**
 * 个人基本信息保存
 */
public class PersonalInfoSaveCall extends BaseMhssRequest<CommonParamsIn, PersonalInfoSaveOut> {
    @Override
    public Class<PersonalInfoSaveOut> outClass() {
        return PersonalInfoSaveOut.class;
    }

    @Override
    public String methodType() {
        return "common/";
    }

    @Override
    public String mhssApi() {
        return "businessQuery/doSavePerJbzlxx";
    }
}
