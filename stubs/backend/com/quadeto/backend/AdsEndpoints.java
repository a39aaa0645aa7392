package com.quadeto.backend;

import com.google.gson.JsonObject;

/**
 * The ads' endpoints of the stand-in: the report of a shown ad (a rewarded one pays coins while the
 * user's daily videos last) and each user's cyclic-ads state: a cycle started, the apps installed in
 * it, and its reward, claimed once the cycle's apps are installed, a few times a day. Its replies
 * tell what the cycle has paid so far (its rewarded ads, then its reward) and what the reward pays.
 */
final class AdsEndpoints {
  static final int REWARDED_AD_CREDITS = 10, CYCLE_APPS = 3, CYCLE_CREDITS = 30, CYCLE_REWARDS_A_DAY = 3;

  private AdsEndpoints() {}

  static void register(StandInBackend b) {
    b.route("/sendImpressionData", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      if (!body.has("isRewarded") || !body.get("isRewarded").getAsBoolean()) return StandInBackend.ok(new JsonObject());
      JsonObject daily = user.getAsJsonObject("dailyReward");
      int left = daily.get("videosLeft").getAsInt();
      if (left <= 0) return StandInBackend.error(429, "daily limit reached");
      daily.addProperty("videosLeft", left - 1);
      int credits = credit(user, REWARDED_AD_CREDITS);
      if (user.has("cycleStarted") && user.get("cycleStarted").getAsBoolean()) addCycleEarned(user, REWARDED_AD_CREDITS);
      JsonObject reply = new JsonObject();
      reply.addProperty("credits", REWARDED_AD_CREDITS);
      reply.addProperty("balance", credits / 1000.0);
      return StandInBackend.ok(reply);
    });
    b.route("/checkIfNeedToEnableCycleAds", (headers, body) -> {
      JsonObject user = b.users.get(StandInBackend.text(body, "userId"));
      if (user == null) return StandInBackend.error(404, "no such user");
      JsonObject reply = user.deepCopy();
      reply.addProperty("cyclicAdDownloadState", downloads(user));
      reply.addProperty("needToPlayAd", downloads(user) >= CYCLE_APPS);
      return StandInBackend.ok(reply);
    });
    b.route("/startCycleAdsFlow", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      user.addProperty("cyclicAdDownloadState", 0);
      user.addProperty("cycleStarted", true);
      user.addProperty("cycleEarned", 0);
      return StandInBackend.ok(earnings(user));
    });
    b.route("/newAppIsDownloadedCycleAds", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      if (!user.has("cycleStarted") || !user.get("cycleStarted").getAsBoolean()) return StandInBackend.error(409, "no cycle started");
      user.addProperty("cyclicAdDownloadState", Math.min(CYCLE_APPS, downloads(user) + 1));
      return StandInBackend.ok(earnings(user));
    });
    b.route("/getCycleAdsReward", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      if (downloads(user) < CYCLE_APPS) return StandInBackend.error(409, "the cycle's apps are not installed");
      long day = StandInBackend.now() / 86_400_000;
      int today = user.has("cycleRewardDay") && user.get("cycleRewardDay").getAsLong() == day ? user.get("cycleRewardsToday").getAsInt() : 0;
      if (today >= CYCLE_REWARDS_A_DAY) return StandInBackend.error(429, "daily limit reached");
      user.addProperty("cycleRewardDay", day);
      user.addProperty("cycleRewardsToday", today + 1);
      user.addProperty("cyclicAdDownloadState", 0);
      user.addProperty("cycleStarted", false);
      credit(user, CYCLE_CREDITS);
      addCycleEarned(user, CYCLE_CREDITS);
      return StandInBackend.ok(earnings(user));
    });
  }

  private static int downloads(JsonObject user) {
    return user.has("cyclicAdDownloadState") ? user.get("cyclicAdDownloadState").getAsInt() : 0;
  }

  private static int credit(JsonObject user, int credits) {
    int total = user.get("credits").getAsInt() + credits;
    user.addProperty("credits", total);
    return total;
  }

  /** The coins the user's cycle has paid so far: its rewarded ads and its reward. */
  private static void addCycleEarned(JsonObject user, int credits) {
    user.addProperty("cycleEarned", (user.has("cycleEarned") ? user.get("cycleEarned").getAsInt() : 0) + credits);
  }

  /** The user's coins and balance, with what the cycle's reward pays and what the cycle has paid so far. */
  private static JsonObject earnings(JsonObject user) {
    double balance = user.get("credits").getAsInt() / 1000.0;
    int earned = user.has("cycleEarned") ? user.get("cycleEarned").getAsInt() : 0;
    JsonObject reply = new JsonObject();
    reply.addProperty("credits", user.get("credits").getAsInt());
    reply.addProperty("userBalance", balance);
    reply.addProperty("userBalanceDouble", balance);
    reply.addProperty("expectedWinsUSD", CYCLE_CREDITS / 1000.0);
    reply.addProperty("earnedCreditsUsd", String.valueOf(earned / 1000.0));
    reply.addProperty("earnedCreditsCoins", String.valueOf(earned));
    return reply;
  }
}
