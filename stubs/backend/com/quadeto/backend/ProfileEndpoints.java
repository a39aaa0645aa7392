/*
 * The backend stand-in's profile endpoints (see StandInBackend): the session's user, its username and
 * picture, its notifications with their read state, the coins it earned per day and the messages it sent.
 */
package com.quadeto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class ProfileEndpoints {
  private final StandInBackend backend;
  /** Each user's notifications, oldest first. */
  private final Map<String, JsonArray> notifications = new ConcurrentHashMap<>();
  /** Each user's coins earned per day (UTC), and the balance last seen, from which new earnings follow. */
  private final Map<String, TreeMap<String, Integer>> earnedByDay = new ConcurrentHashMap<>();
  private final Map<String, Integer> creditsSeen = new ConcurrentHashMap<>();
  /** The messages each user sent to support. */
  private final Map<String, JsonArray> messages = new ConcurrentHashMap<>();
  /** Where uploaded pictures are kept; a user's photo is the file's URL. */
  private Path photos;

  private ProfileEndpoints(StandInBackend backend) {
    this.backend = backend;
  }

  static void register(StandInBackend b) {
    ProfileEndpoints p = new ProfileEndpoints(b);
    b.route("/getUser", p.forUser(p::getUser));
    b.route("/editUsername", p.forUser(p::editUsername));
    b.route("/uploadUserPhotoEstablished", p.forUser(p::uploadPhoto));
    b.route("/getUserNotificationsEstablished", p.forUser(p::notifications));
    b.route("/getDailyRewardsByUserId", p.forUser(p::dailyEarnings));
    b.route("/sendMessageEstablished", p.forUser(p::sendMessage));
  }

  interface UserEndpoint {
    StandInBackend.Reply handle(JsonObject user, JsonObject body);
  }

  /** Serves the session's user only (401 otherwise), with the coins it earned since last seen booked first. */
  private StandInBackend.Endpoint forUser(UserEndpoint endpoint) {
    return (Headers headers, JsonObject body) -> {
      JsonObject user = backend.sessionUser(headers, body);
      if (user == null) return StandInBackend.error(401, "no session for this user");
      String id = user.get("id").getAsString();
      int credits = user.get("credits").getAsInt();
      int earned = credits - creditsSeen.getOrDefault(id, 0);
      if (earned > 0) {
        earnedByDay.computeIfAbsent(id, k -> new TreeMap<>()).merge(LocalDate.ofInstant(Instant.ofEpochMilli(StandInBackend.now()), ZoneOffset.UTC).toString(), earned, Integer::sum);
      }
      creditsSeen.put(id, credits);
      return endpoint.handle(user, body);
    };
  }

  private StandInBackend.Reply getUser(JsonObject user, JsonObject body) {
    return StandInBackend.ok(StandInBackend.loggedIn(user));
  }

  /** The user's name becomes the username sent (400 when blank). */
  private StandInBackend.Reply editUsername(JsonObject user, JsonObject body) {
    String name = StandInBackend.text(body, "username").trim();
    if (name.isEmpty()) return StandInBackend.error(400, "The username can't be empty");
    user.addProperty("name", name);
    notify(user, "Your username is now <b>" + name + "</b>.");
    return StandInBackend.ok(StandInBackend.loggedIn(user));
  }

  /** Keeps the picture (base64 of an image; 400 otherwise) and makes it the user's photo. */
  private StandInBackend.Reply uploadPhoto(JsonObject user, JsonObject body) {
    byte[] image;
    try {
      image = Base64.getDecoder().decode(StandInBackend.text(body, "photo"));
      if (image.length == 0 || ImageIO.read(new ByteArrayInputStream(image)) == null) throw new IOException("no image");
    } catch (IllegalArgumentException | IOException e) {
      return StandInBackend.error(400, "The photo isn't an image");
    }
    try {
      synchronized (this) {
        if (photos == null) photos = Files.createTempDirectory("stand-in-photos");
      }
      // A new file per upload, so a picture cached under the old URL isn't shown for the new one.
      Path file = photos.resolve(user.get("id").getAsString() + "-" + System.nanoTime() + ".jpg");
      Files.write(file, image);
      user.addProperty("photo", file.toUri().toString());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    notify(user, "Your profile picture was changed.");
    return StandInBackend.ok(StandInBackend.loggedIn(user));
  }

  /** The user's notifications as they stand, newest first; after this reply they are all read and none is new. */
  private StandInBackend.Reply notifications(JsonObject user, JsonObject body) {
    JsonArray list = notifications.computeIfAbsent(user.get("id").getAsString(), k -> new JsonArray());
    synchronized (list) {
      JsonArray reply = new JsonArray();
      for (int i = list.size() - 1; i >= 0; i--) reply.add(list.get(i).deepCopy());
      list.forEach(n -> n.getAsJsonObject().addProperty("isRead", true));
      user.addProperty("hasNewNotification", false);
      return StandInBackend.ok(reply);
    }
  }

  /** The coins the user earned on each day it earned any, newest day first. */
  private StandInBackend.Reply dailyEarnings(JsonObject user, JsonObject body) {
    JsonArray days = new JsonArray();
    earnedByDay.getOrDefault(user.get("id").getAsString(), new TreeMap<>()).descendingMap().forEach((date, credits) -> {
      JsonObject day = new JsonObject();
      day.addProperty("date", date);
      day.addProperty("credits", credits);
      days.add(day);
    });
    return StandInBackend.ok(days);
  }

  /** Keeps the user's message to support (400 when blank) and tells the user it arrived. */
  private StandInBackend.Reply sendMessage(JsonObject user, JsonObject body) {
    String message = StandInBackend.text(body, "message");
    if (message.isBlank()) return StandInBackend.error(400, "The message is empty");
    JsonObject sent = new JsonObject();
    sent.addProperty("timestamp", StandInBackend.now());
    sent.addProperty("message", message);
    JsonArray list = messages.computeIfAbsent(user.get("id").getAsString(), k -> new JsonArray());
    synchronized (list) {
      list.add(sent);
    }
    System.out.println("[stand-in] message from " + user.get("id").getAsString() + ": " + message.replace("\n", " | "));
    notify(user, "We received your message and will answer you by e-mail.");
    return StandInBackend.ok(new JsonObject());
  }

  private void notify(JsonObject user, String text) {
    JsonObject notification = new JsonObject();
    notification.addProperty("timestamp", StandInBackend.now());
    notification.addProperty("body", text);
    notification.addProperty("isRead", false);
    JsonArray list = notifications.computeIfAbsent(user.get("id").getAsString(), k -> new JsonArray());
    synchronized (list) {
      list.add(notification);
    }
    user.addProperty("hasNewNotification", true);
  }
}
