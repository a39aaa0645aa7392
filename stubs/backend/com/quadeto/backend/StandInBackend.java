/*
 * Stand-in for the app's backend (the hosts NetworkManager's clients talk to), which can't be had here.
 * A small HTTP server on 127.0.0.1, on a port of its choosing, doing the work on in-memory state.
 * Test code only: android-prepare.sh leaves stubs/backend out of the app, pom.xml adds it as a test source root.
 * It serves the version check, the device login, the terms, the sign-in and the site accounts itself; each other
 * area's endpoints (rewards, survey, ads, profile, playlists, videos, radio, wallet, watching, referrals, offers)
 * come from its own *Endpoints class, registered in the constructor.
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
  /** Site accounts by e-mail: username, password, name, the owner's userId and externalId, verified. */
  public final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
  /** The e-mail code last issued for each externalId, as if mailed; a verified one is gone. */
  public final Map<String, String> codes = new ConcurrentHashMap<>();

  /** Videos a user may watch for the daily reward, and the coins a cash-out needs. */
  private static final int DAILY_VIDEOS = 5, MIN_CASH_OUT_CREDITS = 1000;
  private static final Set<String> LANGUAGES = Set.of("EN", "ES", "PT");
  private final Map<String, String> userIdByDevice = new ConcurrentHashMap<>();
  private final Map<String, String> userIdBySession = new ConcurrentHashMap<>();
  final HttpServer server;

  /** The radio catalogue and the playlists, which the suggested sections show too. */
  RadioEndpoints radios;
  PlaylistEndpoints playlists;

  record Reply(int code, JsonElement body) {}

  interface Endpoint {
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
    route("/acceptTerms", this::acceptTerms);
    route("/hideLogin", this::hideLogin);
    route("/generateSiteAccount", this::generateSiteAccount);
    route("/checkVerificationCode", this::checkVerificationCode);
    route("/resendVerificationCode", this::resendVerificationCode);
    route("/findUserExternalIdWithUsername", this::findUserExternalIdWithUsername);
    route("/changeUserFieldEstablished", this::changeUserFields);
    route("/uuli", this::linkGoogleAccount);
    RewardEndpoints.register(this);
    SurveyEndpoints.register(this);
    AdsEndpoints.register(this);
    ProfileEndpoints.register(this);
    PlaylistEndpoints.register(this);
    VideoEndpoints.register(this);
    RadioEndpoints.register(this);
    WalletEndpoints.register(this);
    WatchEndpoints.register(this);
    ReferralEndpoints.register(this);
    OfferEndpoints.register(this);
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

  /** Serves path; a request's query parameters join its JSON body. Other files of this package add their endpoints through it. */
  void route(String path, Endpoint endpoint) {
    server.createContext(path, exchange -> {
      Reply reply;
      try {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null && body.isJsonObject()) {
          for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            body.getAsJsonObject().addProperty(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
          }
        }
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

  static Reply error(int code, String text) {
    JsonObject body = new JsonObject();
    body.addProperty("status", false);
    body.addProperty("statusCode", code);
    body.addProperty("statusText", text);
    return new Reply(code, body);
  }

  static String text(JsonObject body, String key) {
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
      user.addProperty("name", "User " + user.get("id").getAsString().substring(0, 6));
      user.addProperty("currency", text(body, "currency"));
      user.addProperty("isNewUser", true);
      user.addProperty("credits", Integer.getInteger("backend.credits", 0));
      user.addProperty("photo", "");
      // -Dbackend.cyclicAds=true offers new users the cyclic ads (AdsEndpoints keeps their state)
      user.addProperty("shouldShowCycleAds", Boolean.getBoolean("backend.cyclicAds"));
      user.addProperty("shouldShowCycleAdsNew", Boolean.getBoolean("backend.cyclicAds"));
      user.addProperty("needToMakeSocialLogin", true);
      user.addProperty("externalId", UUID.randomUUID().toString().replace("-", ""));
      user.addProperty("infoPopUpMessage", "Your daily videos start again at midnight UTC.");
      JsonObject dailyReward = new JsonObject();
      dailyReward.addProperty("videosLeft", DAILY_VIDEOS);
      dailyReward.addProperty("moneyLeftToGet", "0.05");
      user.add("dailyReward", dailyReward);
      users.put(user.get("id").getAsString(), user);
      return user.get("id").getAsString();
    });
    JsonObject user = users.get(id);
    // A site account found for the device's user (foundSiteUserEmail) is announced at one login; the next pairs the device with it.
    JsonObject found = accounts.get(text(user, "foundSiteUserEmail"));
    if (found != null && user.has("foundAnnounced")) {
      user.remove("foundSiteUserEmail");
      id = found.get("userId").getAsString();
      userIdByDevice.put(device, id);
      user = users.get(id);
    } else if (found != null) {
      user.addProperty("foundAnnounced", true);
    }
    JsonObject reply = new JsonObject();
    reply.add("user", loggedIn(user));
    String session = UUID.randomUUID().toString().replace("-", "");
    userIdBySession.put(session, id);
    reply.addProperty("sessionId", session);
    user.addProperty("isNewUser", false);
    return new Reply(200, reply);
  }

  /**
   * The stand-in's clock, which every time it reads comes from: the machine's time plus the time the launcher's waits
   * have let pass in the app (AppLauncher's `wait` adds its milliseconds to backend.timePassed), so the two agree.
   */
  static long now() {
    return System.currentTimeMillis() + Long.getLong("backend.timePassed", 0);
  }

  /** The user as a login hands it over: with the share of a cash-out its coins make and the time until the daily videos restart (midnight UTC). */
  static JsonObject loggedIn(JsonObject user) {
    user.addProperty("percentOfMinCashOut", user.get("credits").getAsInt() * 100.0 / MIN_CASH_OUT_CREDITS);
    user.addProperty("userBalanceWithCurrency", WalletEndpoints.usd(user.get("credits").getAsInt()) + " USD");
    user.getAsJsonObject("dailyReward").addProperty("timeLeftUntilRestart", 86_400_000 - now() % 86_400_000);
    RewardEndpoints.timeGift(user);
    ReferralEndpoints.referralFields(user);
    return SurveyEndpoints.offer(user.deepCopy());
  }

  /** The user the request names, if the request's session is that user's; else null. */
  JsonObject sessionUser(Headers headers, JsonObject body) {
    String userId = text(body, "userId");
    return userId.equals(userIdBySession.get(String.valueOf(headers.getFirst("sessionId")))) ? users.get(userId) : null;
  }

  /** A successful reply in the envelope the app unwraps. */
  static Reply ok(JsonElement result) {
    JsonObject reply = new JsonObject();
    reply.addProperty("status", true);
    reply.addProperty("statusCode", 200);
    reply.addProperty("statusText", "OK");
    reply.add("result", result);
    return new Reply(200, reply);
  }

  /** The session's user accepts the terms. */
  private Reply acceptTerms(Headers headers, JsonObject body) {
    JsonObject user = sessionUser(headers, body);
    if (user == null) return error(401, "no session for this user");
    user.addProperty("acceptedTerms", true);
    return ok(new JsonObject());
  }

  /** The session's user skips the sign-in: it isn't asked for again. */
  private Reply hideLogin(Headers headers, JsonObject body) {
    JsonObject user = sessionUser(headers, body);
    if (user == null) return error(401, "no session for this user");
    user.addProperty("needToMakeSocialLogin", false);
    return ok(new JsonObject());
  }

  /** Creates the session's user a site account for an e-mail nobody has yet (1002 otherwise) and mails a code. */
  private Reply generateSiteAccount(Headers headers, JsonObject body) {
    JsonObject user = sessionUser(headers, body);
    if (user == null) return error(401, "no session for this user");
    String email = text(body, "username").toLowerCase();
    if (email.isEmpty() || text(body, "password").isEmpty()) return error(400, "e-mail and password required");
    JsonObject account = new JsonObject();
    account.addProperty("username", email);
    account.addProperty("password", text(body, "password"));
    account.addProperty("name", text(body, "name"));
    account.addProperty("userId", user.get("id").getAsString());
    account.addProperty("externalId", user.get("externalId").getAsString());
    account.addProperty("verified", false);
    if (accounts.putIfAbsent(email, account) != null) {
      JsonObject reply = error(400, "An account with this e-mail already exists").body().getAsJsonObject();
      reply.addProperty("statusCode", 1002);
      return new Reply(400, reply);
    }
    user.addProperty("email", email);
    user.addProperty("name", text(body, "name"));
    issueCode(user.get("externalId").getAsString());
    return new Reply(200, new JsonObject());
  }

  private void issueCode(String externalId) {
    String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
    codes.put(externalId, code);
    System.out.println("[stand-in] mail to " + externalId + ": your code is " + code);
    System.setProperty("backend.lastCode", code); // the mailbox the launcher's `type <id> @code` reads
  }

  private JsonObject unverifiedAccount(String externalId) {
    return accounts.values().stream()
        .filter(a -> a.get("externalId").getAsString().equals(externalId) && !a.get("verified").getAsBoolean())
        .findFirst().orElse(null);
  }

  /** Accepts only the code last issued for the externalId, which verifies its account. */
  private Reply checkVerificationCode(Headers headers, JsonObject body) {
    String externalId = text(body, "externalId");
    JsonObject account = unverifiedAccount(externalId);
    if (account == null || !text(body, "verificationCode").equals(codes.get(externalId))) {
      return error(400, "Wrong code");
    }
    codes.remove(externalId);
    account.addProperty("verified", true);
    return new Reply(200, new JsonObject());
  }

  /** Issues a new code for an account still to be verified; the old one no longer counts. */
  private Reply resendVerificationCode(Headers headers, JsonObject body) {
    String externalId = text(body, "externalId");
    if (unverifiedAccount(externalId) == null) return error(400, "No account to verify");
    issueCode(externalId);
    return new Reply(200, new JsonObject());
  }

  /** E-mail login: a verified account with that password gets its user and a new session. */
  private Reply findUserExternalIdWithUsername(Headers headers, JsonObject body) {
    JsonObject account = accounts.get(text(body, "username").toLowerCase());
    if (account == null || !account.get("password").getAsString().equals(text(body, "password"))) {
      return error(401, "Wrong e-mail or password");
    }
    if (!account.get("verified").getAsBoolean()) return error(403, "The e-mail isn't verified yet");
    String id = account.get("userId").getAsString();
    JsonObject reply = new JsonObject();
    reply.add("user", loggedIn(users.get(id)));
    String session = UUID.randomUUID().toString().replace("-", "");
    userIdBySession.put(session, id);
    reply.addProperty("sessionId", session);
    return new Reply(200, reply);
  }

  /** The session's user's name, address, telephone and e-mail become the ones sent; the reply is the user. */
  private Reply changeUserFields(Headers headers, JsonObject body) {
    JsonObject user = sessionUser(headers, body);
    if (user == null) return error(401, "no session for this user");
    for (String field : new String[] {"name", "address", "telephone", "email"}) user.addProperty(field, text(body, field));
    return ok(user.deepCopy());
  }

  /**
   * Links the Google account (externalId, with its id token) to the session's user, who then isn't asked
   * to sign in again and still needs a site account unless one is theirs. The reply is the user.
   */
  private Reply linkGoogleAccount(Headers headers, JsonObject body) {
    JsonObject user = sessionUser(headers, body);
    if (user == null) return error(401, "no session for this user");
    String googleId = text(body, "externalId");
    if (googleId.isEmpty() || text(body, "externalValidationToken").isEmpty()) return error(400, "Google id and token required");
    String id = user.get("id").getAsString();
    user.addProperty("googleId", googleId);
    user.addProperty("needToMakeSocialLogin", false);
    user.addProperty("needToCreateSiteAccount", accounts.values().stream().noneMatch(a -> a.get("userId").getAsString().equals(id)));
    return ok(user.deepCopy());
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
    config.addProperty("cyclicAdsCount", AdsEndpoints.CYCLE_APPS);
    config.addProperty("adDownloadCount", AdsEndpoints.CYCLE_APPS); // the apps a cycle asks for, as cyclicAdsCount
    config.addProperty("cyclicAdsInterval", 900); // seconds
    config.addProperty("rewardRequestInterval", 60_000);
    config.addProperty("timestamp", now());
    config.add("categories", PlaylistEndpoints.categories());
    ReferralEndpoints.introTexts(config);
    return ok(config);
  }
}
