/*
 * The backend stand-in's radio endpoints (RadioAPI): a catalogue shipped as data (radios.json), each user's
 * favourites and recently played radios, plays counted for the most popular list, and the stream every radio of
 * the catalogue names (radio-stream.wav, half a second of a tone) served from this machine. Replies are plain
 * JSON, without the envelope. The server answers one request at a time, so the per-user state needs no locks.
 * Test code only, like StandInBackend.
 */
package com.quadeto.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

final class RadioEndpoints {
  private static final int PAGE = 30, RECENT = 10;

  private final StandInBackend backend;
  private final Map<Integer, JsonObject> catalogue = new LinkedHashMap<>();
  private final Map<String, Set<Integer>> favorites = new ConcurrentHashMap<>();
  private final Map<String, LinkedList<Integer>> recent = new ConcurrentHashMap<>();
  private final Map<Integer, Integer> plays = new ConcurrentHashMap<>();

  private RadioEndpoints(StandInBackend backend) {
    this.backend = backend;
    for (JsonElement radio : new Gson().fromJson(new InputStreamReader(resource("radios.json"), StandardCharsets.UTF_8), JsonArray.class)) {
      catalogue.put(radio.getAsJsonObject().get("id").getAsInt(), radio.getAsJsonObject());
    }
  }

  static void register(StandInBackend b) {
    RadioEndpoints r = new RadioEndpoints(b);
    b.radios = r;
    b.route("/getMostPopularRadios", r.forUser((user, body) -> r.popular(body, user)));
    b.route("/getRadiosByCountry", r.forUser((user, body) -> r.page(body, radio -> is(radio, "country", body), byId(), user)));
    b.route("/getRadiosByGenre", r.forUser((user, body) -> r.page(body, radio -> is(radio, "genre", body), byId(), user)));
    b.route("/getRadiosByKeyword", r.forUser((user, body) -> {
      String keyword = StandInBackend.text(body, "keyword").toLowerCase();
      return r.list(r.catalogue.values().stream().filter(radio -> (name(radio, "name") + " " + name(radio, "genre") + " "
          + name(radio, "country")).toLowerCase().contains(keyword)).toList(), user);
    }));
    b.route("/getFavoriteRadios", r.forUser((user, body) -> {
      List<JsonObject> mine = r.favoritesOf(user).stream().map(r.catalogue::get).toList();
      int offset = offset(body);
      return r.list(mine.subList(Math.min(offset, mine.size()), Math.min(offset + PAGE, mine.size())), user);
    }));
    b.route("/getLastRadiosPlayedByUserId", r.forUser((user, body) -> r.list(r.recentOf(user).stream().map(r.catalogue::get).toList(), user)));
    b.route("/getAllCountries", r.forUser((user, body) -> r.names("country", "name")));
    b.route("/getAllGenres", r.forUser((user, body) -> r.names("genre", "genre")));
    b.route("/getRadioById", r.forRadio((user, radio) -> r.json(radio, user)));
    b.route("/playRadio", r.forRadio((user, radio) -> {
      r.plays.merge(id(radio), 1, Integer::sum);
      LinkedList<Integer> mine = r.recentOf(user);
      mine.remove((Integer) id(radio));
      mine.addFirst(id(radio));
      if (mine.size() > RECENT) mine.removeLast();
      return new JsonObject();
    }));
    b.route("/addRadioToFavorite", r.forRadio((user, radio) -> {
      r.favoritesOf(user).add(id(radio));
      return new JsonObject();
    }));
    b.route("/removeRadioFromFavorite", r.forRadio((user, radio) -> {
      r.favoritesOf(user).remove(id(radio));
      return new JsonObject();
    }));
    b.route("/generateShareLinkForRadio", r.forRadio((user, radio) -> {
      JsonObject link = new JsonObject();
      link.addProperty("text", b.url() + "radio/" + id(radio) + "?sharedBy=" + user);
      return link;
    }));
    byte[] stream = readAll(resource("radio-stream.wav"));
    b.server.createContext("/radio/stream.wav", exchange -> {
      b.served.add(exchange.getRequestURI().getPath());
      System.out.println("[stand-in] " + exchange.getRequestMethod() + " /radio/stream.wav -> 200 audio/wav, " + stream.length + " bytes");
      exchange.getResponseHeaders().set("Content-Type", "audio/wav");
      exchange.sendResponseHeaders(200, stream.length);
      exchange.getResponseBody().write(stream);
      exchange.close();
    });
  }

  interface UserRequest {
    JsonElement handle(String userId, JsonObject body);
  }

  interface RadioRequest {
    JsonElement handle(String userId, JsonObject radio);
  }

  /** Only the session's user is answered (401 otherwise). */
  private StandInBackend.Endpoint forUser(UserRequest request) {
    return (headers, body) -> {
      JsonObject user = backend.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      return new StandInBackend.Reply(200, request.handle(user.get("id").getAsString(), body));
    };
  }

  /** As forUser, for the catalogue's radio named by radioId (404 when there is none). */
  private StandInBackend.Endpoint forRadio(RadioRequest request) {
    return (headers, body) -> {
      JsonObject user = backend.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      JsonObject radio = catalogue.get(body.has("radioId") ? body.get("radioId").getAsInt() : -1);
      if (radio == null) return StandInBackend.error(404, "no such radio");
      return new StandInBackend.Reply(200, request.handle(user.get("id").getAsString(), radio));
    };
  }

  /** The most played radios from the body's offset (/getMostPopularRadios; the suggested sections ask from the start). */
  JsonArray popular(JsonObject body, String userId) {
    return page(body, radio -> true,
        Comparator.comparing((JsonObject radio) -> -plays.getOrDefault(id(radio), 0)).thenComparing(RadioEndpoints::id), userId);
  }

  /** Up to 30 radios matching, in that order, from the body's offset (the number of radios the app already has). */
  private JsonArray page(JsonObject body, Predicate<JsonObject> filter, Comparator<JsonObject> order, String userId) {
    return list(catalogue.values().stream().filter(filter).sorted(order).skip(offset(body)).limit(PAGE).toList(), userId);
  }

  private JsonArray list(List<JsonObject> radios, String userId) {
    JsonArray out = new JsonArray();
    radios.forEach(radio -> out.add(json(radio, userId)));
    return out;
  }

  /** A radio as the app reads it: its stream on this machine, its favourite flag for the user. */
  private JsonObject json(JsonObject radio, String userId) {
    JsonObject out = new JsonObject();
    out.addProperty("id", id(radio));
    out.addProperty("key", "radio-" + id(radio));
    out.addProperty("origin", "stand-in/" + id(radio));
    out.addProperty("name", name(radio, "name"));
    out.addProperty("category", name(radio, "genre"));
    out.addProperty("country", name(radio, "country"));
    out.addProperty("url", backend.url() + name(radio, "stream"));
    out.addProperty("isFavorite", favoritesOf(userId).contains(id(radio)));
    return out;
  }

  /** Each distinct value of the catalogue's field, in catalogue order, as {key: value} (genres also get ids). */
  private JsonArray names(String field, String key) {
    JsonArray out = new JsonArray();
    catalogue.values().stream().map(radio -> name(radio, field)).distinct().forEach(value -> {
      JsonObject item = new JsonObject();
      if (field.equals("genre")) {
        item.addProperty("_id", "genre-" + out.size());
        item.addProperty("genreId", out.size());
      }
      item.addProperty(key, value);
      out.add(item);
    });
    return out;
  }

  private Set<Integer> favoritesOf(String userId) {
    return favorites.computeIfAbsent(userId, u -> new LinkedHashSet<>());
  }

  private LinkedList<Integer> recentOf(String userId) {
    return recent.computeIfAbsent(userId, u -> new LinkedList<>());
  }

  private static int id(JsonObject radio) {
    return radio.get("id").getAsInt();
  }

  private static String name(JsonObject radio, String field) {
    return radio.get(field).getAsString();
  }

  /** Whether the radio's field is the body's (any radio when the body names none). */
  private static boolean is(JsonObject radio, String field, JsonObject body) {
    String wanted = StandInBackend.text(body, field);
    return wanted.isEmpty() || name(radio, field).equalsIgnoreCase(wanted);
  }

  private static Comparator<JsonObject> byId() {
    return Comparator.comparing(RadioEndpoints::id);
  }

  private static int offset(JsonObject body) {
    return body.has("offset") ? Math.max(0, body.get("offset").getAsInt()) : 0;
  }

  private static InputStream resource(String name) {
    InputStream in = RadioEndpoints.class.getResourceAsStream(name);
    if (in == null) throw new IllegalStateException("stand-in data missing: " + name);
    return in;
  }

  private static byte[] readAll(InputStream in) {
    try (in) {
      return in.readAllBytes();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
