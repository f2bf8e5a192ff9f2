/*
 * A reply typed with WorkGuide through RequestOutBase's parameter, adding no fields.
 */
package cn.com.solvovex.xiangyangsi.httpcall.workguide.model;

import cn.com.solvovex.xiangyangsi.entity.WorkGuide;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class WorkGuideOut extends RequestOutBase<WorkGuide> {
}
