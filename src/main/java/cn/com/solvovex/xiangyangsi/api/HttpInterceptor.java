/*
 * OkHttp interceptor that passes each request on. Only when isDebug is true does it also log the
 * method and URL, the request body, the elapsed time, the response status and the full response
 * body text. Bodies are copied into okio Buffers for logging, so the request is still sent and the
 * response still reaches its consumer unread. isPlaintext decides whether a request body is shown
 * as text or summarised as binary.
 */
package cn.com.solvovex.xiangyangsi.api;

import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 此拦截器主要功能如下
 * 1. 重置请求体，传递特定格式的参数 ？
 * 2. 打印接口响应时间
 */

public class HttpInterceptor implements Interceptor {
    public static final String PRIVATE_TOKEN_KEY = "private-token";
    private static final String TAG = "HttpClient";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * No code in this class sets it, so intercept takes the early return below unless this default
     * is changed.
     */
    private boolean isDebug = false;

    /**
     * 拦截
     *
     * @param chain
     * @return
     * @throws IOException
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        /** 重置请求体，传递特定参数 */
        Request request = chain.request();
        if (request.body() instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();

            for (int i = 0; i < formBody.size(); i++) {
                bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
            }
            request = request.newBuilder().post(formBody).build();
        }

        /** 不打印请求日志信息 */
        if (!isDebug) {
            return chain.proceed(request);
        }

        /** 请求日志输出 */
        String url = request.url().toString();
        String method = request.method();

        long startNs = System.nanoTime();
        Log.d(TAG, String.format(Locale.getDefault(), "Sending %s request [url = %s]", method, url));

        /** 打印请求体 */
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            StringBuilder reqBodySB = new StringBuilder("Request Body [");
            Buffer buffer = new Buffer();
            // Writes a copy of the body into a local buffer. proceed writes the body again when
            // sending, which works for bodies that can be written more than once, such as
            // FormBody.
            requestBody.writeTo(buffer);

            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // Falls back to UTF-8 when the content type names no charset.
                charset = contentType.charset(charset);
            }

            // Short form bodies such as a=1&b=2 count as text and are logged in full, together
            // with their length.
            if (isPlaintext(buffer)) {
                reqBodySB.append(buffer.readString(charset));
                reqBodySB.append(" (Content-Type = ");
                reqBodySB.append(contentType.toString());
                reqBodySB.append(",");
                reqBodySB.append(requestBody.contentLength());
                reqBodySB.append("-byte body)");
            } else {
                reqBodySB.append(" (Content-Type = ");
                reqBodySB.append(contentType.toString());
                reqBodySB.append(",binary ");
                reqBodySB.append(requestBody.contentLength());
                reqBodySB.append("-byte body omitted)");
            }

            String reqBody = reqBodySB.append("]").toString();
            Log.d(TAG, String.format(Locale.getDefault(), "%s %s", method, reqBody));
        }

        Response response = chain.proceed(request);

        /** 打印响应时间 */
        long endNs = System.nanoTime();
        // Nanoseconds divided by 1e6 give milliseconds; for example, 12,345,678 ns is logged as
        // 12.3ms.
        Log.d(TAG, String.format(Locale.getDefault(),
                "Received response for [url = %s] in %.1fms", url, (endNs - startNs) / 1e6d));

        /** 打印响应结果 */

        Log.d(TAG, String.format(Locale.CHINA, "Received response is %s ,message[%s],code[%d]", response.isSuccessful()?"success":"fail", response.message(), response.code()));
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Asks the source to buffer the entire body, so the log below sees all of it.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();

        // Unlike the request side, the response falls back to the platform default charset.
        Charset responseCharset = Charset.defaultCharset();
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            responseCharset = contentType.charset(responseCharset);
        }

        // Reads from a clone, so the buffered bytes stay in the source for whoever consumes the
        // response later.
        String jsonStr = buffer.clone().readString(responseCharset);
        Log.d(TAG, String.format("Received response json string [%s]", jsonStr));

        return response;
    }

    /**
     * Samples at most the first 64 bytes and decodes up to 16 code points; any control character
     * other than whitespace means binary. A multibyte character cut off at the 64-byte limit
     * raises EOFException and also counts as binary. Example: a=1&b=2 is 7 printable code points,
     * so the result is true, while a leading 0x00 byte gives false.
     */
    static boolean isPlaintext(Buffer buffer) throws EOFException {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");

        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

}
