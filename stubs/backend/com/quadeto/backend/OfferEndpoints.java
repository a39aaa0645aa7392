/*
 * The backend stand-in's offer-wall endpoints: the wall's config, the session's user's offers from the catalogue
 * offers.json with the user's progress on each (and its surveys, which the wall sets up but doesn't list), and the
 * start of an offer, which gives its link and counts the offer's next step as done for the user (started once, an
 * offer is in progress until all its steps are done).
 * Replies are the offer wall's own {code, message, data}. Test code only, like StandInBackend.
 */
package com.quadeto.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

final class OfferEndpoints {
  private final JsonObject catalogue;

  private OfferEndpoints() {
    catalogue = new Gson().fromJson(new InputStreamReader(
        OfferEndpoints.class.getResourceAsStream("offers.json"), StandardCharsets.UTF_8), JsonObject.class);
  }

  static void register(StandInBackend b) {
    OfferEndpoints o = new OfferEndpoints();
    b.route("/getOfferWallConfig", (headers, body) -> {
      if (b.sessionUser(headers, body) == null) return reply(401, "no session for this user", null);
      return reply(200, "OK", new JsonObject());
    });
    b.route("/getOfferWallInfo", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return reply(401, "no session for this user", null);
      return reply(200, "OK", o.info(user));
    });
    StandInBackend.Endpoint start = (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return reply(401, "no session for this user", null);
      JsonObject offer = o.offer(StandInBackend.text(body, "appName"));
      if (offer == null) return reply(404, "no such offer", null);
      JsonObject progress = progress(user);
      String id = offer.get("offerId").getAsString();
      int done = progress.has(id) ? progress.get(id).getAsInt() : -1;
      progress.addProperty(id, Math.min(offer.get("totalSteps").getAsInt(), done + 1));
      JsonObject started = new JsonObject();
      started.addProperty("link", "https://offers.example/start?offer=" + id + "&user=" + user.get("id").getAsString());
      return reply(200, "OK", started);
    };
    b.route("/startOffer", start);
    b.route("/startServerSideOffer", start);
    // The offers screens' lists: the same offers and progress, in the app's {status, result} envelope.
    b.route("/getOfferwallForUserNewStyle", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      JsonArray offers = new JsonArray();
      for (JsonElement e : o.catalogue.getAsJsonArray("hotOffers"))
        if (e.getAsJsonObject().has("totalSteps")) offers.add(o.option(user, e.getAsJsonObject()));
      return StandInBackend.ok(offers);
    });
    b.route("/getIntroOffer", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      JsonObject header = new JsonObject();
      header.addProperty("title", "Earn more");
      header.addProperty("description", "Offers picked for you");
      JsonObject intro = new JsonObject();
      intro.add("header", header);
      intro.add("offer", o.option(user, o.catalogue.getAsJsonArray("hotOffers").get(0).getAsJsonObject()));
      return StandInBackend.ok(intro);
    });
    b.route("/updateOfferForApp", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      JsonObject offer = o.byId(StandInBackend.text(body, "offerId"));
      return offer == null ? StandInBackend.error(404, "no such offer") : StandInBackend.ok(o.option(user, offer));
    });
    b.route("/startSocialOffer", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      JsonObject offer = o.byId(StandInBackend.text(body, "offerId"));
      if (offer == null) return StandInBackend.error(404, "no such offer");
      String id = offer.get("offerId").getAsString();
      JsonObject progress = progress(user);
      int done = progress.has(id) ? progress.get(id).getAsInt() : -1;
      progress.addProperty(id, Math.min(offer.get("totalSteps").getAsInt(), done + 1));
      JsonObject link = new JsonObject();
      link.addProperty("url", "https://offers.example/start?offer=" + id + "&user=" + user.get("id").getAsString());
      return StandInBackend.ok(link);
    });
  }

    private JsonObject byId(String id) {
    for (JsonElement e : catalogue.getAsJsonArray("hotOffers")) {
      JsonObject offer = e.getAsJsonObject();
      if (offer.get("offerId").getAsString().equals(id) && offer.has("totalSteps")) return offer;
    }
    return null;
  }

  /** An offer as the offers lists read it: started once it is registered, in progress until all its steps are done. */
  private JsonObject option(JsonObject user, JsonObject offer) {
    JsonObject progress = progress(user);
    String id = offer.get("offerId").getAsString();
    int total = offer.get("totalSteps").getAsInt();
    int done = progress.has(id) ? progress.get(id).getAsInt() : -1;
    JsonObject option = new JsonObject();
    option.addProperty("id", id);
    option.addProperty("title", offer.get("name").getAsString());
    option.addProperty("description", offer.get("description").getAsString());
    option.addProperty("detailedDescription", offer.get("description").getAsString());
    option.addProperty("credits", offer.get("credits").getAsString());
    option.addProperty("buttonText", "Start");
    option.addProperty("isRegistered", done >= 0);
    option.addProperty("isInProgress", done >= 0 && done < total);
    option.addProperty("isCompleted", done >= total);
    JsonArray steps = new JsonArray();
    for (int i = 0; i < total; i++) {
      JsonObject step = new JsonObject();
      step.addProperty("title", "Step " + (i + 1));
      step.addProperty("stepNumber", String.valueOf(i + 1));
      step.addProperty("isCompleted", i < done);
      step.addProperty("isNextHidden", i == total - 1);
      steps.add(step);
    }
    option.add("steps", steps);
    return option;
  }

  private static JsonObject progress(JsonObject user) {
    if (!user.has("offerProgress")) user.add("offerProgress", new JsonObject());
    return user.getAsJsonObject("offerProgress");
  }

  private JsonObject offer(String appName) {
    for (JsonElement e : catalogue.getAsJsonArray("hotOffers")) {
      JsonObject offer = e.getAsJsonObject();
      if (offer.has("appName") && offer.get("appName").getAsString().equals(appName)) return offer;
    }
    return null;
  }

  /** The user's credits and the catalogue's offers with the steps the user has done of each. */
  private JsonObject info(JsonObject user) {
    JsonObject progress = progress(user);
    JsonArray offers = new JsonArray();
    for (JsonElement e : catalogue.getAsJsonArray("hotOffers")) {
      JsonObject offer = e.getAsJsonObject().deepCopy();
      String id = offer.get("offerId").getAsString();
      offer.addProperty("completedSteps", progress.has(id) ? Math.max(0, progress.get(id).getAsInt()) : 0);
      offers.add(offer);
    }
    int credits = user.get("credits").getAsInt();
    JsonObject info = new JsonObject();
    info.addProperty("credits", credits);
    info.addProperty("userBalanceWithCurrency", String.format("%d coins (%.2f USD)", credits, credits / 1000.0));
    info.add("offerHotOffersModel", offers);
    info.add("surveyModels", catalogue.get("surveys").deepCopy());
    return info;
  }

  private static StandInBackend.Reply reply(int code, String message, JsonElement data) {
    JsonObject reply = new JsonObject();
    reply.addProperty("code", code);
    reply.addProperty("message", message);
    if (data != null) reply.add("data", data);
    return new StandInBackend.Reply(code, reply);
  }
}
