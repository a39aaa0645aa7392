/*
 * The backend stand-in's rewards (see StandInBackend): the time spent in the app (/timeReward) and the
 * toolbar's gift (/presentReward), credited to the session's user.
 */
package com.quadeto.backend;

import com.google.gson.JsonObject;

final class RewardEndpoints {
  /**
   * Coins for each time reward (the app asks for one per reward interval of /getConfig that it spends in
   * front), the gift's coins, and the time from one gift to the next.
   */
  static final int COINS_PER_INTERVAL = 1, GIFT_COINS = 10;
  static final long GIFT_INTERVAL = 120_000;

  private RewardEndpoints() {}

  static void register(StandInBackend b) {
    b.route("/timeReward", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      return StandInBackend.ok(reward(user, COINS_PER_INTERVAL));
    });
    b.route("/presentReward", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      boolean due = timeGift(user) == 0;
      if (due) user.addProperty("nextGiftAt", StandInBackend.now() + GIFT_INTERVAL);
      return StandInBackend.ok(reward(user, due ? GIFT_COINS : 0));
    });
  }

  /** Milliseconds until the user's next gift (the first one is due a gift interval after the user's first login). */
  static long timeGift(JsonObject user) {
    long now = StandInBackend.now();
    if (!user.has("nextGiftAt")) user.addProperty("nextGiftAt", now + GIFT_INTERVAL);
    long left = Math.max(0, user.get("nextGiftAt").getAsLong() - now);
    user.addProperty("timerForReward", left);
    return left;
  }

  /** Credits earned coins to the user; the reply is the user's new coins and daily-reward state. */
  private static JsonObject reward(JsonObject user, int earned) {
    user.addProperty("credits", user.get("credits").getAsInt() + earned);
    JsonObject now = StandInBackend.loggedIn(user);
    JsonObject daily = now.getAsJsonObject("dailyReward");
    JsonObject reply = new JsonObject();
    reply.add("credits", now.get("credits"));
    reply.addProperty("earnCredits", earned);
    reply.add("timerForReward", now.get("timerForReward"));
    reply.add("percentOfMinCashOut", now.get("percentOfMinCashOut"));
    reply.add("timeLeftUntilRestart", daily.get("timeLeftUntilRestart"));
    reply.add("videosLeft", daily.get("videosLeft"));
    reply.add("moneyLeftToGet", daily.get("moneyLeftToGet"));
    reply.addProperty("additionalReward", "");
    return reply;
  }
}
