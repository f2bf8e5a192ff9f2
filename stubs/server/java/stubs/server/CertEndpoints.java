/*
 * Stands for the city server's identity certification: the pension qualification check and its
 * record, the face compare (against the reference face the server holds for each person; the rzid
 * it issues serves one account request of that person) and the voice-print service (dynamic
 * digits, enrolment, check). Voice samples are read as 16-bit PCM.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Year;
import java.util.Base64;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import static stubs.server.CityServer.array;
import static stubs.server.CityServer.error;
import static stubs.server.CityServer.object;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

public final class CertEndpoints {

    private static final Random RANDOM = new Random();
    /** The refusal of a request whose rzid no face compare issued for its ID number, or one already used. */
    static final String NO_RZID = "身份认证结果无效，请重新认证";

    static void register(CityServer s) {
        s.mhss("businessQuery/checkExistPensionQualification", true, true, p -> {
            JsonObject person = s.person("aac002", p.get("sfzhm"));
            if (person == null || !receivesPension(person)) return error("未查询到该人员的养老待遇领取信息");
            if (certified(s, p.get("sfzhm"))) return error("该人员本年度已完成资格认证");
            return ok();
        });
        s.mhss("businessQuery/getICBCFaceCompareRequest", true, true, p -> {
            JsonObject person = named(s, p);
            if (person == null) return error("姓名与身份证号码不符");
            if (!sameFace(p.get("photostr"), str(s.data.getAsJsonObject("faces"), p.get("sfzhm")))) return error("人脸比对不通过");
            JsonArray checks = array(s.data, "faceChecks");
            JsonObject check = new JsonObject();
            check.addProperty("rzid", String.format("RZ%08d", checks.size() + 1));
            check.addProperty("sfzhm", p.get("sfzhm"));
            check.addProperty("xm", p.get("xm"));
            checks.add(check);
            verified(s, p.get("sfzhm")).addProperty("4", str(check, "rzid"));
            JsonObject out = ok();
            out.addProperty("rzid", str(check, "rzid"));
            return out;
        });
        s.mhss("queryVoiceprint", true, true, p -> {
            if (s.person("aac002", p.get("sfzhm")) == null) return error("未查询到该人员信息");
            JsonObject data = new JsonObject();
            data.addProperty("exist", object(s.data, "voiceprints").has(p.get("sfzhm")) ? "1" : "0");
            return data(data);
        });
        s.mhss("dynamicdigitget", true, true, p -> {
            String id = p.get("sfzhm"), type = p.get("dynamicDigitType");
            if (s.person("aac002", id) == null) return error("未查询到该人员信息");
            if (!"1".equals(type) && !"2".equals(type)) return error("参数错误");
            if ("2".equals(type) && !object(s.data, "voiceprints").has(id)) return error("该人员尚未注册声纹");
            JsonObject challenge = new JsonObject();
            challenge.addProperty("type", type);
            challenge.addProperty("errorflag", "0");
            challenge.addProperty("voicetoken1", Long.toHexString(RANDOM.nextLong()));
            for (int i = 1; i <= ("1".equals(type) ? 3 : 1); i++)
                challenge.addProperty("voicelabel" + i, String.format("%08d", RANDOM.nextInt(100000000)));
            object(s.data, "voiceChallenges").add(id, challenge);
            return data(challenge);
        });
        s.mhss("addVoiceprint", true, true, p -> {
            String id = p.get("sfzhm");
            JsonObject challenge = challenge(s, p, "1");
            if (challenge == null) return error("动态数字已失效，请重新获取");
            double sum = 0;
            for (int i = 1; i <= 3; i++) {
                if (!str(challenge, "voicelabel" + i).equals(p.get("voiceLabel" + i))) return error("动态数字不符");
                double rate = crossings(p.get("voice" + i));
                if (rate == 0) return error("录音无有效语音");
                sum += rate;
            }
            object(s.data, "voiceprints").addProperty(id, sum / 3);
            return ok();
        });
        s.mhss("checkVoiceprint", true, true, p -> {
            String id = p.get("sfzhm");
            JsonObject challenge = challenge(s, p, "2");
            if (challenge == null) return error("动态数字已失效，请重新获取");
            if (!str(challenge, "voicelabel1").equals(p.get("voiceLabel1"))) return error("动态数字不符");
            double print = object(s.data, "voiceprints").get(id).getAsDouble();
            if (Math.abs(crossings(p.get("voice1")) - print) > print * 0.1) return error("声纹比对不通过");
            verified(s, id).addProperty("2", "1");
            return ok();
        });
        s.mhss("doSaveSggjlr", true, true, p -> {
            JsonObject person = named(s, p);
            if (person == null || !receivesPension(person)) return error("未查询到该人员的养老待遇领取信息");
            if (!verified(s, p.get("sfzhm")).has(p.get("gjly"))) return error("该人员未通过身份核验");
            if (certified(s, p.get("sfzhm"))) return error("该人员本年度已完成资格认证");
            JsonObject record = new JsonObject();
            record.addProperty("sfzhm", p.get("sfzhm"));
            record.addProperty("xm", p.get("xm"));
            record.addProperty("gjly", p.get("gjly"));
            record.addProperty("year", Year.now().toString());
            array(s.data, "certifications").add(record);
            verified(s, p.get("sfzhm")).remove(p.get("gjly"));
            return ok();
        });
    }

    /** Uses up the rzid (sfzhm, rzid) a face compare issued for this ID number; false if none did or it is used. */
    static boolean rzid(CityServer s, Map<String, String> p) {
        for (JsonElement e : array(s.data, "faceChecks")) {
            JsonObject check = e.getAsJsonObject();
            if (str(check, "rzid").equals(p.get("rzid")) && str(check, "sfzhm").equals(p.get("sfzhm")) && !check.has("used")) {
                check.addProperty("used", true);
                return true;
            }
        }
        return false;
    }

    /** The reference face the server holds under this seed name: a pattern of coloured blocks drawn from the name. */
    public static BufferedImage face(String name) {
        Random r = new Random(name.hashCode());
        BufferedImage img = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        for (int y = 0; y < 8; y++)
            for (int x = 0; x < 6; x++) {
                g.setColor(new Color(r.nextInt(0xffffff)));
                g.fillRect(x * 40, y * 40, 40, 40);
            }
        g.dispose();
        return img;
    }

    private static boolean sameFace(String photo, String name) {
        if (photo == null || name.isEmpty()) return false;
        try {
            BufferedImage got = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(photo)));
            if (got == null) return false;
            int[] a = grey(got), b = grey(face(name));
            long diff = 0;
            for (int i = 0; i < a.length; i++) diff += Math.abs(a[i] - b[i]);
            return diff / a.length < 16;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    /** Mean grey level of each of 6 by 8 blocks of the image. */
    private static int[] grey(BufferedImage img) {
        int[] sum = new int[48], count = new int[48];
        int w = img.getWidth(), h = img.getHeight();
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int rgb = img.getRGB(x, y), i = y * 8 / h * 6 + x * 6 / w;
                sum[i] += ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3;
                count[i]++;
            }
        for (int i = 0; i < 48; i++) sum[i] /= Math.max(1, count[i]);
        return sum;
    }

    /** Zero crossings per sample of 16-bit little-endian PCM; 0 for none. */
    private static double crossings(String base64) {
        if (base64 == null || base64.isEmpty()) return 0;
        byte[] pcm = Base64.getMimeDecoder().decode(base64);
        int n = pcm.length / 2, count = 0;
        for (int i = 1; i < n; i++) {
            short a = (short) ((pcm[2 * i - 1] << 8) | (pcm[2 * i - 2] & 0xff)), b = (short) ((pcm[2 * i + 1] << 8) | (pcm[2 * i] & 0xff));
            if ((a < 0) != (b < 0)) count++;
        }
        return n < 2 ? 0 : (double) count / n;
    }

    /** The open challenge of this type for the person if the token matches; it is used up either way. */
    private static JsonObject challenge(CityServer s, Map<String, String> p, String type) {
        JsonElement c = object(s.data, "voiceChallenges").remove(p.get("sfzhm"));
        if (c == null || !str(c.getAsJsonObject(), "type").equals(type) || !str(c.getAsJsonObject(), "voicetoken1").equals(p.get("voiceToken1")))
            return null;
        return c.getAsJsonObject();
    }

    private static JsonObject named(CityServer s, Map<String, String> p) {
        JsonObject person = s.person("aac002", p.get("sfzhm"));
        return person != null && str(person, "aac003").equals(p.get("xm")) ? person : null;
    }

    private static boolean receivesPension(JsonObject person) {
        for (JsonElement b : person.getAsJsonArray("benefits"))
            if ("pension".equals(str(b.getAsJsonObject(), "type"))) return true;
        return false;
    }

    private static boolean certified(CityServer s, String id) {
        for (JsonElement c : array(s.data, "certifications"))
            if (str(c.getAsJsonObject(), "sfzhm").equals(id) && str(c.getAsJsonObject(), "year").equals(Year.now().toString())) return true;
        return false;
    }

    /** Identity checks passed and not yet used for a record, by way ("4" face, "2" voice). */
    private static JsonObject verified(CityServer s, String id) {
        return object(object(s.data, "verified"), id);
    }

    private static JsonObject data(JsonObject data) {
        JsonObject out = ok();
        out.addProperty("data", data.toString());
        return out;
    }
}
