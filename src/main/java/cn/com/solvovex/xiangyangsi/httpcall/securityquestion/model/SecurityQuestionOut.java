/*
 * Adds no fields to RequestOutBase and is the shared output of both security question calls.
 */
package cn.com.solvovex.xiangyangsi.httpcall.securityquestion.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class SecurityQuestionOut extends RequestOutBase {
}
