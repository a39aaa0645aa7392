/*
 * Referrals on the backend stand-in (see StandInBackend): a user's referrals are the users whose login
 * recorded them as referrer (/setMyReferralLinkEstablished). A user sends a referral (or the referrer) a
 * gift at most once a day; the gift waits until its recipient collects it, for coins. The invite-friends
 * module reads the same gifts through its config, gifts screen and tutorial. Test code only, as StandInBackend.
 */
package com.quadeto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class ReferralEndpoints {
  /** The time from one gift to the same friend to the next, a collected gift's coins, and the referrer's share. */
  static final long GIFT_COUNTDOWN = 86_400_000;
  static final int GIFT_COINS = 10;
  static final String SHARE = "10%";

  private ReferralEndpoints() {}

  static void register(StandInBackend b) {
    // sender -> recipient -> when the last gift went out
    Map<String, Map<String, Long>> sent = new ConcurrentHashMap<>();
    // recipient -> sender of each gift still to collect -> whether it answers a gift the recipient sent
    Map<String, Map<String, Boolean>> waiting = new ConcurrentHashMap<>();
    Function<String, Map<String, Boolean>> gifts = id -> waiting.computeIfAbsent(id, k -> new ConcurrentHashMap<>());

    b.route("/getReferralForUser", session(b, user -> {
      JsonArray list = new JsonArray();
      for (JsonObject referral : b.users.values()) {
        if (id(user).equals(StandInBackend.text(referral, "referrerId"))) {
          JsonObject row = friend(referral, "referralId");
          row.addProperty("countdownMillis", countdown(sent, id(user), id(referral)));
          list.add(row);
        }
      }
      return new StandInBackend.Reply(200, list);
    }));
    b.route("/referralsSendedGifts", session(b, user -> {
      JsonArray list = new JsonArray();
      gifts.apply(id(user)).keySet().forEach(sender -> list.add(friend(b.users.get(sender), "referralId")));
      return new StandInBackend.Reply(200, list);
    }));
    b.route("/sendGiftToReferral", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      JsonObject friend = b.users.get(StandInBackend.text(body, "referralId"));
      if (friend == null || !(id(user).equals(StandInBackend.text(friend, "referrerId"))
          || id(friend).equals(StandInBackend.text(user, "referrerId")))) {
        return StandInBackend.error(400, "not your referral");
      }
      if (countdown(sent, id(user), id(friend)) > 0) return StandInBackend.error(409, "gift already sent");
      sent.computeIfAbsent(id(user), k -> new ConcurrentHashMap<>()).put(id(friend), StandInBackend.now());
      gifts.apply(id(friend)).put(id(user), sent.getOrDefault(id(friend), Map.of()).containsKey(id(user)));
      friend.addProperty("giftsFromReferrals", String.valueOf(gifts.apply(id(friend)).size()));
      return StandInBackend.ok(credits(0));
    });
    b.route("/collectReferralGift", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      if (gifts.apply(id(user)).remove(StandInBackend.text(body, "referralId")) == null) {
        return StandInBackend.error(404, "no gift from this user");
      }
      user.addProperty("credits", user.get("credits").getAsInt() + GIFT_COINS);
      user.addProperty("coinsFromReferrals", String.valueOf(Integer.parseInt(StandInBackend.text(user, "coinsFromReferrals")) + GIFT_COINS));
      user.addProperty("giftsFromReferrals", String.valueOf(gifts.apply(id(user)).size()));
      return StandInBackend.ok(credits(GIFT_COINS));
    });

    // The invite-friends module: its texts, the friends a gift can go to now, and the gifts to collect.
    b.route("/getReferralConfig", session(b, user -> {
      JsonObject config = new JsonObject();
      config.addProperty("giftsTitle", "Gifts from your friends");
      config.addProperty("noGiftsText", "No gifts to collect yet");
      return StandInBackend.ok(config);
    }));
    b.route("/getGiftsScreenInfo", session(b, user -> {
      JsonArray suggested = new JsonArray(), list = new JsonArray();
      for (JsonObject friend : b.users.values()) {
        boolean connected = id(user).equals(StandInBackend.text(friend, "referrerId")) || id(friend).equals(StandInBackend.text(user, "referrerId"));
        if (connected && countdown(sent, id(user), id(friend)) == 0) suggested.add(friend(friend, "id"));
      }
      gifts.apply(id(user)).forEach((sender, sendBack) -> {
        JsonObject row = friend(b.users.get(sender), "friendId");
        row.addProperty("isSendBack", sendBack);
        row.addProperty("canSend", countdown(sent, id(user), sender) == 0);
        list.add(row);
      });
      JsonObject info = new JsonObject();
      info.add("suggestedUsers", suggested);
      info.add("gifts", list);
      return StandInBackend.ok(info);
    }));
    b.route("/getReferralTutorialTexts", session(b, user -> {
      JsonObject texts = new JsonObject();
      texts.addProperty("title", "Gifts between friends");
      texts.addProperty("description", "Send each friend a gift once a day; collecting one pays " + GIFT_COINS + " coins.");
      return StandInBackend.ok(texts);
    }));
  }

  /** What a login's user carries about referrals: its link, its share, the coins its gifts paid and the gifts waiting. */
  static void referralFields(JsonObject user) {
    user.addProperty("referralLink", "https://invites.example/r/" + id(user));
    user.addProperty("percentageFromReferrals", SHARE);
    if (!user.has("coinsFromReferrals")) user.addProperty("coinsFromReferrals", "0");
    if (!user.has("giftsFromReferrals")) user.addProperty("giftsFromReferrals", "0");
  }

  /** The invite tutorial's three pages, in /getConfig. */
  static void introTexts(JsonObject config) {
    String[][] pages = {{"Invite your friends", "Share your link; friends who join with it become your referrals."},
        {"Earn with them", "You get " + SHARE + " of what your referrals earn."},
        {"Send gifts", "Send each referral a gift once a day and collect the gifts they send you."}};
    for (int i = 0; i < pages.length; i++) {
      config.addProperty("friendIntro" + (i + 1) + "Title", pages[i][0]);
      config.addProperty("friendIntro" + (i + 1) + "Desc", pages[i][1]);
    }
  }

  private static StandInBackend.Endpoint session(StandInBackend b, Function<JsonObject, StandInBackend.Reply> then) {
    return (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      return user == null ? StandInBackend.error(401, "no session for this user") : then.apply(user);
    };
  }

  private static String id(JsonObject user) {
    return user.get("id").getAsString();
  }

  private static JsonObject friend(JsonObject user, String idKey) {
    JsonObject row = new JsonObject();
    row.addProperty(idKey, id(user));
    for (String key : new String[] {"name", "photo"}) {
      JsonElement value = user.get(key);
      if (value != null) row.add(key, value);
    }
    return row;
  }

  private static long countdown(Map<String, Map<String, Long>> sent, String from, String to) {
    Long at = sent.getOrDefault(from, Map.of()).get(to);
    return at == null ? 0 : Math.max(0, at + GIFT_COUNTDOWN - StandInBackend.now());
  }

  private static JsonObject credits(int credits) {
    JsonObject reply = new JsonObject();
    reply.addProperty("credits", credits);
    return reply;
  }
}
