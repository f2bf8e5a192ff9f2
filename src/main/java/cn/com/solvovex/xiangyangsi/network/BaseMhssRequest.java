/*
 * Base for calls that go to MHSS_BASE_URL instead of OLD_BASE_URL; the path is built by joining
 * two parts that a subclass supplies.
 */
package cn.com.solvovex.xiangyangsi.network;

/**
 * 移动服务平台请求：地址为 getMineUrl() + methodType() + mhssApi()
 */
public abstract class BaseMhssRequest<IN extends RequestInBase, OUT extends RequestOutBase> extends BaseRequest<IN, OUT> {

    public abstract String methodType();

    public abstract String mhssApi();

    @Override
    public String getMineUrl() {
        return ServerConfig.MHSS_BASE_URL;
    }

    @Override
    protected String api() {
        // No separator is inserted between the parts, so methodType must end in a slash, as
        // "common/" does.
        return methodType() + mhssApi();
    }
}
