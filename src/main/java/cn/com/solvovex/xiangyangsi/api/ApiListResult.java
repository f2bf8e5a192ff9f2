/*
 * Maps an HttpResult to its payload: state "0" parses dataList as a JSON array of clazz, and any
 * other state throws ApiException(state, message).
 */
package cn.com.solvovex.xiangyangsi.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import rx.functions.Func1;

/**
 * 响应结果回调转换封装， 针对服务器返回JSON数组数据形式时
 */

public class ApiListResult<T> implements Func1<HttpResult,T> {
    private Class clazz;

    public ApiListResult(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public T call(HttpResult result) {
        if ("0".equals(result.getState())) {
            return (T)JSON.parseArray(result.getDataList(),clazz);
        }
        // A null or empty state becomes -1, which gives Integer.valueOf a number to parse.
        if (result.getState() == null || TextUtils.isEmpty(result.getState())) {
            result.setState("-1");
            result.setMessage("服务器异常");
        }
        throw new ApiException(Integer.valueOf(result.getState()), result.getMessage());
    }
}
