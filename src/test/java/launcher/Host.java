/*
 * Runs MainActivity under Robolectric and turns text action lines into the system's side of each
 * interaction. perform splits off a verb, dispatches to a handler that returns a note (null on
 * success), then calls settle so the action's main-thread work and any started services run before
 * the screen is read. Manifest services are built once with their binders registered for
 * bindService, and runServices creates, starts and rebuilds them as the app starts and stops them.
 * Camera, gallery and permission answers go back through the activity's own result dispatch.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvarel.greatgon.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import node.UiNode;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import runtime.Composition;

/**
 * The device around the app under Robolectric: starts MainActivity, shows its screen and carries out
 * the host actions (the user's taps and typing, the back key, time, location fixes, permission
 * answers, the camera and gallery apps, and the browser behind the WebView). Like the system, it
 * runs the app's services when the app starts or binds them.
 */
public final class Host {
    /**
     * Replaced on every launch; back destroys the old one before relaunching.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Activities started for a result that no camera or gallery action has answered yet; pending
     * moves them here because the shadow hands each out once.
     */
    private final List<ShadowActivity.IntentForResult> started = new ArrayList<>();
    /**
     * The permission request answered last, so the same request is not answered twice.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Controllers keyed by class name, matching the component class name of started intents.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Instances already created, so each gets onCreate once before its first start command.
     */
    private final Set<Service> created = new HashSet<>();
    /**
     * Grows by one per start command over the Host's life, giving each command a distinct id.
     */
    private int startId;
    /**
     * Toast count already reported by newToast.
     */
    private int toasts;

    /** Opens the app (MainActivity through its whole start). */
    public void launch() {
        // Services are prepared once per Host; a relaunch after back keeps the same controllers.
        if (services.isEmpty()) {
            prepareServices();
        }
        // Requests left by the previous activity cannot be answered on the new one.
        started.clear();
        answered = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the first frame and any loading started during setup.
        settle();
    }

    public MainActivity activity() {
        return activity;
    }

    /** The printed screen. */
    public String screen() {
        Composition composition = Composition.of((Activity) activity);
        // Before launch, or when the activity has no composition, a placeholder is returned
        // instead of null.
        return composition == null ? "(no screen)" : composition.dump();
    }

    /** The text of the toast shown since the last call, or null. */
    public String newToast() {
        // Compares counts, not text, so the same message shown twice is still reported as new.
        if (ShadowToast.shownToastCount() == toasts) {
            return null;
        }
        toasts = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Carries out one action line; returns a note for the user, or null. */
    public String perform(String line) throws Exception {
        // Splits off only the verb; the rest, spaces included, goes to the handler, so "tap Войти
        // по email" taps the label "Войти по email".
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        String note;
        switch (words[0]) {
            case "tap":
                // click returns false when no enabled node matches, which becomes the note.
                note = composition().click(rest) ? null : "nothing enabled to tap: " + rest;
                break;
            case "type":
                note = type(rest);
                break;
            case "back":
                note = back();
                break;
            case "wait": {
                double[] seconds = numbers(rest, 1);
                if (seconds != null) {
                    waitFor(seconds[0]);
                }
                note = seconds == null ? "usage: wait SECONDS" : null;
                break;
            }
            case "location": {
                double[] latLng = numbers(rest, 2);
                if (latLng != null) {
                    location(latLng[0], latLng[1]);
                }
                note = latLng == null ? "usage: location LAT LNG" : null;
                break;
            }
            case "grant":
            case "deny":
                // grant and deny share one handler, told apart by the verb.
                note = answerPermissions(words[0].equals("grant"));
                break;
            case "camera":
                note = camera();
                break;
            case "pick":
                note = pick(rest);
                break;
            case "web":
                note = web();
                break;
            default:
                // Unknown verbs still settle and return a note instead of throwing.
                note = "unknown action: " + words[0];
        }
        // Every action ends here, so its effects are on screen before the next line runs.
        settle();
        return note;
    }

    /** The count numbers of text, or null when it holds anything else. */
    private static double[] numbers(String text, int count) {
        // Example: "55.75 37.60" with count 2 gives {55.75, 37.60}; "55.75" or "a b" give null.
        String[] parts = text.trim().split("\\s+");
        if (parts.length != count) {
            return null;
        }
        double[] values = new double[count];
        try {
            for (int i = 0; i < count; i++) {
                values[i] = Double.parseDouble(parts[i]);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return values;
    }

    private Composition composition() {
        return Composition.of((Activity) activity);
    }

    /** type LABEL TEXT: the label is quoted, or the longest leading words that name a field. */
    private String type(String rest) {
        // Without a closing quote the line falls through to the word search, quote and all.
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            if (end > 0) {
                String label = rest.substring(1, end);
                return composition().type(label, rest.substring(end + 1).trim()) ? null : "no field: " + label;
            }
        }
        // Splitting on single spaces with limit -1 keeps empty pieces, so rejoining restores the
        // text's own spacing exactly.
        String[] words = rest.split(" ", -1);
        // Longest label first: "type First name Ann" tries label "First name Ann" with empty text,
        // then "First name" with "Ann", then "First" with "name Ann".
        for (int i = words.length; i >= 1; i--) {
            String label = String.join(" ", Arrays.copyOfRange(words, 0, i));
            String text = String.join(" ", Arrays.copyOfRange(words, i, words.length));
            if (composition().type(label, text)) {
                return null;
            }
        }
        return "no field: " + rest;
    }

    /** The back key: closes a shown dialog, else goes to the activity; a closed app is opened again. */
    private String back() {
        // A shown dialog takes the key; the dispatcher is not called when one was dismissed.
        if (composition().dismissDialog()) {
            return null;
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        if (activity.isFinishing()) {
            // The finished activity goes through the rest of its lifecycle before launch builds a
            // new one, as when the user reopens the app.
            controller.pause().stop().destroy();
            launch();
            return "the app was closed; opened again";
        }
        return null;
    }

    /** Makes each service of the manifest ready to be bound: its binder answers bindService. */
    private void prepareServices() {
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        try {
            // A package that declares no services yields null, treated as an empty list.
            ServiceInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : declared == null ? new ServiceInfo[0] : declared) {
                prepareService(app, Class.forName(info.name).asSubclass(Service.class));
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // A declared service whose class cannot be loaded fails the setup.
            throw new IllegalStateException(e);
        }
    }

    private void prepareService(Application app, Class<? extends Service> type) {
        ServiceController<? extends Service> service = Robolectric.buildService(type);
        // The binder comes from an instance not yet created, so bound clients receive it before
        // the service's onCreate runs.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), service.get().onBind(null));
        services.put(type.getName(), service);
    }

    /** Runs the services the app started, and ends those that stopped themselves. */
    private void runServices() {
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        // Each returned intent is removed from the shadow's queue, so this loop drains what the
        // app started since the last call.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            ServiceController<? extends Service> service =
                    intent.getComponent() == null ? null : services.get(intent.getComponent().getClassName());
            if (service != null) {
                // add is true only the first time an instance is seen, so onCreate runs once per
                // instance.
                if (created.add(service.get())) {
                    service.create();
                }
                service.withIntent(intent).startCommand(0, ++startId);
            }
        }
        // Iterates over a copy because prepareService puts a replacement into the map during the
        // loop.
        for (ServiceController<? extends Service> service : new ArrayList<>(services.values())) {
            if (created.contains(service.get()) && shadowOf(service.get()).isStoppedBySelf()) {
                created.remove(service.get());
                service.destroy();
                // A fresh controller and binder replace the stopped service, so the next start
                // creates a new instance as the system would.
                prepareService(app, service.get().getClass());
            }
        }
    }

    /** Lets time pass: the main looper's clock advances while background work runs for real. */
    public void waitFor(double seconds) throws InterruptedException {
        // Twenty 50 ms steps per second, at least one: 0.2 s makes 4 steps, and 0.01 s rounds to 0
        // but still makes 1.
        long steps = Math.max(1, Math.round(seconds * 20));
        for (long i = 0; i < steps; i++) {
            // Each step also sleeps 50 ms of real time so background threads keep pace with the
            // looper clock.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            runServices();
        }
    }

    /** Runs what the last action started on the main thread, with a moment for background work. */
    public void settle() {
        // Five rounds of idle, services and a 20 ms sleep let work from one round, such as a
        // service posting back to the main thread, land in the next.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            runServices();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of throwing, since settle declares no
                // checked exception.
                Thread.currentThread().interrupt();
            }
        }
        // A last idle runs whatever background threads posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fix from the device's GPS and network providers. */
    private void location(double lat, double lng) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Sent through both providers so the app gets the fix whichever one it listens to.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
        }
    }

    /** Answers the permission request the app is waiting on. */
    private String answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Seeing the same request object again means it was already answered, so a second grant or
        // deny only returns a note.
        if (request == null || request == answered) {
            return "no permission request is pending";
        }
        answered = request;
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        // Every requested permission gets the same answer.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // The application's permission state changes too, so later checkSelfPermission calls
            // agree with the result reported below.
            shadowOf(activity.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(permissions);
        }
        // As the system answers: through the activity's permission-result dispatch, which also ends the request.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        return null;
    }

    /** The latest activity the app started for a result with the given action, taken off the list. */
    private ShadowActivity.IntentForResult pending(String action) {
        // Collects every newly started-for-result activity first; without this list the ones not
        // matching the action would be lost.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            started.add(next);
        }
        // Searched from the end, so the most recent request with the action is answered.
        for (int i = started.size() - 1; i >= 0; i--) {
            if (action.equals(started.get(i).intent.getAction())) {
                return started.remove(i);
            }
        }
        return null;
    }

    /** The camera app: writes a small JPEG to the capture URI and returns OK. */
    private String camera() throws Exception {
        ShadowActivity.IntentForResult request = pending(MediaStore.ACTION_IMAGE_CAPTURE);
        if (request == null) {
            return "the app has not opened the camera";
        }
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 32×24 gradient: red grows with x, green with y, blue stays 0x40; pixel (31, 23) has
        // red 248 and green 230.
        BufferedImage image = new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 24; y++) {
                image.setRGB(x, y, (x * 8) << 16 | (y * 10) << 8 | 0x40);
            }
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            ImageIO.write(image, "jpg", out);
        }
        // The OK result carries no intent; the picture exists only in the file written to the
        // capture URI.
        activity.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
        return null;
    }

    /** The gallery app: returns the file at path (or the content URI), if its type is the one asked for. */
    private String pick(String path) {
        ShadowActivity.IntentForResult request = pending(Intent.ACTION_GET_CONTENT);
        if (request == null) {
            return "the app has not opened the gallery";
        }
        String type = URLConnection.guessContentTypeFromName(path);
        if (type == null || !ClipDescription.compareMimeTypes(type, request.intent.getType())) {
            started.add(request);
            return "the gallery lists no " + type + " file for " + request.intent.getType();
        }
        // content: paths are passed through; any other path becomes an absolute file URI.
        Uri uri = path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path).getAbsoluteFile());
        Intent result = new Intent().setData(uri);
        activity.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, result);
        return null;
    }

    /** The browser behind the shown WebView: fetches its page and hands the redirect to its client. */
    private String web() throws Exception {
        WebView webView = null;
        // The page may still be on its way: the browser waits for it up to 5 s.
        for (int i = 0; i < 100 && webView == null; i++) {
            for (UiNode n : composition().findAll("View")) {
                // A WebView counts only once something has been loaded into it.
                if (n.view instanceof WebView && shadowOf((WebView) n.view).getLastLoadedUrl() != null) {
                    webView = (WebView) n.view;
                }
            }
            if (webView == null) {
                waitFor(0.05);
            }
        }
        if (webView == null) {
            return "no web page is shown";
        }
        String url = shadowOf(webView).getLastLoadedUrl();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        if (url == null || client == null) {
            return "the web page has no address";
        }
        // The client sees the page start before the fetch, as with a real load.
        client.onPageStarted(webView, url, null);
        // Redirects are not followed, so the Location header can be handed to the client.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            String location = response.header("Location");
            if (!response.isRedirect() || location == null) {
                client.onPageFinished(webView, url);
                return "the page did not redirect (HTTP " + response.code() + ")";
            }
            // Location may be relative, so it is resolved against the URL of the request that was
            // made.
            Uri redirect = Uri.parse(response.request().url().resolve(location).toString());
            // When the client does not take the redirect, the WebView loads it itself, as a
            // browser would.
            if (!client.shouldOverrideUrlLoading(webView, new Redirect(redirect))) {
                webView.loadUrl(redirect.toString());
            }
        }
        return null;
    }

    /** The navigation request a WebView hands its client for a server redirect. */
    private static final class Redirect implements WebResourceRequest {
        private final Uri url;

        Redirect(Uri url) {
            this.url = url;
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        /**
         * Reported as a main-frame GET redirect without a gesture or headers, the shape a server
         * redirect of the shown page has when it reaches shouldOverrideUrlLoading.
         */
        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return true;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }
}
