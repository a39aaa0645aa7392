/*
 * The backend stand-in's wallet (see StandInBackend): the withdraw library's config, options, balance,
 * withdraw requests and their paged history for the session's user, whose "credits" are the balance; and
 * the FaceTec server the face verification talks to (config, session token, enrollment / match).
 */
package com.quadeto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class WalletEndpoints {
  /** Coins one USD costs (the 1000 coins of a cash-out make 1 USD), and the history's page size. */
  static final int COINS_PER_USD = 1000, PAGE = 20;

  private final StandInBackend b;
  /** Each user's withdraw requests, oldest first. */
  private final Map<String, List<JsonObject>> history = new ConcurrentHashMap<>();
  /** Users who passed a face verification; the others are asked for one before a withdrawal. */
  private final Set<String> verified = ConcurrentHashMap.newKeySet();
  private final Set<String> faceSessions = ConcurrentHashMap.newKeySet();

  private WalletEndpoints(StandInBackend b) {
    this.b = b;
  }

  static void register(StandInBackend b) {
    WalletEndpoints w = new WalletEndpoints(b);
    b.route("/getWithdrawedConfig", w.user((user, body) -> StandInBackend.ok(config())));
    b.route("/getWithdrawedOptions", w.user((user, body) -> StandInBackend.ok(options())));
    b.route("/getWithdrawInfo", w.user((user, body) -> StandInBackend.ok(w.info(user))));
    b.route("/requestMoneyWithdraw", w.user(w::withdraw));
    b.route("/getMyWithdrawHistory", w.user(w::history));
    b.route("/getFaceTecConfig", (headers, body) -> {
      JsonObject user = b.users.get(StandInBackend.text(body, "userId"));
      return user == null ? StandInBackend.error(404, "unknown user") : StandInBackend.ok(w.faceTecConfig(user));
    });
    b.route("/sendFaceTecErrorMessage", (headers, body) -> StandInBackend.ok(new JsonObject()));
    b.route("/facetec/session-token", (headers, body) -> {
      JsonObject reply = new JsonObject();
      String token = UUID.randomUUID().toString();
      w.faceSessions.add(token);
      reply.addProperty("sessionToken", token);
      return new StandInBackend.Reply(200, reply);
    });
    b.route("/facetec/enrollment-3d", w::faceScan);
    b.route("/facetec/match-3d-3d", w::faceScan);
  }

  interface UserEndpoint {
    StandInBackend.Reply handle(JsonObject user, JsonObject body);
  }

  private StandInBackend.Endpoint user(UserEndpoint endpoint) {
    return (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      return user == null ? StandInBackend.error(401, "no session for this user") : endpoint.handle(user, body);
    };
  }

  private static JsonObject config() {
    JsonObject config = new JsonObject();
    config.addProperty("backgroundColor", "#1B1B2F");
    config.addProperty("mainTextColor", "#FFFFFF");
    config.addProperty("startTopGradientColors", "#6A5AE0");
    config.addProperty("faceTecScreenTitleText", "Verify your identity");
    return config;
  }

  private static JsonArray options() {
    JsonArray options = new JsonArray();
    options.add(option(1, "PayPal", "1", "PayPal e-mail"));
    options.add(option(2, "Amazon gift card", "5", "Amazon e-mail"));
    return options;
  }

  private static JsonObject option(int type, String name, String min, String input) {
    JsonObject option = new JsonObject();
    option.addProperty("type", type);
    option.addProperty("name", name);
    option.addProperty("image", "");
    option.addProperty("minWithdrawAmount", min);
    option.addProperty("currency", "USD");
    option.addProperty("timePeriod", "3-5 days");
    option.addProperty("isAvailable", true);
    option.addProperty("isEmail", true);
    option.addProperty("inputName", input);
    option.addProperty("placeholder", "name@example.com");
    return option;
  }

  private static JsonObject option(int type) {
    for (var o : options()) if (o.getAsJsonObject().get("type").getAsInt() == type) return o.getAsJsonObject();
    return null;
  }

  static String usd(int coins) {
    return BigDecimal.valueOf(coins).divide(BigDecimal.valueOf(COINS_PER_USD), 2, RoundingMode.DOWN).toPlainString();
  }

  /** The user's balance in coins and USD, and whether a withdrawal asks for a face verification first. */
  private JsonObject info(JsonObject user) {
    JsonObject info = new JsonObject();
    int credits = user.get("credits").getAsInt();
    info.addProperty("credits", credits);
    info.addProperty("balance", usd(credits));
    info.addProperty("currency", "USD");
    info.addProperty("isFaceVerificationRequired", !verified.contains(user.get("id").getAsString()));
    return info;
  }

  /** Takes the amount (USD) off the user's coins and records the request; refuses an unknown option, a missing e-mail, an amount below the option's minimum or above the balance, and an unverified user. */
  private StandInBackend.Reply withdraw(JsonObject user, JsonObject body) {
    String id = user.get("id").getAsString();
    JsonObject option = option(Integer.parseInt(StandInBackend.text(body, "type").isEmpty() ? "0" : StandInBackend.text(body, "type")));
    if (option == null) return StandInBackend.error(400, "Unknown withdraw option");
    String email = StandInBackend.text(body, "email");
    if (!email.contains("@")) return StandInBackend.error(400, "A valid e-mail is required");
    BigDecimal amount;
    try {
      amount = new BigDecimal(StandInBackend.text(body, "amount")).setScale(2, RoundingMode.DOWN);
    } catch (NumberFormatException e) {
      return StandInBackend.error(400, "Enter an amount");
    }
    if (amount.compareTo(new BigDecimal(option.get("minWithdrawAmount").getAsString())) < 0) {
      return StandInBackend.error(400, "The minimum for " + option.get("name").getAsString() + " is "
          + option.get("minWithdrawAmount").getAsString() + " USD");
    }
    int coins = amount.multiply(BigDecimal.valueOf(COINS_PER_USD)).intValueExact();
    int credits = user.get("credits").getAsInt();
    if (coins > credits) return StandInBackend.error(400, "The amount is above your balance of " + usd(credits) + " USD");
    if (!verified.contains(id)) return StandInBackend.error(403, "Verify your identity first");
    user.addProperty("credits", credits - coins);
    JsonObject item = new JsonObject();
    List<JsonObject> mine = history.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>());
    item.addProperty("id", mine.size() + 1);
    item.addProperty("type", option.get("type").getAsInt());
    item.addProperty("name", option.get("name").getAsString());
    item.addProperty("image", "");
    item.addProperty("amount", amount.toPlainString());
    item.addProperty("coins", coins);
    item.addProperty("currency", "USD");
    item.addProperty("email", email);
    item.addProperty("status", "pending");
    item.addProperty("date", java.time.Instant.ofEpochMilli(StandInBackend.now()).toString());
    mine.add(item);
    JsonObject reply = new JsonObject();
    reply.addProperty("userCredits", credits - coins);
    reply.addProperty("requestedMoney", amount.toPlainString());
    reply.addProperty("userBalance", usd(credits - coins));
    reply.addProperty("userBalanceOld", usd(credits));
    reply.addProperty("currency", "USD");
    reply.addProperty("userBalanceWithCurrency", usd(credits - coins) + " USD");
    reply.add("withdrawData", item);
    return StandInBackend.ok(reply);
  }

  /** The user's requests, newest first, PAGE of them from the item offset `offset`. */
  private StandInBackend.Reply history(JsonObject user, JsonObject body) {
    List<JsonObject> mine = history.getOrDefault(user.get("id").getAsString(), List.of());
    String offsetText = StandInBackend.text(body, "offset");
    int offset = offsetText.isEmpty() ? 0 : Integer.parseInt(offsetText);
    JsonArray page = new JsonArray();
    for (int i = mine.size() - 1 - offset; i >= 0 && page.size() < PAGE; i--) page.add(mine.get(i));
    StandInBackend.Reply reply = StandInBackend.ok(page);
    JsonObject envelope = reply.body().getAsJsonObject();
    envelope.addProperty("current_page", offset / PAGE);
    envelope.addProperty("total_page", (mine.size() + PAGE - 1) / PAGE);
    envelope.addProperty("total_records", mine.size());
    return reply;
  }

  private JsonObject faceTecConfig(JsonObject user) {
    JsonObject config = new JsonObject();
    config.addProperty("licenseId", "stand-in-device-key");
    config.addProperty("serverUrl", b.url() + "facetec");
    config.addProperty("sessionToken", "");
    config.addProperty("userToken", user.get("id").getAsString());
    config.addProperty("enrolled", verified.contains(user.get("id").getAsString()));
    return config;
  }

  /** A face scan of a session this server opened, for the user named after the last "_" of externalDatabaseRefID, verifies that user. */
  private StandInBackend.Reply faceScan(com.sun.net.httpserver.Headers headers, JsonObject body) {
    String ref = StandInBackend.text(body, "externalDatabaseRefID");
    String userId = ref.substring(ref.lastIndexOf('_') + 1);
    JsonObject reply = new JsonObject();
    boolean ok = !StandInBackend.text(body, "faceScan").isEmpty() && faceSessions.remove(StandInBackend.text(body, "sessionToken"))
        && b.users.containsKey(userId);
    if (ok) verified.add(userId);
    reply.addProperty("success", ok);
    return new StandInBackend.Reply(ok ? 200 : 400, reply);
  }
}
