/*
 * Stand-in for the app's backend (the hosts NetworkManager's clients talk to), which can't be had here.
 * A small HTTP server on 127.0.0.1, on a port of its choosing, doing the work on in-memory state.
 * Test code only: android-prepare.sh leaves stubs/backend out of the app, pom.xml adds it as a test source root.
 * Later issues add the endpoints their jobs call.
 */
package com.quadeto.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInBackend {
  /** Versions the version check compares the app's `version` header with. */
  public volatile String currentVersion;
  public volatile String minVersion;
  /** Paths served so far, in order. */
  public final List<String> served = new CopyOnWriteArrayList<>();
  /** Users by id; each is the JSON the app reads as its User. */
  public final Map<String, JsonObject> users = new ConcurrentHashMap<>();

  private static final Set<String> LANGUAGES = Set.of("EN", "ES", "PT");
  private final Map<String, String> userIdByDevice = new ConcurrentHashMap<>();
  private final Map<String, String> userIdBySession = new ConcurrentHashMap<>();
  private final HttpServer server;

  private record Reply(int code, JsonElement body) {}

  private interface Endpoint {
    Reply handle(Headers headers, JsonObject body);
  }

  public StandInBackend(String currentVersion, String minVersion) throws IOException {
    this.currentVersion = currentVersion;
    this.minVersion = minVersion;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    route("/checkVersionEstablished", this::checkVersion);
    route("/loginEstablished", this::login);
    route("/setMyReferralLinkEstablished", this::setReferrer);
    route("/getConfig", this::config);
    server.start();
    System.out.println("[stand-in] serving on " + url() + " (current version " + currentVersion + ", minimum " + minVersion + ")");
  }

  /** The root every client of the app is pointed at. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void route(String path, Endpoint endpoint) {
    server.createContext(path, exchange -> {
      Reply reply;
      try {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        reply = body.isJsonObject() ? endpoint.handle(exchange.getRequestHeaders(), body.getAsJsonObject())
            : error(400, "JSON object expected");
      } catch (RuntimeException e) {
        reply = error(400, String.valueOf(e.getMessage()));
      }
      send(exchange, reply);
    });
  }

  private void send(HttpExchange exchange, Reply reply) throws IOException {
    byte[] out = new Gson().toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
    served.add(exchange.getRequestURI().getPath());
    System.out.println("[stand-in] " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
        + " -> " + reply.code() + " " + new String(out, StandardCharsets.UTF_8));
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(reply.code(), out.length);
    exchange.getResponseBody().write(out);
    exchange.close();
  }

  private static Reply error(int code, String text) {
    JsonObject body = new JsonObject();
    body.addProperty("status", false);
    body.addProperty("statusCode", code);
    body.addProperty("statusText", text);
    return new Reply(code, body);
  }

  private static String text(JsonObject body, String key) {
    JsonElement value = body.get(key);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  /** 555 refuses a device behind a VPN; otherwise compares the app's version with the minimum and the current one. */
  private Reply checkVersion(Headers headers, JsonObject body) {
    if (body.has("isWithVPNStrong") && body.get("isWithVPNStrong").getAsBoolean()) {
      return error(555, "The app can't be used over a VPN");
    }
    String version = headers.getFirst("version");
    String language = headers.getFirst("language");
    String currency = headers.getFirst("currency");
    if (version == null || !version.matches("\\d+(\\.\\d+)*")) return error(400, "bad version header");
    if (!LANGUAGES.contains(language) || currency == null || currency.isEmpty()) {
      return error(400, "language and currency must be set");
    }
    JsonObject reply = new JsonObject();
    reply.addProperty("forceUpdate", compare(version, minVersion) < 0);
    reply.addProperty("updateAvailable", compare(version, currentVersion) < 0);
    reply.addProperty("updateLink", "market://details?id=" + headers.getFirst("packageName"));
    return new Reply(200, reply);
  }

  static int compare(String a, String b) {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
      if (d != 0) return d;
    }
    return 0;
  }

  /** Device login: the first login of a device creates its user, later ones return that user. Each opens a session. */
  private Reply login(Headers headers, JsonObject body) {
    String device = text(body, "deviceId");
    if (device.isEmpty()) return error(400, "deviceId missing");
    String id = userIdByDevice.computeIfAbsent(device, d -> {
      JsonObject user = new JsonObject();
      user.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
      user.addProperty("currency", text(body, "currency"));
      user.addProperty("isNewUser", true);
      user.addProperty("credits", 0);
      user.addProperty("shouldShowCycleAds", false);
      users.put(user.get("id").getAsString(), user);
      return user.get("id").getAsString();
    });
    JsonObject user = users.get(id);
    JsonObject reply = new JsonObject();
    reply.add("user", user.deepCopy());
    String session = UUID.randomUUID().toString().replace("-", "");
    userIdBySession.put(session, id);
    reply.addProperty("sessionId", session);
    user.addProperty("isNewUser", false);
    return new Reply(200, reply);
  }

  /** Records who referred the session's user: once, and only an existing other user. */
  private Reply setReferrer(Headers headers, JsonObject body) {
    String userId = text(body, "userId");
    String referrer = text(body, "referralUserId");
    if (!userId.equals(userIdBySession.get(String.valueOf(headers.getFirst("sessionId"))))) {
      return error(401, "no session for this user");
    }
    JsonObject user = users.get(userId);
    if (!users.containsKey(referrer) || referrer.equals(userId) || user.has("referrerId")) {
      return error(400, "referrer not accepted");
    }
    user.addProperty("referrerId", referrer);
    return new Reply(200, new JsonObject());
  }

  /** The app config, in the reply envelope, stamped with the server time. */
  private Reply config(Headers headers, JsonObject body) {
    JsonObject config = new JsonObject();
    config.addProperty("cyclicAdsCount", 3);
    config.addProperty("cyclicAdsInterval", 60_000);
    config.addProperty("rewardRequestInterval", 60_000);
    config.addProperty("timestamp", System.currentTimeMillis());
    JsonObject reply = new JsonObject();
    reply.addProperty("status", true);
    reply.addProperty("statusCode", 200);
    reply.addProperty("statusText", "OK");
    reply.add("result", config);
    return new Reply(200, reply);
  }
}
