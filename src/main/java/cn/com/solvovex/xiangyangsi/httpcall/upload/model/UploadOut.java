/*
 * Adds no fields; the upload reply carries only what RequestOutBase declares.
 */
package cn.com.solvovex.xiangyangsi.httpcall.upload.model;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

public class UploadOut extends RequestOutBase {
}
