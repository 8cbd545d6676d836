/*
 * Stand-in for the app's API server (the games.svc and user.svc calls of ApiService), which
 * can't be had here. A small HTTP server on this machine that answers each POST the app makes
 * from the data set stubserver-data.json (read from the classpath), working every answer out of
 * the request (see Answers). Its port and the Basic credentials it checks (401 otherwise) come
 * from the app's settings, src/main/res/xml/remote_config_defaults.xml (base_url_live,
 * Auth_UserName, Auth_Password), read from the working directory. It also draws the placeholder
 * pictures that its answers link to (GET images/<name>.png, one solid colour per name).
 *
 * The data set holds: types (tab type 1 TEST, 2 ODI, 3 T20, 4 IPL: the format and the hours a
 * game lasts), channels, venues ([name, city, country]), series (name, officials, point-table
 * groups, man of the series), teams (players, captain, keeper, probable XI), players (profile,
 * ICC ranks, stats rows), games (series, tab type, teams a and b, "at" hours from the server's
 * start, venue, channel, toss, result, winner, man of the match, odds, lambi, fancy odds and
 * predictions as [text, minutes from start], innings), feeds ([text, minutes from start]), news
 * (hours from start, the games it is about), packages, and users (session token, device, payments
 * with their day from start).
 *
 * Every user is unpaid (SUBSCRIPTION_STATUS "0") until a test's own setPaid call makes one paid
 * ("2", which the app reads as paid).
 */
package com.talrito.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

public final class ApiServer {

    private static final String SETTINGS = "src/main/res/xml/remote_config_defaults.xml";
    // Robolectric loads test classes anew in each of its sandboxes, so the running server and the
    // paid users are kept in the JVM's system properties, where every copy of this class sees them.
    private static final String SERVER_KEY = "com.talrito.stubserver.server";
    private static final String PAID_KEY = "com.talrito.stubserver.paid";

    private ApiServer() {
    }

    /** Starts the server once per JVM and returns the running one. */
    public static HttpServer start() {
        Properties jvm = System.getProperties();
        synchronized (jvm) {
            HttpServer running = (HttpServer) jvm.get(SERVER_KEY);
            if (running != null) {
                return running;
            }
            try {
                Map<String, String> settings = readSettings();
                String base = settings.get("base_url_live");
                URI uri = URI.create(base);
                String auth = "Basic " + Base64.getEncoder().encodeToString(
                        (settings.get("Auth_UserName") + ":" + settings.get("Auth_Password")).getBytes(StandardCharsets.UTF_8));
                JsonObject data;
                try (Reader in = new InputStreamReader(ApiServer.class.getResourceAsStream("/stubserver-data.json"), StandardCharsets.UTF_8)) {
                    data = new JsonParser().parse(in).getAsJsonObject();
                }
                // Offsets count from the start of the current hour, so games begin on the hour.
                long now = System.currentTimeMillis() / 1000;
                Answers answers = new Answers(data, base, now - now % 3600, paidUsers());
                String prefix = uri.getPath();
                HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
                server.createContext(prefix, exchange -> handle(exchange, exchange.getRequestURI().getPath().substring(prefix.length()), auth, answers));
                server.start();
                jvm.put(SERVER_KEY, server);
                return server;
            } catch (Exception e) {
                throw new IllegalStateException("The API server's stand-in could not start", e);
            }
        }
    }

    public static void stop() {
        Properties jvm = System.getProperties();
        synchronized (jvm) {
            HttpServer server = (HttpServer) jvm.remove(SERVER_KEY);
            if (server != null) {
                server.stop(0);
            }
        }
    }

    /** For tests: makes a user (by REGISTRATIONID) paid or unpaid again. */
    public static void setPaid(String registrationId, boolean paid) {
        if (paid) {
            paidUsers().add(registrationId);
        } else {
            paidUsers().remove(registrationId);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("API server stand-in listening on " + start().getAddress());
        Thread.currentThread().join();
    }

    @SuppressWarnings("unchecked")
    private static Set<String> paidUsers() {
        return (Set<String>) System.getProperties().computeIfAbsent(PAID_KEY, key -> ConcurrentHashMap.newKeySet());
    }

    private static void handle(HttpExchange exchange, String path, String auth, Answers answers) throws IOException {
        int code;
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("images/")) {
            code = 200;
            body = picture(path);
            type = "image/png";
        } else if (!auth.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            code = 401;
            body = "{}".getBytes(StandardCharsets.UTF_8);
        } else {
            Answers.Reply reply;
            try {
                JsonElement request = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                reply = answers.answer(path, request.isJsonObject() ? request.getAsJsonObject() : new JsonObject(),
                        header(exchange, "REGISTRATIONID"), header(exchange, "Token"));
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new Answers.Reply(500, new JsonObject());
            }
            code = reply == null ? 404 : reply.code;
            body = (reply == null ? "{}" : reply.json.toString()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    /** A square of one colour, picked from the picture's name. */
    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.8f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The settings file's entries: <entry><key>..</key><value>..</value></entry>. */
    private static Map<String, String> readSettings() throws Exception {
        NodeList entries = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(SETTINGS)).getElementsByTagName("entry");
        Map<String, String> settings = new HashMap<>();
        for (int i = 0; i < entries.getLength(); i++) {
            Element entry = (Element) entries.item(i);
            settings.put(entry.getElementsByTagName("key").item(0).getTextContent().trim(),
                    entry.getElementsByTagName("value").item(0).getTextContent().trim());
        }
        return settings;
    }
}
