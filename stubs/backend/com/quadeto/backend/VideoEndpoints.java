/*
 * The suggested tab's endpoints of the backend stand-in, and the outside video-search service (the
 * media-api client's /search and /videos, in the YouTube Data API's shapes), which can't be had here:
 * both are served from the catalogue videos.json next to this file.
 */
package com.quadeto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class VideoEndpoints {
  /** The catalogue's videos: id, title, channel, duration (ISO 8601), section, countries ("ALL" = everywhere). */
  static final List<JsonObject> VIDEOS = new ArrayList<>();

  static {
    try (var in = new InputStreamReader(VideoEndpoints.class.getResourceAsStream("videos.json"), StandardCharsets.UTF_8)) {
      JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("videos").forEach(v -> VIDEOS.add(v.getAsJsonObject()));
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private VideoEndpoints() {}

  static void register(StandInBackend b) {
    b.route("/getSuggestedSectionsForUser", (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      return new StandInBackend.Reply(200, sections(b, user, StandInBackend.text(body, "country")));
    });
    b.route("/getSuggestedVideosForCountry", (headers, body) -> {
      if (b.sessionUser(headers, body) == null) return StandInBackend.error(401, "no session for this user");
      String country = StandInBackend.text(body, "country");
      return new StandInBackend.Reply(200, items(VIDEOS.stream().filter(v -> in(v, country)).toList()));
    });
    b.route("/getVideoById", (headers, body) -> {
      if (b.sessionUser(headers, body) == null) return StandInBackend.error(401, "no session for this user");
      JsonObject video = byId(StandInBackend.text(body, "videoId"));
      return video == null ? StandInBackend.error(404, "No such video") : new StandInBackend.Reply(200, videoItem(video));
    });
    // The video-search service: ids of the videos found, then the videos of those ids.
    b.route("/search", (headers, body) -> new StandInBackend.Reply(200, ids(search(body))));
    b.route("/videos", (headers, body) -> {
      List<JsonObject> found = new ArrayList<>();
      for (String id : StandInBackend.text(body, "id").split(",")) {
        JsonObject video = byId(id);
        if (video != null) found.add(video);
      }
      return new StandInBackend.Reply(200, items(found));
    });
  }

  /**
   * A search by q finds the videos of the region whose title or channel holds every word of q; one
   * by relatedToVideoId, the other videos of that video's section or channel.
   */
  static List<JsonObject> search(JsonObject body) {
    String related = StandInBackend.text(body, "relatedToVideoId");
    if (!related.isEmpty()) {
      JsonObject of = byId(related);
      if (of == null) return List.of();
      return VIDEOS.stream().filter(v -> v != of && (str(v, "section").equals(str(of, "section"))
          || str(v, "channel").equals(str(of, "channel")))).toList();
    }
    // Every match comes back in one reply; maxResults, pageToken, part and the key are not read,
    // whereas the YouTube Data API pages its search results.
    String[] words = StandInBackend.text(body, "q").toLowerCase(Locale.ROOT).trim().split("\\s+");
    String region = StandInBackend.text(body, "regionCode");
    return VIDEOS.stream().filter(v -> region.isEmpty() || in(v, region)).filter(v -> {
      String text = (str(v, "title") + " " + str(v, "channel")).toLowerCase(Locale.ROOT);
      return Arrays.stream(words).allMatch(text::contains);
    }).toList();
  }

  /**
   * The suggested tab of a user in a country: a section per catalogue section with the country's
   * videos, the videos of the user's favourites playlist after the first section, the most played radios third.
   */
  private static JsonObject sections(StandInBackend b, JsonObject user, String country) {
    Map<String, List<JsonObject>> bySection = new LinkedHashMap<>();
    for (JsonObject v : VIDEOS) {
      if (in(v, country)) bySection.computeIfAbsent(str(v, "section"), s -> new ArrayList<>()).add(v);
    }
    JsonArray sectionItems = new JsonArray();
    bySection.forEach((name, videos) -> {
      JsonObject section = new JsonObject();
      section.addProperty("name", name);
      section.add("content", items(videos));
      sectionItems.add(section);
    });
    JsonObject favorites = new JsonObject();
    favorites.addProperty("name", "Favorites");
    favorites.add("videos", b.playlists == null ? new JsonArray() : b.playlists.favouriteVideos(user.get("id").getAsString()));
    JsonObject reply = new JsonObject();
    reply.add("sectionItems", sectionItems);
    reply.add("videoSection", favorites);
    reply.addProperty("videoSectionIndex", 1);
    reply.addProperty("radioSectionIndex", 2);
    if (b.radios != null) {
      JsonObject radios = new JsonObject();
      radios.addProperty("name", "Radio");
      radios.add("radios", b.radios.popular(new JsonObject(), user.get("id").getAsString()));
      reply.add("radioSection", radios);
    }
    return reply;
  }

  private static boolean in(JsonObject video, String country) {
    for (var c : video.getAsJsonArray("countries")) {
      if (c.getAsString().equals("ALL") || c.getAsString().equalsIgnoreCase(country)) return true;
    }
    return false;
  }

  static JsonObject byId(String id) {
    return VIDEOS.stream().filter(v -> str(v, "id").equals(id)).findFirst().orElse(null);
  }

  private static String str(JsonObject o, String key) {
    return o.get(key).getAsString();
  }

  private static String thumbnail(JsonObject video) {
    return "https://i.ytimg.com/vi/" + str(video, "id") + "/mqdefault.jpg";
  }

  /** {items: [...]} of videos as the YouTube Data API's video resources (id, snippet, contentDetails). */
  private static JsonObject items(List<JsonObject> videos) {
    JsonArray items = new JsonArray();
    for (JsonObject v : videos) {
      // Default and medium share the medium image here; the YouTube Data API gives them different
      // sizes.
      JsonObject thumbnails = new JsonObject(), url = new JsonObject();
      url.addProperty("url", thumbnail(v));
      thumbnails.add("medium", url);
      thumbnails.add("default", url);
      JsonObject snippet = new JsonObject();
      // The channel id is built from the channel's name, and the description is always empty,
      // unlike the YouTube Data API's snippet.
      snippet.addProperty("channelId", "UC" + str(v, "channel").replace(" ", ""));
      snippet.addProperty("channelTitle", str(v, "channel"));
      snippet.addProperty("title", str(v, "title"));
      snippet.addProperty("description", "");
      snippet.add("thumbnails", thumbnails);
      JsonObject details = new JsonObject();
      details.addProperty("duration", str(v, "duration"));
      JsonObject item = new JsonObject();
      item.addProperty("id", str(v, "id"));
      item.add("snippet", snippet);
      item.add("contentDetails", details);
      items.add(item);
    }
    JsonObject reply = new JsonObject();
    reply.add("items", items);
    return reply;
  }

  /** A search reply: {items: [{id: {videoId}}]}. */
  private static JsonObject ids(List<JsonObject> videos) {
    JsonArray items = new JsonArray();
    for (JsonObject v : videos) {
      JsonObject id = new JsonObject(), item = new JsonObject();
      id.addProperty("kind", "youtube#video");
      id.addProperty("videoId", str(v, "id"));
      item.add("id", id);
      items.add(item);
    }
    JsonObject reply = new JsonObject();
    reply.add("items", items);
    return reply;
  }

  /** A video as the backend keeps it (VideoItem): duration in milliseconds. */
  static JsonObject videoItem(JsonObject video) {
    JsonObject item = new JsonObject();
    item.addProperty("videoId", str(video, "id"));
    item.addProperty("title", str(video, "title"));
    item.addProperty("channelName", str(video, "channel"));
    item.addProperty("videoThumbnailUrl", thumbnail(video));
    item.addProperty("duration", java.time.Duration.parse(str(video, "duration")).toMillis());
    return item;
  }
}
