/*
 * Response type for both login calls, typing the inherited result as LoginEntity.
 */
package cn.com.solvovex.xiangyangsi.httpcall.login.model;

import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class LoginOut extends RequestOutBase<LoginEntity> {
}
