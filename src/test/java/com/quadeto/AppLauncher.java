package com.quadeto;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: the manifest's Application and launcher activity under
 * Robolectric. Prints the visible screen and writes a PNG, then runs the steps of the file named by
 * -Dsteps (click|type|back|wait), printing and shooting after each. PNGs go to -Dshots (target/shots).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppLauncher {
  private Activity current;
  private int shot;

  public static void main(String[] args) {
    if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
      System.setProperty("robolectric.usePreinstrumentedJars", "false");
    }
    boolean ok = new JUnitCore().run(Request.method(AppLauncher.class, "launch")).wasSuccessful();
    System.exit(ok ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityResumed(Activity a) { current = a; }
      @Override public void onActivityCreated(Activity a, Bundle b) {}
      @Override public void onActivityStarted(Activity a) {}
      @Override public void onActivityPaused(Activity a) {}
      @Override public void onActivityStopped(Activity a) {}
      @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
      @Override public void onActivityDestroyed(Activity a) {}
    });
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    idle(0);
    show("start");
    String steps = System.getProperty("steps");
    if (steps == null || steps.isEmpty()) return;
    for (String line : Files.readAllLines(Paths.get(steps))) {
      String step = line.trim();
      if (step.isEmpty() || step.startsWith("#")) continue;
      String[] p = step.split(" ", 3);
      switch (p[0]) {
        case "click": find(step.substring(6).trim()).performClick(); break;
        case "type": ((EditText) find(p[1])).setText(p.length > 2 ? p[2] : ""); break;
        case "back": current.onBackPressed(); break;
        case "wait": idle(Long.parseLong(p[1])); break;
        default: throw new IllegalArgumentException("unknown step: " + step);
      }
      idle(0);
      show(step);
    }
  }

  private void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private View find(String key) {
    for (View v : visible(current.getWindow().getDecorView(), new ArrayList<>())) {
      if (key.equals(idName(v)) || (v instanceof TextView && key.equals(((TextView) v).getText().toString()))) {
        return v;
      }
    }
    throw new IllegalArgumentException("no visible view: " + key);
  }

  private List<View> visible(View v, List<View> out) {
    if (v.getVisibility() != View.VISIBLE) return out;
    out.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) visible(g.getChildAt(i), out);
    }
    return out;
  }

  private static String idName(View v) {
    try {
      return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return null;
    }
  }

  private void show(String title) throws Exception {
    System.out.println("=== " + title + " (" + current.getClass().getSimpleName() + ")");
    for (View v : visible(current.getWindow().getDecorView(), new ArrayList<>())) {
      String id = idName(v);
      String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
      if (id != null || !text.isEmpty()) {
        System.out.println("  " + (id == null ? "-" : id) + " " + v.getClass().getSimpleName()
            + (text.isEmpty() ? "" : " \"" + text + "\""));
      }
    }
    View root = current.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    String dir = System.getProperty("shots", "target/shots");
    Files.createDirectories(Paths.get(dir));
    String file = String.format("%s/%02d.png", dir, shot++);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("  screenshot: " + file);
  }
}
