/*
 * Response type whose payload, through its generic base, is typed as QueryOldAccount.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ageaccount.model;

import cn.com.solvovex.xiangyangsi.entity.QueryOldAccount;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class AgeAccountOut extends RequestOutBase<QueryOldAccount> {
}
