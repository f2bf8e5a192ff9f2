/*
 * Adds nothing of its own; it binds RequestOutBase's type argument to ApkBean.
 */
package cn.com.solvovex.xiangyangsi.httpcall.update.model;

import cn.com.solvovex.xiangyangsi.entity.ApkBean;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class UpdateOut extends RequestOutBase<ApkBean> {
}
