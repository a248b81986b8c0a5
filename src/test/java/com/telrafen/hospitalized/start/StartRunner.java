/*
 * Drives the app inside Robolectric as a scripted device session. run() prepares the device
 * (granted permissions, the media store provider, a GPS fix, the media player's video info) and
 * starts the launcher activity. It then passes each step to perform() and calls report() after
 * every step. The back stack is kept by hand in stack, and startIntents holds each activity's
 * intent so that finishTop() can return a result. settle() and followActivities() pick up what the
 * app started or finished until nothing changes. Views are searched across the top activity's
 * windows, topmost first.
 */
package com.telrafen.hospitalized.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsSeekBar;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telrafen.hospitalized.ui.view.NoScrollSeekBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the part of the device for {@link AppStart} (not run by surefire: the name doesn't match
 * *Test). Starts the manifest's launcher activity, then performs the steps of -Dsteps:
 * <ul>
 *   <li>{@code type <idName> <text>} sets the text of an EditText ({sms} in it: the code of the device's last text message), or moves every shown SeekBar
 *       with that id to the value, as the user's drag does, or turns a wheel (NumberPicker) to the
 *       value that it shows</li>
 *   <li>{@code click <idName or shown text>} clicks the view (or its clickable parent; with none,
 *       taps where it shows), in the window on top first: a dialog or pop-up before the activity</li>
 *   <li>{@code back} presses back (closes a dialog on top, else the activity's onBackPressed)</li>
 *   <li>{@code wait <text>} idles the main looper until a shown text contains text (15 s at most)</li>
 *   <li>{@code file <path>} copies a file of the host into the device's storage and registers it
 *       in the device's media store, where the app's pickers look</li>
 * </ul>
 * After each step it prints the activity on top, the texts of every window that shows (the
 * activity, dialogs, pop-ups) and the latest toast, and writes a PNG of the screen to target/run/.
 * A finished activity's result reaches the activity that started it for a result; every
 * permission that the manifest requests is granted, as the device's user does; a started activity
 * gets its own copy of the intent ({@link DeviceIntents}) and clears the task or the activities
 * above its instance as its flags say. The device has a GPS fix and a media player that reads an
 * MP4's duration from its header.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = DeviceIntents.class)
public class StartRunner {

    /**
     * Read once by run(). Steps are split at ';' or a newline, trimmed, and blank ones are
     * dropped.
     */
    static final String STEPS_PROPERTY = "steps";
    /**
     * Directory for the per-step PNGs. It defaults to target/run and is created when missing.
     */
    static final String OUT_PROPERTY = "start.out";
    /** the device's GPS fix, "latitude,longitude" */
    static final String LOCATION_PROPERTY = "device.location";

    /**
     * The hand-kept back stack with its top at the head (push, peek, pop). Every controller in it
     * has been set up and not yet destroyed. An empty stack means the app is closed, and top()
     * must not be called then.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private File outDir;
    /**
     * Printed in each report header and PNG name. Only report() increments it, so a step that
     * closes the app leaves it unchanged.
     */
    private int stepNo;
    /**
     * The toast count at the last report. A toast is printed only in the first report after it
     * appears.
     */
    private int toastCount;
    /**
     * The intent each stacked activity was built with, kept so finishTop() can find its request
     * code. An entry is removed whenever its activity leaves the stack.
     */
    private final Map<Activity, Intent> startIntents = new HashMap<>();

    @Test
    public void run() throws Exception {
        outDir = new File(System.getProperty(OUT_PROPERTY, "target/run"));
        outDir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission the manifest lists, so runtime permission checks pass without a
        // prompt.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Queries for the media store authority go to DeviceMediaStore, which the file step fills.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        // Each half is trimmed, so "1.5, 2.5" gives latitude 1.5 and longitude 2.5. A value
        // without a comma fails on fix[1].
        String[] fix = System.getProperty(LOCATION_PROPERTY, "39.9087,116.3975").split(",");
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(fix[0].trim()));
        location.setLongitude(Double.parseDouble(fix[1].trim()));
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // From here on, every data source handed to a MediaPlayer is described by videoInfo().
        ShadowMediaPlayer.setMediaInfoProvider(StartRunner::videoInfo);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("no MAIN/LAUNCHER activity for " + app.getPackageName());
        start(launch);
        // Settles before the first report, so activities that the launcher activity starts or
        // finishes at once are already followed.
        settle();
        report("launch " + launch.getComponent().getClassName());

        List<String> steps = new ArrayList<>();
        // For example, "click a;type b x\nwait c" gives three steps.
        for (String step : System.getProperty(STEPS_PROPERTY, "").split("[;\n]")) {
            if (!step.isBlank()) steps.add(step.trim());
        }
        long lastStepEnd = System.currentTimeMillis();
        for (int i = 0; i < steps.size(); i++) {
            String step = steps.get(i);
            // The measured time includes the pause and idling below, not only the step.
            long t = System.nanoTime();
            // the user's pause between steps passes on the looper's clock and on the wall clock
            // (the app's double-tap guards read System.currentTimeMillis())
            Thread.sleep(Math.max(0, 1000 - (System.currentTimeMillis() - lastStepEnd)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle(); // a screen that finished itself meanwhile is gone before the step
            try {
                perform(step);
            } catch (Exception e) {
                // On failure the screen is settled and reported with the message (unless the app
                // has closed), and the exception is rethrown so the test fails.
                settle();
                if (!stack.isEmpty()) report(step + "  FAILED: " + e.getMessage());
                throw e;
            }
            settle();
            // An empty stack means the last activity finished. Any step still left is an error.
            // Otherwise the run ends here with nothing left to tear down.
            if (stack.isEmpty()) {
                System.out.printf(Locale.ROOT, "== %02d %s: the last activity finished, the app is closed%n", stepNo, step);
                if (i < steps.size() - 1) throw new IllegalStateException("steps left after the app closed: " + steps.subList(i + 1, steps.size()));
                return;
            }
            report(step + String.format(Locale.ROOT, "  (%d ms)", (System.nanoTime() - t) / 1_000_000));
            lastStepEnd = System.currentTimeMillis();
        }
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
    }

    private void perform(String step) throws Exception {
        // The step is split into at most three parts, so typed text keeps its spaces: "type name
        // Ann Lee" gives p = [type, name, "Ann Lee"]. rest is everything after the verb and serves
        // click, wait and file.
        String[] p = step.split("\\s+", 3);
        String rest = step.substring(p[0].length()).trim();
        switch (p[0]) {
            case "type": {
                if (p.length < 2) throw new IllegalArgumentException("type <idName> <text>");
                View v = byIdName(p[1]);
                if (v instanceof SeekBar) {
                    // The bar's id is passed rather than the bar itself, so every shown SeekBar
                    // with that id moves, not only the one found first.
                    drag(v.getId(), Integer.parseInt(p[2]));
                    break;
                }
                if (v instanceof NumberPicker) {
                    turn((NumberPicker) v, p.length > 2 ? p[2] : "");
                    break;
                }
                // An unknown id name (byIdName gives null) also ends here.
                if (!(v instanceof EditText)) throw new IllegalArgumentException("no EditText with id " + p[1]);
                // Focus is taken first, as the user's tap into the field does.
                v.requestFocus();
                EditText e = (EditText) v;
                // {sms}: the code of the last text message that the device got (the server's, see TrainServer.textMessage)
                e.setText(p.length > 2 ? p[2].replace("{sms}", System.getProperty("trainserver.sms", "").replaceAll("\\D", "")) : "");
                // Puts the cursor after the text, where typing leaves it.
                e.setSelection(e.length());
                break;
            }
            case "click": {
                // An id name is tried before shown text, so a text that equals an id name clicks
                // the view with that id.
                View v = byIdName(rest);
                if (v == null) v = byText(rest);
                if (v == null) throw new IllegalArgumentException("nothing to click for '" + rest + "'");
                // A row inside an AdapterView goes through the list's item click, so its item
                // listener gets the row and its position. The clickable-ancestor search below runs
                // only when that returns false.
                if (clickListItem(v)) break;
                View c = v;
                while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
                if (!c.isClickable()) {
                    // nothing of its own takes the click: the user scrolls it into sight, and the tap lands on what lies there
                    v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                    // Lets the scroll take effect on the looper before tap() reads the view's
                    // position.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    if (!tap(v)) throw new IllegalStateException("'" + rest + "' has no click listener");
                    break;
                }
                if (!c.isEnabled()) throw new IllegalStateException("'" + rest + "' is disabled");
                // performClick() gives false when no click listener is set. A Checkable is still
                // toggled by it, so that case is not an error.
                if (!c.performClick() && !(c instanceof Checkable)) throw new IllegalStateException("'" + rest + "' has no click listener");
                break;
            }
            case "back": {
                List<View> roots = windows();
                View topRoot = roots.isEmpty() ? null : roots.get(roots.size() - 1);
                // When the topmost window is not the activity's own decor (a dialog or pop-up), a
                // back key down and up go to that window.
                if (topRoot != null && topRoot != top().getWindow().getDecorView()) {
                    topRoot.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                    topRoot.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                } else {
                    // This may finish the activity; the settle() in run() then pops it through
                    // finishTop().
                    top().onBackPressed();
                }
                break;
            }
            case "wait": {
                // Each round advances the looper by 100 ms and sleeps 20 ms of wall time, so the
                // 15 s limit is on the wall clock while the looper's clock runs further ahead.
                long start = System.currentTimeMillis(), end = start + 15_000;
                while (shownTexts().stream().noneMatch(t -> t.contains(rest))) {
                    if (System.currentTimeMillis() > end) throw new IllegalStateException("no text '" + rest + "' after 15 s");
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(20);
                    // Follows one started or finished activity per round, so text on a screen
                    // opened meanwhile also counts.
                    followActivities();
                    // not there after two seconds: the user scrolls the screen's lists down to look for it
                    if (!stack.isEmpty() && System.currentTimeMillis() - start > 2_000) for (View root : topWindows()) scrollDown(root);
                }
                break;
            }
            case "file": {
                // The path is a host path, resolved against the working directory when relative.
                DeviceMediaStore.add(RuntimeEnvironment.getApplication(), new File(rest));
                break;
            }
            default:
                // Verbs are matched case-sensitively; anything else stops the run.
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /**
     * What the device's player reads of a video (a file or a URL): the duration that its MP4 header
     * gives (moov/mvhd); null, which the player takes as an error, for anything else.
     */
    private static ShadowMediaPlayer.MediaInfo videoInfo(DataSource source) {
        try {
            // DataSource keeps its URI string in the private field dataSource, read here by
            // reflection.
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            String uri = (String) f.get(source);
            ByteBuffer mp4;
            // A string containing "://" is opened as a URL, anything else as a local file, and the
            // whole content is read into memory.
            try (InputStream in = uri.contains("://") ? new URL(uri).openStream() : new FileInputStream(uri)) {
                mp4 = ByteBuffer.wrap(in.readAllBytes());
            }
            // moov is searched among the top-level boxes. mvhd is searched inside moov's payload,
            // from just past its 8-byte header to the end given by moov's size field.
            int moov = box(mp4, 0, mp4.limit(), "moov");
            int mvhd = moov < 0 ? -1 : box(mp4, moov + 8, moov + mp4.getInt(moov), "mvhd");
            if (mvhd < 0) return null;
            // The version byte follows the 8-byte box header. Version 1 has 8-byte creation and
            // modification times, which puts the timescale at 8+4+16=28 and a 64-bit duration at
            // 32. Version 0 has 4-byte times, which puts them at 20 and 24.
            boolean v1 = mp4.get(mvhd + 8) == 1;
            // Masked so that a 32-bit field is read as unsigned.
            long timescale = mp4.getInt(mvhd + (v1 ? 28 : 20)) & 0xffffffffL;
            long duration = v1 ? mp4.getLong(mvhd + 32) : mp4.getInt(mvhd + 24) & 0xffffffffL;
            // Milliseconds are duration*1000/timescale. For example, a timescale of 600 and a
            // duration of 9000 give 15000 ms. A zero timescale gives null instead of dividing by
            // zero.
            return timescale == 0 ? null : new ShadowMediaPlayer.MediaInfo((int) (duration * 1000 / timescale), 0);
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The offset of the MP4 box of the type among the boxes from start to end, -1 where there is none. */
    private static int box(ByteBuffer mp4, int start, int end, String type) {
        // Each box begins with a 4-byte big-endian size (ByteBuffer's default order) and a
        // 4-character type. The loop needs those 8 header bytes within end.
        for (int at = start; at + 8 <= end; ) {
            int size = mp4.getInt(at);
            // The type is checked before the size, so a matching box is returned whatever its size
            // field says.
            if (new String(mp4.array(), at + 4, 4, StandardCharsets.ISO_8859_1).equals(type)) return at;
            // A size below 8 (0 or 1 mark special sizes) cannot be walked over, and stopping also
            // keeps the loop from standing still. For example, with ftyp of size 24 at 0, moov is
            // found at 24.
            if (size < 8) return -1;
            at += size;
        }
        return -1;
    }

    /** Moves every shown SeekBar with the id to the value as a drag does: start, change from the user, stop. */
    private void drag(int id, int value) throws ReflectiveOperationException {
        // Reflective handles to the steps a touch drag takes inside the bar, so its change
        // listener sees start, change and stop in that order.
        Method start = AbsSeekBar.class.getDeclaredMethod("onStartTrackingTouch");
        Method set = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
        Method stop = AbsSeekBar.class.getDeclaredMethod("onStopTrackingTouch");
        start.setAccessible(true);
        set.setAccessible(true);
        stop.setAccessible(true);
        // Covers every window of the top activity, so bars with the id in both a dialog and the
        // activity all move.
        for (View root : topWindows()) {
            List<View> bars = new ArrayList<>();
            collectById(root, id, SeekBar.class, bars);
            for (View bar : bars) {
                if (bar instanceof NoScrollSeekBar) continue;
                start.invoke(bar);
                // The arguments are the value, fromUser true (so the listener sees a user change)
                // and no animation.
                set.invoke(bar, value, true, false);
                stop.invoke(bar);
            }
        }
    }

    /** Turns the wheel to the value that it shows as the text, as the user's scroll does (its listener hears it). */
    private static void turn(NumberPicker wheel, String text) throws ReflectiveOperationException {
        // The shown text for a value is its displayed value (indexed from the minimum), else the
        // private mFormatter's output, else the plain number. For example, with min 1 and
        // displayed {"Jan","Feb"}, "Feb" selects value 2.
        String[] names = wheel.getDisplayedValues();
        Field f = NumberPicker.class.getDeclaredField("mFormatter");
        f.setAccessible(true);
        NumberPicker.Formatter formatter = (NumberPicker.Formatter) f.get(wheel);
        for (int value = wheel.getMinValue(); value <= wheel.getMaxValue(); value++) {
            String shown = names != null ? names[value - wheel.getMinValue()]
                    : formatter != null ? formatter.format(value) : String.valueOf(value);
            if (shown.equals(text)) {
                Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                set.setAccessible(true);
                // The true flag makes the wheel notify its value-change listener, as a scroll
                // does.
                set.invoke(wheel, value, true);
                return;
            }
        }
        throw new IllegalArgumentException("the wheel shows no '" + text + "'");
    }

    /** Scrolls each shown list or scroll view in the tree that can go further down by a quarter of its height. */
    private static void scrollDown(View v) {
        // Hidden subtrees are skipped. A list goes through scrollListBy() so its rows move with
        // the list. The call recurses into children, so nested scrollables each move as well. For
        // example, a view 800 px high moves 200 px.
        if (!v.isShown()) return;
        if (v instanceof android.widget.AbsListView && v.canScrollVertically(1)) ((android.widget.AbsListView) v).scrollListBy(v.getHeight() / 4);
        else if (v.canScrollVertically(1)) v.scrollBy(0, v.getHeight() / 4);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollDown(((ViewGroup) v).getChildAt(i));
    }

    /** A tap at the middle of the view, dispatched to its window: false when nothing there takes it. */
    private static boolean tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre is in window coordinates, which the root view's touch dispatch expects.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Both events must be taken. && does not send the up when the down is refused.
        boolean taken = v.getRootView().dispatchTouchEvent(down) && v.getRootView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return taken;
    }

    /** The shown views with the id and of the kind. */
    private static void collectById(View v, int id, Class<? extends View> kind, List<View> out) {
        // A hidden view prunes its whole subtree, so nothing inside a GONE parent ever matches.
        if (!v.isShown()) return;
        if (v.getId() == id && kind.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectById(g.getChildAt(i), id, kind, out);
        }
    }

    /** A row of an AdapterView (a dialog's list) is clicked through its parent's item click. */
    private static boolean clickListItem(View v) {
        // Walks up from v until c's parent is an AdapterView. c is then the row, and its position
        // comes from the list. The result is performItemClick()'s, which is false when the list
        // has no item listener.
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                return list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
            }
        }
        return false;
    }

    /** Idles the main looper, follows started activities and finished ones, until nothing changes. */
    private void settle() throws Exception {
        // At most 40 rounds (4 s on the looper) handle one change each, so an app that keeps
        // starting activities cannot hang the run.
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (!followActivities()) return;
        }
    }

    /**
     * Handles one change per call, in this order: an activity started from the top activity, then
     * one started from the application, then a finishing top activity, then a finishing one below
     * it. It returns true when something changed.
     */
    private boolean followActivities() throws Exception {
        if (stack.isEmpty()) return false;
        Intent next = shadowOf(top()).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            start(next);
            return true;
        }
        if (top().isFinishing()) {
            finishTop();
            return true;
        }
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().isFinishing()) { // below the top: already stopped
                // Returns right after the removal, so iteration never continues over the changed
                // deque.
                stack.remove(c);
                startIntents.remove(c.get());
                c.destroy();
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        String className;
        if (intent.getComponent() != null) {
            className = intent.getComponent().getClassName();
        } else {
            // An implicit intent is resolved inside this app only. When nothing here handles it,
            // it is printed and dropped, and the step goes on.
            ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (ri == null) {
                System.out.println("-- no activity here for " + intent + " (the device's other apps are not here)");
                return;
            }
            className = ri.activityInfo.name;
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className);
        // CLEAR_TOP counts only when an instance of the class is on the stack. For example,
        // starting B with CLEAR_TOP over [C, B, A] (top first) destroys C and the old B, leaves A,
        // and pushes a new B.
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(c -> c.get().getClass() == cls);
        boolean clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 || clearTop;
        if (clear) {
            // the task's activities (CLEAR_TOP: those down to the started one's instance) are destroyed
            boolean reached = false, resumed = true;
            while (!stack.isEmpty() && !reached) {
                ActivityController<? extends Activity> c = stack.pop();
                reached = clearTop && c.get().getClass() == cls;
                startIntents.remove(c.get());
                // Calls finish() first, so the app sees isFinishing() during its teardown.
                if (!c.get().isFinishing()) c.get().finish();
                if (resumed) c.pause().stop(); // only the top one is resumed, the others are stopped
                resumed = false;
                c.destroy();
            }
        }
        // The order matches the platform's: the previous activity pauses, the new one is created
        // and resumed, then the previous one stops. After a clear there is no previous activity to
        // pause.
        ActivityController<? extends Activity> previous = clear ? null : stack.peek();
        if (previous != null) previous.pause();
        ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent);
        startIntents.put(started.get(), intent);
        stack.push(started.setup());
        if (previous != null) previous.stop();
    }

    /**
     * The finished activity pauses, the one below restarts, gets the result and resumes, and only
     * then does the finished one stop and get destroyed, so the result arrives before onResume.
     */
    private void finishTop() throws ReflectiveOperationException {
        ActivityController<? extends Activity> finished = stack.pop();
        finished.pause();
        ActivityController<? extends Activity> previous = stack.peek();
        Intent startIntent = startIntents.remove(finished.get());
        if (previous != null) {
            previous.restart();
            // A result is delivered only when the activity was started for a result, shown by a
            // request code of 0 or more.
            if (startIntent != null && requestCodeOf(startIntent) >= 0) {
                shadowOf(previous.get()).receiveResult(startIntent,
                        shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
            }
            previous.resume();
        }
        finished.stop().destroy();
    }

    /** The request code that the activity was started with, -1 for a plain start. */
    private static int requestCodeOf(Intent intent) throws ReflectiveOperationException {
        // The request code is read through Robolectric's instrumentation shadow, using its private
        // lookup method and field via reflection.
        Object instrumentation = Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        Method m = ShadowInstrumentation.class.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
        m.setAccessible(true);
        Object targetAndCode = m.invoke(instrumentation, intent);
        Field code = targetAndCode.getClass().getDeclaredField("requestCode");
        code.setAccessible(true);
        return code.getInt(targetAndCode);
    }

    private Activity top() {
        // peek() gives null on an empty stack, so callers check stack first.
        return stack.peek().get();
    }

    // ---- windows and views ----

    /** The root views of every window that shows, bottom first (activities, dialogs, pop-ups). */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        // WindowManagerGlobal's private mViews list holds the root view of each added window in
        // the order the windows were added. It is copied before iterating, and only visible,
        // attached roots are kept.
        List<View> shown = new ArrayList<>();
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            for (View v : new ArrayList<>((List<View>) f.get(global))) {
                if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()) shown.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return shown;
    }

    /** Windows that belong to the activity on top (its own and what it shows over it). */
    private List<View> topWindows() {
        List<View> all = windows();
        View decor = top().getWindow().getDecorView();
        // Windows added after the top activity's decor lie over it. For example, [A's decor, B's
        // decor, dialog] with B on top gives [B's decor, dialog]. When the decor is missing, all
        // windows are returned.
        int i = all.indexOf(decor);
        return i < 0 ? all : all.subList(i, all.size());
    }

    private View byIdName(String name) {
        // The name is resolved among the app package's ids. 0 (unknown) gives null, so click can
        // fall back to text.
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        if (id == 0) return null;
        List<View> roots = topWindows();
        // Searches from the topmost window down, and the first window with a match wins, so a
        // dialog's view takes precedence over the activity's.
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collectById(roots.get(i), id, View.class, found);
            if (!found.isEmpty()) return onScreenFirst(found);
        }
        return null;
    }

    /**
     * Of the shown matches, the first that is on the screen, else the first on a pager's current
     * page (below the fold, not on another page), else the first.
     */
    private static <V extends View> V onScreenFirst(List<V> found) {
        // getGlobalVisibleRect() is false when no part of the view is on the screen.
        for (V v : found) if (v.getGlobalVisibleRect(new Rect())) return v;
        for (V v : found) if (onCurrentPage(v)) return v;
        return found.get(0);
    }

    private static boolean onCurrentPage(View v) {
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            View pager = (View) c.getParent();
            // A page is off the current page when its left edge lies past the pager's scrollX or
            // its right edge at or before it. For example, with 1080 px pages and scrollX 1080,
            // page 0 (0–1080) and page 2 (left 2160) are off, and page 1 is on.
            if (pager instanceof ViewPager && (c.getLeft() > pager.getScrollX() || c.getRight() <= pager.getScrollX())) return false;
        }
        return true;
    }

    private View byText(String text) {
        List<View> roots = topWindows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<TextView> all = new ArrayList<>();
            collect(roots.get(i), all);
            List<TextView> found = new ArrayList<>();
            // Raw text must match exactly. Only when no view matches does a case-insensitive match
            // on the shown text follow: a button "Save" displayed as "SAVE" by an all-caps
            // transformation matches "SAVE" in the second pass.
            for (TextView tv : all) if (tv.getText().toString().equals(text)) found.add(tv);
            if (found.isEmpty()) for (TextView tv : all) if (shown(tv).equalsIgnoreCase(text)) found.add(tv);
            if (!found.isEmpty()) return onScreenFirst(found);
        }
        return null;
    }

    /**
     * Collects the shown TextViews in pre-order, so they come in the order of the view tree.
     */
    private static void collect(View v, List<TextView> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static String shown(TextView tv) {
        CharSequence s = tv.getText();
        if (tv.getTransformationMethod() != null && !(tv instanceof EditText)) {
            s = tv.getTransformationMethod().getTransformation(s, tv);
        }
        return s.toString();
    }

    private List<String> shownTexts() {
        List<String> texts = new ArrayList<>();
        if (stack.isEmpty()) return texts;
        for (View root : topWindows()) {
            List<TextView> all = new ArrayList<>();
            collect(root, all);
            for (TextView tv : all) texts.add(tv.getText().toString());
        }
        // The latest toast counts here however long ago it appeared.
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) texts.add(toast);
        return texts;
    }

    // ---- report ----

    private void report(String step) throws Exception {
        Activity a = top();
        StringBuilder sb = new StringBuilder();
        // The header uses stepNo before it is incremented at the end.
        sb.append(String.format(Locale.ROOT, "== %02d %s%n", stepNo, step));
        sb.append("top: ").append(a.getClass().getName()).append("   stack:");
        for (ActivityController<? extends Activity> c : stack) sb.append(' ').append(c.get().getClass().getSimpleName());
        sb.append('\n');
        List<View> roots = topWindows();
        for (View root : roots) {
            if (root != a.getWindow().getDecorView()) sb.append("  [window ").append(root.getClass().getSimpleName()).append("]\n");
            List<TextView> all = new ArrayList<>();
            collect(root, all);
            for (TextView tv : all) {
                String id = tv.getId() == View.NO_ID ? "-" : idName(tv);
                String text = tv.getText().toString();
                // TextViews with no text, hint or error are left out.
                if (text.isEmpty() && tv.getHint() == null && tv.getError() == null) continue;
                sb.append(String.format(Locale.ROOT, "  %-16s %-18s \"%s\"", id, tv.getClass().getSimpleName(), text));
                if (!shown(tv).equals(text)) sb.append(" shown as \"").append(shown(tv)).append('"');
                if (text.isEmpty() && tv.getHint() != null) sb.append(" hint \"").append(tv.getHint()).append('"');
                if (tv.getError() != null) sb.append(" error \"").append(tv.getError()).append('"');
                sb.append('\n');
            }
        }
        if (ShadowToast.shownToastCount() != toastCount) sb.append("  [toast] \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        toastCount = ShadowToast.shownToastCount();

        View decor = a.getWindow().getDecorView();
        // At least 1×1, because createBitmap() refuses a zero size.
        int w = Math.max(1, decor.getWidth()), h = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // Each other window is drawn over a black wash of alpha 96 at its gravity's position:
        // centred, bottom-aligned, or at lp.x and lp.y. For example, a 900×600 centred dialog on
        // 1080×1920 lands at (90, 660). Windows that are not laid out (width 0) are skipped.
        for (View root : roots) {
            if (root == decor || root.getWidth() == 0) continue;
            canvas.drawColor(Color.argb(96, 0, 0, 0));
            int x = 0, y = 0;
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                int gv = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK, gh = lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                x = gh == Gravity.CENTER_HORIZONTAL || lp.gravity == Gravity.CENTER ? (w - root.getWidth()) / 2 : lp.x;
                y = gv == Gravity.CENTER_VERTICAL || lp.gravity == Gravity.CENTER ? (h - root.getHeight()) / 2
                        : gv == Gravity.BOTTOM ? h - root.getHeight() : lp.y;
            }
            canvas.save();
            canvas.translate(x, y);
            root.draw(canvas);
            canvas.restore();
        }
        // Keeps the text before the first "(", lowercased, with each run of other characters
        // turned into '-', and caps it at 40 characters. For example, "click Save  (812 ms)" with
        // stepNo 3 gives 03-click-save.png.
        String slug = step.replaceAll("\\(.*", "").trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        if (slug.length() > 40) slug = slug.substring(0, 40);
        File png = new File(outDir, String.format(Locale.ROOT, "%02d-%s.png", stepNo, slug));
        try (OutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        sb.append("png: ").append(png.getPath()).append(" (").append(w).append('x').append(h).append(")\n");
        System.out.print(sb);
        stepNo++;
    }

    private static String idName(View v) {
        try {
            // An id without a resource entry, such as one generated at runtime, makes the lookup
            // throw, and the hex id is shown instead.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }
}
