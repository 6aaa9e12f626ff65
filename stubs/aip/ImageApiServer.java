// Stand-in for Baidu's image classification API server (not reachable here): token + advanced_general.
package aip;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ImageApiServer {
    private final int port;
    private final String id;
    private final String secret;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Random random = new SecureRandom();
    private HttpServer server;

    public ImageApiServer(int port, String clientId, String clientSecret) {
        this.port = port;
        this.id = clientId;
        this.secret = clientSecret;
    }

    public int start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        ImageApiServer s = new ImageApiServer(Integer.parseInt(args[0]),
                args.length > 1 ? args[1] : "", args.length > 2 ? args[2] : "");
        System.out.println("http://127.0.0.1:" + s.start());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        int code = 200;
        try {
            Map<String, String> p = new HashMap<>();
            parse(new String(ex.getRequestBody().readAllBytes(), UTF_8), p);
            parse(ex.getRequestURI().getRawQuery(), p);
            String path = ex.getRequestURI().getPath();
            if (path.equals("/oauth/2.0/token")) code = token(p, out);
            else if (path.equals("/rest/2.0/image-classify/v2/advanced_general")) classify(p, out);
            else code = 404;
        } catch (RuntimeException e) {
            code = 400;
            out.addProperty("error", "invalid_request");
        }
        byte[] b = out.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            String[] a = kv.split("=", 2);
            into.putIfAbsent(URLDecoder.decode(a[0], UTF_8), a.length > 1 ? URLDecoder.decode(a[1], UTF_8) : "");
        }
    }

    private int token(Map<String, String> p, JsonObject out) {
        if (!"client_credentials".equals(p.get("grant_type")) || !id.equals(p.get("client_id"))
                || !secret.equals(p.get("client_secret"))) {
            out.addProperty("error", "invalid_client");
            out.addProperty("error_description", "unknown client id");
            return 401;
        }
        String t = "24." + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.add(t);
        out.addProperty("access_token", t);
        out.addProperty("expires_in", 2592000);
        return 200;
    }

    /**
     * Unlike the real image classification service, which names what a picture shows, this stub
     * builds exactly two results. One comes from the image's average colour and the other from its
     * width-to-height ratio, so images with the same colour and ratio always get the same
     * keywords.
     */
    private void classify(Map<String, String> p, JsonObject out) {
        if (!tokens.contains(p.getOrDefault("access_token", ""))) {
            out.addProperty("error_code", 110);
            out.addProperty("error_msg", "Access token invalid or no longer valid");
            return;
        }
        BufferedImage img = null;
        try {
            img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(p.getOrDefault("image", ""))));
        } catch (IOException | IllegalArgumentException ignored) {
        }
        if (img == null) {
            out.addProperty("error_code", 216201);
            out.addProperty("error_msg", "image format error");
            return;
        }
        int w = img.getWidth(), h = img.getHeight();
        long[] sum = new long[3];
        for (int c : img.getRGB(0, 0, w, h, null, 0, w)) {
            for (int i = 0; i < 3; i++) sum[i] += c >> (16 - 8 * i) & 255;
        }
        long n = (long) w * h;
        int r = (int) (sum[0] / n), g = (int) (sum[1] / n), b = (int) (sum[2] / n);
        float[] hsb = Color.RGBtoHSB(r, g, b, null);
        String colour = colourName(hsb);
        double ratio = (double) w / h;
        String shape = ratio > 1.2 ? "横向" : ratio < 0.8 ? "竖向" : "方形";
        JsonArray items = new JsonArray();
        items.add(item(colour + "蘑菇", 0.55 + 0.4 * hsb[1], "植物-蘑菇",
                String.format("图片平均颜色为#%02x%02x%02x（%s），尺寸为%dx%d像素。", r, g, b, colour, w, h)));
        items.add(item(shape + "蘑菇图片", 0.2 + 0.3 * Math.min(ratio, 1 / ratio), "非自然图像-图片素材",
                String.format("宽高比为%.2f（%s），共%d像素。", ratio, shape, n)));
        int baike = Integer.parseInt(p.getOrDefault("baike_num", "0").trim());
        for (int i = Math.max(baike, 0); i < items.size(); i++) items.get(i).getAsJsonObject().remove("baike_info");
        out.addProperty("log_id", random.nextLong() & Long.MAX_VALUE);
        out.addProperty("result_num", items.size());
        out.add("result", items);
    }

    private static JsonObject item(String keyword, double score, String root, String description) {
        JsonObject o = new JsonObject(), baike = new JsonObject();
        o.addProperty("keyword", keyword);
        o.addProperty("score", Math.round(score * 10000) / 10000.0);
        o.addProperty("root", root);
        baike.addProperty("description", description);
        o.add("baike_info", baike);
        return o;
    }

    private static String colourName(float[] hsb) {
        float deg = hsb[0] * 360;
        if (hsb[2] < 0.2f) return "黑色";
        if (hsb[1] < 0.15f) return hsb[2] > 0.8f ? "白色" : "灰色";
        if (deg < 15 || deg >= 345) return "红色";
        if (deg < 45) return hsb[2] < 0.6f ? "棕色" : "橙色";
        if (deg < 70) return "黄色";
        if (deg < 160) return "绿色";
        if (deg < 200) return "青色";
        if (deg < 260) return "蓝色";
        return deg < 300 ? "紫色" : "粉色";
    }
}
