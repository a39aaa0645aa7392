/*
 * The video player's endpoints on the backend stand-in: each user's plays (the last played first) and
 * what a play earns while the user's daily videos last, the viewing mode (overlay or in the app) and a
 * video's share link. Test code only, as StandInBackend.
 */
package com.quadeto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;
import java.util.UUID;

final class WatchEndpoints {
  /** Coins a play pays while the daily videos last, each worth 0.01 of the daily reward; the coins a cash-out needs (as the login's). */
  static final int VIDEO_CREDITS = 10, MIN_CASH_OUT_CREDITS = 1000;

  private WatchEndpoints() {}

  static void register(StandInBackend b) {
    b.route("/playVideo", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      record(user, body);
      JsonObject daily = user.getAsJsonObject("dailyReward");
      int left = daily.get("videosLeft").getAsInt();
      int earned = left > 0 ? VIDEO_CREDITS : 0;
      if (left > 0) {
        left--;
        daily.addProperty("videosLeft", left);
        daily.addProperty("moneyLeftToGet", String.format(Locale.ROOT, "%.2f", left * VIDEO_CREDITS / 1000.0));
        user.addProperty("credits", user.get("credits").getAsInt() + earned);
      }
      user.addProperty("dailyEarningLimitReached", left == 0);
      return StandInBackend.ok(earning(user, earned));
    });
    b.route("/getLastVideoPlayedByUserId", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      return new StandInBackend.Reply(200, plays(user).deepCopy());
    });
    b.route("/changeIsAdBasedPlayback", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      user.addProperty("wasPlaybackInOverlay", body.has("wasPlaybackInOverlay") && body.get("wasPlaybackInOverlay").getAsBoolean());
      return StandInBackend.ok(user.deepCopy());
    });
    b.route("/generateShareLinkForVideo", (headers, body) -> {
      if (b.sessionUser(headers, body) == null) return StandInBackend.error(401, "no session for this user");
      String videoId = StandInBackend.text(body, "videoId");
      if (videoId.isEmpty()) return StandInBackend.error(400, "videoId missing");
      JsonElement seek = body.get("seekToMillis");
      JsonObject reply = new JsonObject();
      reply.addProperty("link", "https://youtu.be/" + videoId + (seek == null || seek.isJsonNull() ? "" : "?t=" + seek.getAsLong() / 1000));
      return StandInBackend.ok(reply);
    });
  }

  private static JsonArray plays(JsonObject user) {
    if (!user.has("playedVideos")) user.add("playedVideos", new JsonArray());
    return user.getAsJsonArray("playedVideos");
  }

  /** The play goes first in the user's plays; an earlier play of the same video is dropped. */
  private static void record(JsonObject user, JsonObject body) {
    String videoId = StandInBackend.text(body, "videoId");
    if (videoId.isEmpty()) throw new IllegalArgumentException("videoId missing");
    JsonArray plays = plays(user);
    for (int i = plays.size() - 1; i >= 0; i--) {
      if (videoId.equals(plays.get(i).getAsJsonObject().get("videoId").getAsString())) plays.remove(i);
    }
    JsonObject play = new JsonObject();
    play.addProperty("_id", UUID.randomUUID().toString().replace("-", ""));
    play.addProperty("videoId", videoId);
    play.addProperty("userId", user.get("id").getAsString());
    for (String key : new String[] {"videoThumbnailUrl", "title", "channelName"}) play.addProperty(key, StandInBackend.text(body, key));
    play.addProperty("duration", body.has("duration") ? body.get("duration").getAsLong() : 0);
    JsonArray reordered = new JsonArray();
    reordered.add(play);
    reordered.addAll(plays);
    user.add("playedVideos", reordered);
  }

  /** What the app updates from a play: the user's coins, balance, share of a cash-out, daily reward and its limit. */
  private static JsonObject earning(JsonObject user, int earned) {
    int credits = user.get("credits").getAsInt();
    JsonObject reply = new JsonObject();
    reply.addProperty("id", user.get("id").getAsString());
    reply.addProperty("credits", credits);
    reply.addProperty("latestEarnedCredits", earned);
    reply.addProperty("userBalance", String.valueOf(credits / 1000.0));
    reply.addProperty("userBalanceWithCurrency", WalletEndpoints.usd(credits) + " USD");
    reply.addProperty("percentOfMinCashOut", credits * 100.0 / MIN_CASH_OUT_CREDITS);
    JsonObject daily = user.getAsJsonObject("dailyReward").deepCopy();
    daily.addProperty("timeLeftUntilRestart", 86_400_000 - StandInBackend.now() % 86_400_000);
    reply.add("dailyReward", daily);
    reply.addProperty("dailyEarningLimitReached", user.get("dailyEarningLimitReached").getAsBoolean());
    return reply;
  }
}
