/*
 * A reply typed with WorkGuideDetail through RequestOutBase, with no fields of its own.
 */
package cn.com.solvovex.xiangyangsi.httpcall.workguidedetail.model;

import cn.com.solvovex.xiangyangsi.entity.WorkGuideDetail;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class WorkGuideDetailOut extends RequestOutBase<WorkGuideDetail> {
}
