/*
 * Empty response model for the save call; it declares nothing beyond RequestOutBase.
 */
package cn.com.solvovex.xiangyangsi.httpcall.ecardsign.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class ECardSignSaveOut extends RequestOutBase {

}
