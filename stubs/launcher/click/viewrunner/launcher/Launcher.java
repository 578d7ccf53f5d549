/*
 * The host's part, not the app's: stands in for a device. It starts the backend stand-in
 * (stubs/server), then MainActivity under Robolectric, prints the screen as text and reads actions
 * from standard input, printing the screen after each:
 *   tap TEXT | type LABEL TEXT (a label with spaces in quotes) | scroll | pick PATH | back | wait SECONDS | quit
 * and, as the push service would, hands the app's messaging service a new token or a message:
 *   token TOKEN | push TITLE BODY (a title with spaces in quotes)
 * scroll moves the lists shown a screen down; pick answers the open image picker with the file at
 * PATH; the end of input quits. What the app copies to the clipboard is printed. A web page the app
 * opens (WebViewActivity) starts over the app and takes the actions until it closes; the page it
 * loaded is printed above its top bar.
 */
package click.viewrunner.launcher;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import click.viewrunner.app.MainActivity;
import click.viewrunner.app.push.ViewRunnerMessagingService;
import click.viewrunner.app.ui.web.WebViewActivity;

import androidx.activity.ComponentActivity;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.InnerComposeView;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getenv().getOrDefault("PORT", "8089"));
        File jar = new File("stubs/server/target/standin-server.jar");
        if (!jar.isFile()) {
            System.err.println("Build the backend stand-in first: mvn -B -q -f stubs/server/pom.xml package");
            System.exit(2);
        }
        Process server = new ProcessBuilder("java", "-jar", jar.getPath())
                .redirectErrorStream(true).redirectOutput(new File("target/standin-server.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        for (long end = System.currentTimeMillis() + 20_000; ; Thread.sleep(100)) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                if (!server.isAlive() || System.currentTimeMillis() > end) {
                    System.err.println("The backend stand-in did not start (see target/standin-server.log).");
                    System.exit(2);
                }
            }
        }
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.destroy();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<MainActivity> controller;
    /** The web page the app opened over itself, while it is open. */
    private ActivityController<WebViewActivity> page;
    /** The image picker (a GET_CONTENT request) the app opened and no pick has answered yet. */
    private ShadowActivity.IntentForResult picker;

    @Test
    public void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(8_000, true);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] verb = line.split("\\s+", 2);
            String rest = verb.length > 1 ? verb[1] : "";
            try {
                switch (verb[0]) {
                    case "quit":
                        if (page != null) page.pause().stop().destroy();
                        controller.pause().stop().destroy();
                        return;
                    case "scroll":
                        screen().scroll();
                        break;
                    case "pick": {
                        File image = new File(rest);
                        if (picker == null) throw new IllegalArgumentException("No image picker is open.");
                        if (!image.isFile()) throw new IllegalArgumentException("No file " + rest + ".");
                        Intent data = new Intent().setData(Uri.fromFile(image.getAbsoluteFile()));
                        Shadows.shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, data);
                        picker = null;
                        break;
                    }
                    case "tap":
                        screen().tap(rest);
                        break;
                    case "type": {
                        String[] labelText = firstAndRest(rest);
                        screen().type(labelText[0], labelText[1]);
                        break;
                    }
                    case "token":
                        messaging().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", rest));
                        break;
                    case "push": {
                        String[] titleBody = firstAndRest(rest);
                        messaging().handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                                .putExtra("title", titleBody[0]).putExtra("body", titleBody[1]));
                        break;
                    }
                    case "back":
                        ((ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
                        break;
                    case "wait":
                        settle((long) (Double.parseDouble(rest) * 1000), false);
                        break;
                    default:
                        System.out.println("? tap TEXT | type LABEL TEXT | scroll | pick PATH | back | wait SECONDS | token TOKEN | push TITLE BODY | quit");
                        continue;
                }
            } catch (IllegalArgumentException e) {
                System.out.println("! " + e.getMessage().split("\n", 2)[0]);
            }
            settle(8_000, true);
            if (page != null && page.get().isFinishing()) {
                page.pause().stop().destroy();
                page = null;
                System.out.println("(the web page closed)");
            }
            if (controller.get().isFinishing()) {
                System.out.println("(the app closed)");
                return;
            }
            show();
        }
        controller.pause().stop().destroy();
    }

    /** The first word (or quoted words) and the rest. */
    private static String[] firstAndRest(String rest) {
        if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
            return new String[]{rest.substring(1, rest.indexOf('"', 1)), rest.substring(rest.indexOf('"', 1) + 1).trim()};
        }
        String[] parts = rest.split("\\s+", 2);
        return new String[]{parts[0], parts.length > 1 ? parts[1] : ""};
    }

    private FirebaseMessagingService service;

    private FirebaseMessagingService messaging() {
        if (service == null) service = Robolectric.buildService(ViewRunnerMessagingService.class).create().get();
        return service;
    }

    private InnerComposeView screen() {
        InnerComposeView view = InnerComposeView.find(top());
        if (view == null) throw new IllegalArgumentException("Nothing is shown.");
        return view;
    }

    /** Runs the main thread, its clock moving with real time, for maxMillis or until the screen stays the same. */
    private void settle(long maxMillis, boolean untilStable) throws InterruptedException {
        String last = null;
        int same = 0;
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end && !(untilStable && same >= 8)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            InnerComposeView view = InnerComposeView.find(top());
            String now = view == null ? "" : view.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    /** The activity the actions go to: the open web page, else the app. */
    private Activity top() {
        return page != null ? page.get() : controller.get();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private final Set<Notification> shown = new HashSet<>();
    /** The clip the app last copied, printed once. */
    private ClipData copied;

    private void show() {
        Activity activity = controller.get();
        // Each start that waits for a result is taken off the queue, but only a GET_CONTENT one is
        // kept for pick; any other is never answered, where a device would open its activity.
        for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())) picker = started;
        }
        for (Intent started; (started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            String title = started.getStringExtra("title");
            System.out.println("(opened " + (started.getComponent() != null ? started.getComponent().getShortClassName() : started.getAction())
                    + (title != null ? " \"" + title + "\"" : "") + (started.getStringExtra("url") != null ? " " + started.getStringExtra("url")
                    : started.getData() != null ? " " + started.getData() : "") + ")");
            // Only a WebViewActivity start is run, and only while no page is open; any other
            // started intent is just printed, where a device would launch it.
            if (page == null && started.getComponent() != null && WebViewActivity.class.getName().equals(started.getComponent().getClassName())) {
                page = Robolectric.buildActivity(WebViewActivity.class, started).setup();
                if (page.get().isFinishing()) {
                    page.pause().stop().destroy();
                    page = null;
                }
            }
        }
        if (page != null) {
            activity = page.get();
            WebView web = webView(activity.getWindow().getDecorView());
            if (web != null) System.out.println("(web page " + Shadows.shadowOf(web).getLastLoadedUrl() + ")");
        }
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip != copied) {
            copied = clip;
            System.out.println("(copied \"" + clip.getDescription().getLabel() + "\" " + clip.getItemAt(0).getText() + ")");
        }
        for (Notification posted : Shadows.shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (shown.add(posted)) {
                System.out.println("(notification \"" + posted.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" "
                        + posted.extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
            }
        }
        InnerComposeView view = InnerComposeView.find(activity);
        System.out.print(view == null ? "(nothing shown)\n" : view.dump());
        System.out.println("----");
        System.out.flush();
    }
}
