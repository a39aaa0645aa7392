/*
 * The game survey on the backend stand-in: the survey it offers (survey.json, in the shape the app reads a
 * CustomSurvey) and the answers users send (/submitSurvey), kept on each user. Test code only, as StandInBackend.
 */
package com.quadeto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

final class SurveyEndpoints {
  /** The survey: title, HTML text, how many options to rank and the options (id, name, desc). */
  static final JsonObject SURVEY = JsonParser.parseReader(new InputStreamReader(
      SurveyEndpoints.class.getResourceAsStream("survey.json"), StandardCharsets.UTF_8)).getAsJsonObject();

  private SurveyEndpoints() {}

  static void register(StandInBackend b) {
    b.route("/submitSurvey", (headers, body) -> submit(b, headers, body));
  }

  /**
   * The user as the app gets it: without its answer, and offered the survey (customSurvey) while it has
   * given none, when -Dbackend.survey=true.
   */
  static JsonObject offer(JsonObject user) {
    if (user.remove("surveyAnswer") == null && Boolean.getBoolean("backend.survey")) {
      user.add("customSurvey", SURVEY.deepCopy());
    }
    return user;
  }

  /**
   * Keeps the session's user's answer: the options picked (distinct options of the survey, at least as many
   * as it asks for and at most three), ranked in the order sent, and the suggestion. A later answer replaces it.
   */
  private static StandInBackend.Reply submit(StandInBackend b, Headers headers, JsonObject body) {
    JsonObject user = b.sessionUser(headers, body);
    if (user == null) return StandInBackend.error(401, "no session for this user");
    Set<String> left = new HashSet<>();
    for (JsonElement option : SURVEY.getAsJsonArray("options")) left.add(option.getAsJsonObject().get("id").getAsString());
    JsonArray ranked = new JsonArray();
    JsonElement sent = body.get("selectedOptions");
    for (JsonElement option : sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray()) {
      String id = StandInBackend.text(option.getAsJsonObject(), "id");
      if (!left.remove(id)) return StandInBackend.error(400, "not an option of the survey, or picked twice: " + id);
      ranked.add(id);
    }
    if (ranked.size() < SURVEY.get("optionsToChoose").getAsInt() || ranked.size() > 3) {
      return StandInBackend.error(400, "pick " + SURVEY.get("optionsToChoose").getAsInt() + " to 3 options");
    }
    JsonObject answer = new JsonObject();
    answer.add("options", ranked);
    answer.addProperty("suggestion", StandInBackend.text(body, "suggestion"));
    user.add("surveyAnswer", answer);
    return StandInBackend.ok(new JsonObject());
  }
}
