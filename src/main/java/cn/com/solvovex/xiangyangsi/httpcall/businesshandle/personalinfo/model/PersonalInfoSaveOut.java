/*
 * Memberless RequestOutBase subclass that the personal information save call uses as its response
 * class.
 */
package cn.com.solvovex.xiangyangsi.httpcall.businesshandle.personalinfo.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class PersonalInfoSaveOut extends RequestOutBase {
}
