// Stand-in for okhttputils 2.6 (com.zhy.http.okhttp.builder.PostFormBuilder): a multipart form post of params and files.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder {
    /**
     * A request from this builder is always multipart, while the library sends a url-encoded form
     * when no file is added.
     */
    private final MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private String url;
    private Object tag;

    public PostFormBuilder addFile(String name, String filename, File file) {
        String type = URLConnection.getFileNameMap().getContentTypeFor(filename);
        form.addFormDataPart(name, filename, RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        return this;
    }

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        if (params != null) for (Map.Entry<String, String> e : params.entrySet()) form.addFormDataPart(e.getKey(), e.getValue());
        return this;
    }

    public PostFormBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).tag(tag), form.build());
    }
}
