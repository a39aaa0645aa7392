package com.quadeto;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.quadeto.backend.StandInBackend;
import com.quadeto.shared.viewModel.SharedViewModel;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.Analytics;
import unnamed.NetworkManager;
import androidx.work.WorkInfo;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: the manifest's Application and launcher activity under
 * Robolectric. Prints the visible screen and writes a PNG, then runs the steps of the file named by
 * -Dsteps (click|type|back|wait|answer|permit|device|install), printing and shooting after each. PNGs go to -Dshots (target/shots).
 * Unless -Dquadeto.backend names another root, main starts the backend stand-in (versions from
 * -Dbackend.version and -Dbackend.minVersion, both 27.4 by default) and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppLauncher {
  /**
   * Set on every resume; every step acts on this activity.
   */
  private Activity current;
  /**
   * Static because start and install are static; keyed by activity so a new task or a return from
   * another app can drive each one's lifecycle.
   */
  private static final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();
  /**
   * One controller per service class, reused by later starts.
   */
  private final Map<Class<? extends Service>, ServiceController<? extends Service>> services = new HashMap<>();
  /**
   * Numbers the PNGs 00, 01, and so on; %02d gives 100 after 99.
   */
  private int shot;

  public static void main(String[] args) throws Exception {
    // Off only by default; a value passed on the command line is kept.
    if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
      System.setProperty("robolectric.usePreinstrumentedJars", "false");
    }
    // a spinner tells its selection after layout, as on a device (not at once)
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
    if (System.getProperty("quadeto.backend") == null) {
      StandInBackend backend = new StandInBackend(System.getProperty("backend.version", "27.4"), System.getProperty("backend.minVersion", "27.4"));
      System.setProperty("quadeto.backend", backend.url());
    }
    // Runs launch alone as a JUnit test, so Robolectric's runner builds the app's sandbox.
    org.junit.runner.Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
    result.getFailures().forEach(f -> System.err.println(f.getTrace())); // the step that failed, and why
    // Exit status 1 whenever launch failed, so a script can stop on it.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** Creates the content providers of the manifest, which Robolectric leaves to the test (the process lifecycle's). */
  static void startProviders() {
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quadeto.androidx-startup");
  }

  @Test
  public void launch() throws Exception {
    startProviders();
    Application app = RuntimeEnvironment.getApplication();
    // Registered before the first activity starts, so its resume sets current.
    app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityResumed(Activity a) { current = a; }
      @Override public void onActivityCreated(Activity a, Bundle b) {}
      @Override public void onActivityStarted(Activity a) {}
      @Override public void onActivityPaused(Activity a) {}
      @Override public void onActivityStopped(Activity a) {}
      @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
      @Override public void onActivityDestroyed(Activity a) {}
    });
    // A device has an id (Robolectric leaves it unset); the device login sends it.
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "launcher-device");
    // The manifest's launcher activity, as a home screen would start it.
    start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    idle(0);
    show("start");
    String steps = System.getProperty("steps");
    // Without a steps file, only the start screen is printed and shot.
    if (steps == null || steps.isEmpty()) return;
    for (String line : Files.readAllLines(Paths.get(steps))) {
      String step = line.trim();
      // Blank lines and lines starting with # are skipped.
      if (step.isEmpty() || step.startsWith("#")) continue;
      String[] p = step.split(" ", 3);
      switch (p[0]) {
        // Everything after "click " is the key, so a label with spaces matches whole.
        case "click": click(find(step.substring(6).trim())); break;
        case "type": ((EditText) find(p[1])).setText(p.length < 3 ? "" : p[2].equals("@code") ? System.getProperty("backend.lastCode") : p[2]); break;
        case "back": current.onBackPressed(); break;
        case "wait": idle(Long.parseLong(p[1])); break;
        case "answer": answer(Integer.parseInt(p[1]), p.length > 2 ? p[2].split(" ", 2) : null); break;
        case "permit": permit("yes".equals(p[1])); break;
        case "device": device(p[1], p.length > 2 && p[2].equals("referred")); break;
        case "install": install(p[1]); break;
        // An unknown step ends the run as a failure.
        default: throw new IllegalArgumentException("unknown step: " + step);
      }
      // Each step runs to idle before it is printed and shot.
      idle(0);
      show(step);
    }
  }

  private static void start(Intent intent) throws Exception {
    // The class comes from the intent's component; setup runs create, start, postCreate and
    // resume.
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    screens.put(screen.get(), screen);
  }

  /** Lets the main looper's clock run, then starts each activity of the app that was asked for (a restart). */
  private void idle(long ms) throws Exception {
    // With 0 ms, only what is due now runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    // the backend stand-in's clock moves on with the app's (a property: the stand-in runs outside Robolectric's class loader)
    System.setProperty("backend.timePassed", String.valueOf(Long.getLong("backend.timePassed", 0) + ms));
    if (ms > 0) work(work -> { // the time passes for the app's periodic background work too: what is due now runs
      WorkSpecDao specs = work.getWorkDatabase().workSpecDao();
      for (WorkSpec spec : specs.getWorkSpecs(specs.getAllUnfinishedWork())) {
        // Only enqueued periodic work that has run once (periodStartTime set) is shifted.
        if (spec.isPeriodic() && spec.periodStartTime != 0 && spec.state == WorkInfo.State.ENQUEUED) {
          // A 15-minute period after a 900000 ms wait: its last run moves back 15 minutes, so it
          // is due now.
          specs.setPeriodStartTime(spec.id, spec.periodStartTime - ms);
          // Marked unscheduled, so the schedule call below hands it to the schedulers again.
          specs.markWorkSpecScheduled(spec.id, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
        }
      }
      Schedulers.schedule(work.getConfiguration(), work.getWorkDatabase(), work.getSchedulers());
      return null;
    });
    settle();
    // Settles after each start, so activities the new one starts are taken in turn.
    for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; settle()) {
      if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) { // a new task: the app's screens before it are gone
        // Pause, stop and destroy, in the order the system uses.
        screens.values().forEach(screen -> screen.pause().stop().destroy());
        screens.clear();
      }
      // Ones started for a result wait for an answer step instead.
      if (next.getComponent() != null && !askedForResult(next)) start(next);
      // Another app's screen (a share, a chooser): what it is asked to do.
      Intent asked = next.getParcelableExtra(Intent.EXTRA_INTENT) != null ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
      // No component: another app's screen, which is only printed.
      if (next.getComponent() == null) {
        System.out.println("  started " + asked.getAction() + " "
            + (asked.getStringExtra(Intent.EXTRA_TEXT) != null ? asked.getStringExtra(Intent.EXTRA_TEXT) : asked.getDataString()));
        // The user sees that app's screen and comes back: the app's screen is left and shown again.
        ActivityController<? extends Activity> screen = screens.get(current);
        // current only pauses and resumes here; no new activity is started.
        if (screen != null) screen.pause().stop().restart().resume();
      }
    }
    // Services are started after the activities have settled.
    for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; settle()) {
      startService(next);
    }
  }

  /** Creates the service the app started (once) and hands it the start's intent, as the system would. */
  private void startService(Intent intent) throws Exception {
    Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
    ServiceController<? extends Service> service = services.get(type);
    if (service == null) services.put(type, service = Robolectric.buildService(type, intent).create());
    // The start id is the number of service classes created so far, e.g. 1 for the first.
    service.withIntent(intent).startCommand(0, services.size());
    System.out.println("  service " + type.getSimpleName() + " started (" + intent.getAction() + ")");
  }

  /** Whether the intent is one the current activity started for a result, which an `answer` step answers. */
  private boolean askedForResult(Intent intent) {
    ShadowActivity.IntentForResult asked = current == null ? null : shadowOf(current).peekNextStartedActivityForResult();
    // Compared by identity with the recorded request; a plain startActivity records request code
    // -1, so only real result requests count.
    return asked != null && asked.intent == intent && asked.requestCode >= 0;
  }

  /**
   * Answers the activity the current one started for a result with that result code, as the system or
   * the account picker would; an account (e-mail [name]) goes into the Google sign-in screen's result, a file into the gallery's.
   */
  private void answer(int resultCode, String[] account) {
    // Taken off the queue, so the next answer meets the next request.
    ShadowActivity.IntentForResult asked = shadowOf(current).getNextStartedActivityForResult();
    if (asked == null) throw new IllegalStateException("no activity started for a result");
    // Granted on the settings screen it opened: drawing over other apps, or the app's notifications.
    if (resultCode == Activity.RESULT_OK && Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(asked.intent.getAction())) {
      ShadowSettings.setCanDrawOverlays(true);
    } else if (resultCode == Activity.RESULT_OK && Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(asked.intent.getAction())) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }
    // No account gives no data; a pick gets a file URI; otherwise a sign-in result with the e-mail
    // and an optional name.
    Intent data = account == null ? null
        : Intent.ACTION_PICK.equals(asked.intent.getAction()) ? new Intent().setData(Uri.fromFile(new File(account[0])))
        : SignInHubActivity.result(account[0], account.length > 1 ? account[1] : null);
    shadowOf(current).receiveResult(asked.intent, resultCode, data);
  }

  /** Answers the permissions the current activity asked for last, as the system's dialog would. */
  private void permit(boolean granted) {
    ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
    if (asked == null) throw new IllegalStateException("no permission asked");
    // Granted before the callback, so a permission check inside it already sees the grant.
    if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
    int[] results = new int[asked.requestedPermissions.length];
    Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
  }

  /**
   * The app starts anew on the device with that id (its user logs in); "referred" gives that device's
   * first login the user shown now as its referrer, as a referral link would.
   */
  private void device(String id, boolean referred) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The referrer is the user signed in now, saved before the device id changes.
    if (referred) new SharedViewModel().persistReferrerId(Analytics.INSTANCE.currentUser().getId());
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    // The old screen ends before the new start on the new device.
    current.finish();
    start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  /**
   * Installs an app of that package name, as the system would: the package is added (or replaced, if the
   * device has it) and the package-added broadcast goes out with the package as its data.
   */
  private static void install(String name) {
    PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
    boolean replacing;
    try {
      // getPackageInfo throws for an unknown package, which means a fresh install.
      replacing = packages.getPackageInfo(name, 0) != null;
    } catch (PackageManager.NameNotFoundException e) {
      replacing = false;
    }
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = name;
    shadowOf(packages).installPackage(info);
    // The data is "package:<name>", as the system sends it.
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", name, null))
        .putExtra(Intent.EXTRA_REPLACING, replacing));
    System.out.println("  installed " + name + (replacing ? " (replacing)" : ""));
  }

  /** Runs the main looper until no request of the app's clients is in flight and none of its background work is due (30 s at most). */
  static void settle() throws Exception {
    // A real-clock cap: after 30 s the loop ends without an error, even if still busy.
    long end = System.currentTimeMillis() + 30_000;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      // Lets OkHttp's threads finish and post their results to the looper.
      Thread.sleep(10);
    } while ((inFlight(NetworkManager.INSTANCE.getRetrofit()) + inFlight(NetworkManager.INSTANCE.getRetrofitGeneral())
        + inFlight(NetworkManager.INSTANCE.getRapidApiRetrofit()) > 0
        || !shadowOf(Looper.getMainLooper()).isIdle() || Boolean.TRUE.equals(work(work -> Arrays.stream(work.getWorkDatabase().workSpecDao().getWorkSpecs(work.getWorkDatabase().workSpecDao().getAllUnfinishedWork())).anyMatch(spec ->
            spec.state == WorkInfo.State.RUNNING || spec.state == WorkInfo.State.ENQUEUED && spec.calculateNextRunTime() <= System.currentTimeMillis()))))
        && System.currentTimeMillis() < end);
  }

  /**
   * Reads or changes the app's background work (WorkManager's own records, on its thread), if it has started any.
   * WorkManager reads the real clock: a wait moves its periodic work's last run back by the time waited.
   */
  private static <T> T work(Function<WorkManagerImpl, T> task) throws Exception {
    WorkManagerImpl work = WorkManagerImpl.getInstance();
    // Before WorkManager starts, this gives null, which settle takes as no work.
    if (work == null) return null;
    CompletableFuture<T> done = new CompletableFuture<>();
    // On WorkManager's own thread, as its database requires; after 10 s get throws a
    // TimeoutException.
    work.getWorkTaskExecutor().executeOnBackgroundThread(() -> done.complete(task.apply(work)));
    return done.get(10, TimeUnit.SECONDS);
  }

  private static int inFlight(Retrofit retrofit) {
    // Running calls only; queued ones are not counted.
    return ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
  }

  /**
   * A tap reaches the nearest clickable view; a row of a list (e.g. a picker dialog's item) is clicked as its list would;
   * a tap on a text that holds a link taps its (first) link.
   */
  private static void click(View v) {
    // Only the first link is tapped, even when the text holds several.
    if (v instanceof TextView t && t.getText() instanceof Spanned s && s.getSpans(0, s.length(), ClickableSpan.class).length > 0) {
      s.getSpans(0, s.length(), ClickableSpan.class)[0].onClick(t);
      return;
    }
    while (!v.isClickable() && v.getParent() instanceof View parent && !(parent instanceof android.widget.AdapterView<?>)) v = parent;
    if (v.getParent() instanceof android.widget.AdapterView<?> list) {
      int position = list.getPositionForView(v);
      // performItemClick so the list's item listener runs, as a real tap would.
      list.performItemClick(v, position, list.getItemIdAtPosition(position));
    } else {
      v.performClick();
    }
  }

  private View find(String key) {
    for (View v : screen()) {
      // Matches the id's entry name or the whole text exactly; the first match in screen order
      // wins, so the top window comes first.
      if (key.equals(idName(v)) || (v instanceof TextView && key.equals(((TextView) v).getText().toString()))) {
        return v;
      }
    }
    throw new IllegalArgumentException("no visible view: " + key);
  }

  /** The visible views: those of the windows over the activity (dialogs, sheets, popups), the top one first, then the activity's. */
  private List<View> screen() {
    List<View> out = new ArrayList<>();
    List<View> windows = windows();
    // Walked in reverse, so the top window is listed first.
    for (int i = windows.size() - 1; i >= 0; i--) visible(windows.get(i), out);
    return visible(current.getWindow().getDecorView(), out);
  }

  /** The showing windows over the current activity (a dialog's, a sheet's, a popup's), the bottom one first. */
  private List<View> windows() {
    List<View> out = new ArrayList<>();
    for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
      Context c = root.getContext();
      while (!(c instanceof Activity) && c instanceof ContextWrapper w && w.getBaseContext() != c) c = w.getBaseContext();
      // Skips the activity's own window, hidden or detached ones, other activities' windows and
      // every activity main window.
      if (root != current.getWindow().getDecorView() && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE
          && (c == current || !(c instanceof Activity)) && ((WindowManager.LayoutParams) root.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
        out.add(root);
      }
    }
    return out;
  }

  private List<View> visible(View v, List<View> out) {
    // GONE and INVISIBLE views are skipped, with all their children.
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
      // Generated ids have no entry name and throw Resources.NotFoundException, which gives null
      // here.
      return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return null;
    }
  }

  private void show(String title) throws Exception {
    List<View> windows = windows();
    // A top window whose class is DecorView is shown as a dialog, any other as a popup.
    System.out.println("=== " + title + " (" + current.getClass().getSimpleName() + (windows.isEmpty() ? "" : windows.get(windows.size() - 1).getClass().getSimpleName().equals("DecorView") ? " + dialog" : " + popup") + ")");
    for (View v : screen()) {
      String id = idName(v);
      String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
      // Views with neither an id nor text are not printed.
      if (id != null || !text.isEmpty()) {
        System.out.println("  " + (id == null ? "-" : id) + " " + v.getClass().getSimpleName()
            + (text.isEmpty() ? "" : " \"" + text + "\""));
      }
    }
    // Only text toasts are printed; reset keeps the same toast from printing after the next step.
    if (ShadowToast.getTextOfLatestToast() != null && ShadowToast.getLatestToast().getView() == null) {
      System.out.println("  toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
      ShadowToast.reset();
    }
    if (Analytics.INSTANCE.currentUser() != null) {
      System.out.println("  user " + Analytics.INSTANCE.currentUser().getId() + " (session " + Analytics.INSTANCE.getSessionId() + ")");
    }
    View root = current.getWindow().getDecorView();
    // At least 1 × 1, since createBitmap rejects a zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    root.draw(canvas);
    for (View window : windows) { // each window over the activity, where it stands, the screen dimmed behind a dialog
      WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
      // dimAmount 0.6 gives alpha 153 over what is already drawn.
      if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
      Rect at = new Rect(); // placed as the window manager places it: by its gravity and offsets
      // Gravity 0 is taken as centred.
      Gravity.apply(params.gravity == 0 ? Gravity.CENTER : params.gravity, window.getWidth(), window.getHeight(),
          new Rect(0, 0, root.getWidth(), root.getHeight()), params.x, params.y, at);
      canvas.save();
      canvas.translate(at.left, at.top);
      window.draw(canvas);
      canvas.restore();
    }
    String dir = System.getProperty("shots", "target/shots");
    Files.createDirectories(Paths.get(dir));
    String file = String.format("%s/%02d.png", dir, shot++);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("  screenshot: " + file);
  }
}
