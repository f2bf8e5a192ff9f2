/*
 * Stands for the city server's parts that the web container's pages reach: files a page offers for
 * download (/mhss/download/) and uploads (/mhss/upload/).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.server.CityServer.array;
import static stubs.server.CityServer.ok;

final class PandoraEndpoints {

    /** A file named by the path's last segment; its bytes tell its name. */
    static void download(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceAll(".*/", "");
        byte[] body = ("%PDF-1.4\n% " + name + "\n").getBytes(UTF_8);
        CityServer.log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + body.length + " bytes");
        CityServer.send(ex, 200, null, body);
    }

    /** A multipart post: each part kept under "uploads" (field name, file name, size or value). */
    static void upload(CityServer s, HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String body = new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
        JsonObject upload = new JsonObject();
        upload.addProperty("path", ex.getRequestURI().getPath());
        JsonArray parts = new JsonArray();
        for (String part : body.split("--" + type.replaceAll(".*boundary=", ""))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4, part.length() - 2);
            JsonObject o = new JsonObject();
            o.addProperty("name", headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1"));
            if (headers.contains("filename=")) {
                o.addProperty("filename", new String(headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").getBytes(ISO_8859_1), UTF_8));
                o.addProperty("size", content.length());
            } else {
                o.addProperty("value", new String(content.getBytes(ISO_8859_1), UTF_8));
            }
            parts.add(o);
        }
        upload.add("parts", parts);
        synchronized (s.data) {
            array(s.data, "uploads").add(upload);
        }
        CityServer.log("POST " + upload + " -> ok");
        CityServer.send(ex, 200, null, ok().toString().getBytes(UTF_8));
    }
}
