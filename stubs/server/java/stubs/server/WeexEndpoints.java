/*
 * Stands for the city server's Weex pages: the page bundles under /mhss/4206/1.0.0/dist/xiangyang/ui/
 * (seed.json "weexPages" names each page and the call it posts; one with a title prints it) and the calls pages post through
 * WeexRequest: contributions, pension account, benefits, card progress, and the insurance
 * certificate to print as HTML or PDF.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.server.CityServer.error;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

final class WeexEndpoints {

    static final String PAGES = "/mhss/4206/1.0.0/dist/xiangyang/ui/";

    static void register(CityServer s) {
        s.mhss("businessQuery/getPayInfo", true, true, p -> {
            JsonObject person = person(s, p);
            if (person == null) return error("未查询到参保信息");
            JsonArray list = new JsonArray();
            BigDecimal unit = BigDecimal.ZERO, own = BigDecimal.ZERO;
            for (JsonElement e : person.getAsJsonArray("contributions")) {
                JsonObject c = e.getAsJsonObject();
                if (p.containsKey("xzlx") && !str(c, "type").equals(p.get("xzlx"))) continue;
                list.add(c);
                unit = unit.add(new BigDecimal(str(c, "unit")));
                own = own.add(new BigDecimal(str(c, "person")));
            }
            JsonObject out = ok();
            out.add("datalist", list);
            out.addProperty("months", list.size());
            out.addProperty("unit", unit.toPlainString());
            out.addProperty("person", own.toPlainString());
            return out;
        });
        s.mhss("businessQuery/getPensionAccount", true, true, p -> {
            JsonObject person = person(s, p);
            if (person == null || person.get("pension") == null) return error("未查询到养老账户");
            JsonObject out = ok();
            person.getAsJsonObject("pension").entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
            return out;
        });
        s.mhss("businessQuery/getTreatInfo", true, true, p -> {
            JsonObject person = person(s, p);
            if (person == null) return error("未查询到待遇信息");
            JsonArray list = new JsonArray();
            for (JsonElement e : person.getAsJsonArray("benefits"))
                if (str(e.getAsJsonObject(), "type").equals(p.get("type"))) list.add(e);
            JsonObject out = ok();
            out.add("datalist", list);
            return out;
        });
        s.mhss("businessQuery/getCardFlow", true, true, p -> {
            JsonObject person = person(s, p);
            if (person == null || str(person, "aaz500").isEmpty()) return error("未查询到制卡信息");
            JsonObject out = ok();
            for (String f : new String[]{"aac003", "aaz500", "cardState", "khyhmc", "cssj"}) out.addProperty(f, str(person, f));
            return out;
        });
        s.mhss("businessQuery/printCbzm", true, true, p -> {
            JsonObject person = person(s, p);
            if (person == null) return error("未查询到参保信息");
            String[] lines = certificate(person);
            JsonObject out = ok();
            if ("pdf".equals(p.get("lx"))) out.addProperty("pdf", Base64.getEncoder().encodeToString(pdf(lines)));
            else out.addProperty("html", "<html><body><h3>" + lines[0] + "</h3><p>"
                    + String.join("</p><p>", Arrays.copyOfRange(lines, 1, lines.length)) + "</p></body></html>");
            return out;
        });
    }

    private static JsonObject person(CityServer s, Map<String, String> p) {
        return s.person("aac002", p.getOrDefault("sfzhm", ""));
    }

    /** The insurance certificate: title, person, employer, then one line per month paid. */
    static String[] certificate(JsonObject person) {
        JsonArray c = person.getAsJsonArray("contributions");
        String[] lines = new String[4 + c.size()];
        lines[0] = "襄阳市社会保险个人参保证明";
        lines[1] = "姓名：" + str(person, "aac003") + "  身份证号：" + str(person, "aac002");
        lines[2] = "单位：" + str(person, "dwmc") + "  状态：" + str(person, "status");
        lines[3] = "月份  险种  缴费基数  个人缴费";
        for (int i = 0; i < c.size(); i++) {
            JsonObject m = c.get(i).getAsJsonObject();
            lines[4 + i] = str(m, "month") + "  " + str(m, "type") + "  " + str(m, "base") + "  " + str(m, "person");
        }
        return lines;
    }

    /** A one-page PDF with the lines in the reader's STSong-Light (UCS-2 text, nothing embedded). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 18 TL");
        for (String l : lines) {
            text.append(" <");
            for (char ch : l.toCharArray()) text.append(String.format("%04X", (int) ch));
            text.append("> '");
        }
        text.append(" ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) out.append(String.format("%010d 00000 n \n", a));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(ISO_8859_1);
    }

    /**
     * A page bundle: Vue's render calls for the page's logo image (and the photo grid where the seed
     * names one), and the module call the page makes when created.
     */
    static void page(CityServer s, HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(PAGES.length()).replaceAll("/+", "/").replaceAll("^/|\\.js$", "");
        JsonObject page = s.data.getAsJsonObject("weexPages").getAsJsonObject(name);
        String js;
        int status = 200;
        if (page == null) {
            status = 404;
            js = "no such page";
        } else {
            String call = "{url: 'common/" + str(page, "api") + "', params: {sfzhm: weex.config.sfzhm"
                    + (page.has("params") ? ", " + str(page, "params") : "") + "}}";
            if (page.has("title")) call = "{title: '" + str(page, "title") + "', request: " + call + "}";
            js = "// { \"framework\": \"Vue\" }\n// " + name + ".js\nmodule.exports = {\n"
                    + "  render: function (_c) { return _c('div', [_c('image', {attrs:{src:'data:image/png;base64," + logo() + "'}}), "
                    + (page.has("picture") ? "_c('simplepicture'), " : "") + "_c('list')]) },\n"
                    + "  created: function () { weex.requireModule(" + (page.has("title") ? "'BusinessPrintModule').startPrintPage(" : "'WXNetWorkModule').post(") + call + ") }\n};\n";
        }
        CityServer.log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status);
        CityServer.send(ex, status, "application/javascript; charset=utf-8", js.getBytes(UTF_8));
    }

    /** The city's mark: a small blue square. */
    private static String logo() throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x1E88E5));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
