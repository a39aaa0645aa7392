/*
 * Stand-in for the app's playlist backend (LibraryAPI): each user's playlists, kept in memory. A
 * user's public playlists are seen by every other user; each reader sees a playlist's likes and
 * whether they liked it. A video sent without a playlist id goes to the user's favourites playlist
 * (isFavourite), made then.
 */
package com.quadeto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

final class PlaylistEndpoints {
  /** Public playlists a page of /getPublicPlaylistsByCategory holds. */
  static final int PAGE_SIZE = 10;
  /** The playlist categories of the config: name, title, image. */
  static final String[][] CATEGORIES = {{"music", "Music"}, {"gaming", "Gaming"}, {"sports", "Sports"}, {"news", "News"}};

  /** Playlists in the order they were made; each is the JSON the app reads as a Playlist, less liked/numberOfLikes. */
  private final List<JsonObject> playlists = new java.util.concurrent.CopyOnWriteArrayList<>();
  /** Who likes each playlist, by playlist id. */
  private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();

  static void register(StandInBackend b) {
    PlaylistEndpoints p = new PlaylistEndpoints();
    b.playlists = p;
    b.route("/getPlaylistByUser", p.asUser(b, (user, body) -> new StandInBackend.Reply(200, p.ownList(user))));
    b.route("/createPlaylist", p.asUser(b, p::create));
    b.route("/deletePlaylistById", p.asOwner(b, (user, playlist, body) -> {
      p.playlists.remove(playlist);
      return new StandInBackend.Reply(200, new JsonObject());
    }));
    b.route("/makePlaylistPublic", p.asOwner(b, (user, playlist, body) -> p.setPublic(playlist, true)));
    b.route("/makePlaylistPrivate", p.asOwner(b, (user, playlist, body) -> p.setPublic(playlist, false)));
    b.route("/addToPlaylistById", p.asOwner(b, p::addVideo));
    b.route("/removePlaylistById", p.asOwner(b, (user, playlist, body) -> {
      JsonArray videos = playlist.getAsJsonArray("videos");
      for (int i = videos.size() - 1; i >= 0; i--) {
        if (StandInBackend.text(videos.get(i).getAsJsonObject(), "videoId").equals(StandInBackend.text(body, "videoId"))) videos.remove(i);
      }
      return new StandInBackend.Reply(200, p.seenBy(playlist, user));
    }));
    b.route("/likePlaylist", p.asReader(b, (user, playlist) -> p.like(playlist, user, true)));
    b.route("/unlikePlaylist", p.asReader(b, (user, playlist) -> p.like(playlist, user, false)));
    b.route("/getPublicPlaylists", p.asUser(b, (user, body) -> {
      Map<String, JsonArray> byCategory = new LinkedHashMap<>();
      for (JsonObject playlist : p.publicNewestFirst()) {
        byCategory.computeIfAbsent(playlist.get("category").getAsString(), c -> new JsonArray()).add(p.seenBy(playlist, user));
      }
      JsonObject reply = new JsonObject();
      byCategory.forEach(reply::add);
      return new StandInBackend.Reply(200, reply);
    }));
    b.route("/getPublicPlaylistsByCategory", p.asUser(b, (user, body) -> {
      List<JsonObject> ofCategory = p.publicNewestFirst().stream()
          .filter(playlist -> playlist.get("category").getAsString().equals(StandInBackend.text(body, "category"))).toList();
      int page = body.has("page") ? body.get("page").getAsInt() : 0;
      JsonArray reply = new JsonArray();
      ofCategory.stream().skip((long) Math.max(page, 0) * PAGE_SIZE).limit(PAGE_SIZE).forEach(playlist -> reply.add(p.seenBy(playlist, user)));
      return new StandInBackend.Reply(200, reply);
    }));
  }

  /** The config's playlist categories. */
  static JsonArray categories() {
    JsonArray categories = new JsonArray();
    for (String[] c : CATEGORIES) {
      JsonObject category = new JsonObject();
      category.addProperty("name", c[0]);
      category.addProperty("title", c[1]);
      category.addProperty("imageUrl", "");
      categories.add(category);
    }
    return categories;
  }

  private StandInBackend.Endpoint asUser(StandInBackend b, BiFunction<String, JsonObject, StandInBackend.Reply> action) {
    return (headers, body) -> {
      JsonObject user = b.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      return action.apply(user.get("id").getAsString(), body);
    };
  }

  interface OwnerAction {
    StandInBackend.Reply apply(String user, JsonObject playlist, JsonObject body);
  }

  /** The session user's playlist the request names (playlistId or playListId; none names the favourites). */
  private StandInBackend.Endpoint asOwner(StandInBackend b, OwnerAction action) {
    return asUser(b, (user, body) -> {
      String id = body.has("playlistId") ? StandInBackend.text(body, "playlistId") : StandInBackend.text(body, "playListId");
      JsonObject playlist = id.isEmpty() ? favourites(user) : find(id);
      if (playlist == null || !playlist.get("userId").getAsString().equals(user)) return StandInBackend.error(404, "Playlist not found");
      return action.apply(user, playlist, body);
    });
  }

  /** A playlist the session user may see: their own or a public one. */
  private StandInBackend.Endpoint asReader(StandInBackend b, BiFunction<String, JsonObject, StandInBackend.Reply> action) {
    return asUser(b, (user, body) -> {
      JsonObject playlist = find(StandInBackend.text(body, "playlistId"));
      if (playlist == null || !(playlist.get("isPublic").getAsBoolean() || playlist.get("userId").getAsString().equals(user))) {
        return StandInBackend.error(404, "Playlist not found");
      }
      return action.apply(user, playlist);
    });
  }

  private JsonObject find(String id) {
    return playlists.stream().filter(p -> p.get("_id").getAsString().equals(id)).findFirst().orElse(null);
  }

  private JsonObject newPlaylist(String user, String name, String category, boolean isPublic, boolean isFavourite) {
    JsonObject playlist = new JsonObject();
    playlist.addProperty("_id", UUID.randomUUID().toString().replace("-", ""));
    playlist.addProperty("name", name);
    playlist.addProperty("category", category);
    playlist.addProperty("userId", user);
    playlist.addProperty("isPublic", isPublic);
    playlist.addProperty("isFavourite", isFavourite);
    playlist.add("videos", new JsonArray());
    playlists.add(playlist);
    return playlist;
  }

  /** The videos of the user's favourites playlist (none before it is made). */
  JsonArray favouriteVideos(String user) {
    return playlists.stream().filter(p -> p.get("userId").getAsString().equals(user) && p.get("isFavourite").getAsBoolean())
        .findFirst().map(p -> p.getAsJsonArray("videos").deepCopy()).orElseGet(JsonArray::new);
  }

  /** The user's favourites playlist, made on first use. */
  private synchronized JsonObject favourites(String user) {
    return playlists.stream()
        .filter(p -> p.get("userId").getAsString().equals(user) && p.get("isFavourite").getAsBoolean())
        .findFirst().orElseGet(() -> newPlaylist(user, "Favourites", CATEGORIES[0][0], false, true));
  }

  private JsonArray ownList(String user) {
    JsonArray list = new JsonArray();
    for (JsonObject playlist : playlists) {
      if (playlist.get("userId").getAsString().equals(user)) list.add(seenBy(playlist, user));
    }
    return list;
  }

  private List<JsonObject> publicNewestFirst() {
    List<JsonObject> list = new ArrayList<>(playlists.stream().filter(p -> p.get("isPublic").getAsBoolean()).toList());
    java.util.Collections.reverse(list);
    return list;
  }

  /** The playlist as the reader sees it: with its like count and whether the reader likes it. */
  private JsonObject seenBy(JsonObject playlist, String reader) {
    JsonObject copy = playlist.deepCopy();
    Set<String> likers = likes.getOrDefault(playlist.get("_id").getAsString(), Set.of());
    copy.addProperty("liked", likers.contains(reader));
    copy.addProperty("numberOfLikes", likers.size());
    return copy;
  }

  /** A name and a category of the config are needed; the reply is all of the user's playlists. */
  private StandInBackend.Reply create(String user, JsonObject body) {
    String name = StandInBackend.text(body, "name").trim();
    String category = StandInBackend.text(body, "category");
    if (name.isEmpty()) return StandInBackend.error(400, "A playlist needs a name");
    if (java.util.Arrays.stream(CATEGORIES).noneMatch(c -> c[0].equals(category))) return StandInBackend.error(400, "Unknown category");
    newPlaylist(user, name, category, body.has("isPublic") && body.get("isPublic").getAsBoolean(), false);
    return new StandInBackend.Reply(200, ownList(user));
  }

  private StandInBackend.Reply setPublic(JsonObject playlist, boolean isPublic) {
    playlist.addProperty("isPublic", isPublic);
    return new StandInBackend.Reply(200, new JsonObject());
  }

  /** Adds the video once; the reply is the playlist. */
  private StandInBackend.Reply addVideo(String user, JsonObject playlist, JsonObject body) {
    String videoId = StandInBackend.text(body, "video");
    if (videoId.isEmpty()) return StandInBackend.error(400, "video missing");
    JsonArray videos = playlist.getAsJsonArray("videos");
    boolean present = false;
    for (JsonElement v : videos) present |= StandInBackend.text(v.getAsJsonObject(), "videoId").equals(videoId);
    if (!present) {
      JsonObject video = new JsonObject();
      video.addProperty("videoId", videoId);
      video.addProperty("title", StandInBackend.text(body, "title"));
      video.addProperty("channelName", StandInBackend.text(body, "channelName"));
      video.addProperty("videoThumbnailUrl", StandInBackend.text(body, "videoThumbnailUrl"));
      video.addProperty("duration", body.has("duration") ? body.get("duration").getAsLong() : 0L);
      videos.add(video);
    }
    return new StandInBackend.Reply(200, seenBy(playlist, user));
  }

  private StandInBackend.Reply like(JsonObject playlist, String user, boolean like) {
    Set<String> likers = likes.computeIfAbsent(playlist.get("_id").getAsString(), id -> ConcurrentHashMap.newKeySet());
    if (like) likers.add(user); else likers.remove(user);
    JsonObject reply = new JsonObject();
    reply.addProperty("numberOfLikes", likers.size());
    return new StandInBackend.Reply(200, reply);
  }
}
