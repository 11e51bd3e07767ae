/*
 * Exercises WrapperDispatcher one role at a time under Robolectric; the constructor arguments,
 * often with an int tag, pick the role. Most tests build the wrapped object directly, call one
 * interface method, then inspect that object, the log or the main looper. Work posted to the main
 * looper runs only when the test idles it, so many assertions come in pairs: nothing has happened
 * before idling, and the effect shows after.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.appset.AppSetIdService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WrapperDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Runs every task already due on the main looper; tasks with a delay keep waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // item.type is the numeric log priority, 4 for INFO and 6 for ERROR, which is why the
            // expected strings start with a digit.
            messages.add(item.type + " " + item.msg);
        }
        return messages;
    }

    @Test
    public void deliveryReachesListenersOnMainLooper() {
        List<Object> got = new ArrayList<>();
        // Both listeners add to one list, so its order shows what ran and when.
        NetRequest request = new NetRequest("http://localhost/", got::add, got::add);
        WrapperDispatcher delivery = new WrapperDispatcher(new Handler(Looper.getMainLooper()));
        delivery.postResponse(request, new NetResponse("body"), () -> got.add("task"));
        // The flag is set when the response is posted, before any listener runs.
        assertTrue(request.responseDelivered);
        assertTrue(got.isEmpty());
        idle();
        // The listener receives the body first, then the follow-up task runs.
        assertEquals(Arrays.asList("body", "task"), got);
        NetError error = new NetError(new java.io.IOException("down"));
        delivery.postError(request, error);
        idle();
        // The same error object reaches the error listener, at index 2 after the body and the
        // task.
        assertSame(error, got.get(2));
        // Each post leaves one marker on the request, in call order.
        assertEquals(Arrays.asList("post-response", "post-error"), request.markers);
    }

    @Test
    public void decodeDataUrl() {
        ByteArrayInputStream png = WrapperDispatcher.decodeDataUrl("data:image/png;base64,iVBORw0K");
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n'}, png.readAllBytes());
        // The test expects a throw without the ";base64" marker, without the comma before the
        // data, and for a type that is not an image.
        assertThrows(IllegalArgumentException.class, () -> WrapperDispatcher.decodeDataUrl("data:image/png,iVBORw0K"));
        assertThrows(IllegalArgumentException.class, () -> WrapperDispatcher.decodeDataUrl("data:image/png;base64"));
        assertThrows(IllegalArgumentException.class, () -> WrapperDispatcher.decodeDataUrl("data:text/plain;base64,aGk="));
    }

    @Test
    public void restoredAppIdPreferencesAreWiped() throws Exception {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("token", "t").commit();
        // The first construction finds no marker file, so it clears these preferences and creates
        // the marker in the no-backup directory.
        new WrapperDispatcher(context);
        assertTrue(prefs.getAll().isEmpty());
        assertTrue(new File(ContextApi21.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup").exists());
        prefs.edit().putString("token", "t").commit();
        // Once the marker exists, a later construction leaves the preferences alone.
        new WrapperDispatcher(context);
        assertEquals("t", prefs.getString("token", null));
    }

    @Test
    public void containersAndInsetsController() {
        // The int constructor alone picks a container: 22 gives a HashMap, 29 a two-element int
        // array and 3 an ArrayList.
        assertTrue(new WrapperDispatcher(22).get() instanceof HashMap);
        assertEquals(2, ((int[]) new WrapperDispatcher(29).get()).length);
        assertTrue(new WrapperDispatcher(3).get() instanceof ArrayList);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A window and a view pick the insets role; the test expects tag 6 and an
        // InsetsControllerApi30 as the wrapped object.
        WrapperDispatcher insets = new WrapperDispatcher(activity.getWindow(), activity.getWindow().getDecorView());
        assertEquals(6, insets.tag);
        assertTrue(insets.wrapped instanceof InsetsControllerApi30);
    }

    @Test
    public void viewTreeCaptureOrdersChildrenByZ() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // Children 0 and 2 share z 4, above child 1 at z 0; widths 10, 11 and 12 tell them apart.
        float[] zs = {4, 0, 4};
        for (int i = 0; i < 3; i++) {
            View child = new View(activity);
            child.setZ(zs[i]);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10 + i, 20);
            // Child i sits i*10 px right of and 5 px below the root's corner, so its offsets can
            // be checked against the root.
            params.setMargins(i * 10, 5, 0, 0);
            root.addView(child, params);
        }
        activity.setContentView(root);
        // Idling lets layout run, so sizes and positions are set before the capture.
        idle();
        JSONObject top = new JSONObject();
        // The tag-29 dispatcher serves as the ViewStateProcessor; top only collects the root's
        // state under "children".
        new ViewTreeWalker(true).visit(root, new WrapperDispatcher(29), top, false);
        JSONObject rootState = top.getJSONArray("children").getJSONObject(0);
        JSONArray children = rootState.getJSONArray("children");
        int[] widths = new int[3];
        for (int i = 0; i < 3; i++) {
            widths[i] = children.getJSONObject(i).getInt("width");
        }
        // Ascending z puts the z-0 child, width 11, first; the two z-4 children keep their add
        // order, widths 10 then 12.
        assertArrayEquals(new int[] {11, 10, 12}, widths);
        // Offsets from the root cancel the root's own position; the first listed child is child 1,
        // with margins 10 and 5.
        assertEquals(10, children.getJSONObject(0).getInt("x") - rootState.getInt("x"));
        assertEquals(5, children.getJSONObject(0).getInt("y") - rootState.getInt("y"));
        // A null view yields a state with height 0 rather than an exception.
        assertEquals(0, new WrapperDispatcher(29).getState(null).getInt("height"));
    }

    @Test
    public void hoverOpensSubMenuAfterDelayUnlessExited() {
        CascadingPopup popup = new CascadingPopup();
        MenuModel[] menus = {new MenuModel(), new MenuModel(), new MenuModel()};
        for (MenuModel menu : menus) {
            popup.showingMenus.add(new PopupMenuInfo(menu));
        }
        MenuModel sub = new MenuModel();
        WrapperDispatcher hover = new WrapperDispatcher(popup, 7);
        // Hovering an item of the second menu schedules a step that closes the menus after it and
        // opens sub.
        hover.onItemHoverEnter(menus[1], new MenuEntry(sub));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        // At 199 ms nothing has changed yet.
        assertEquals(3, popup.showingMenus.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // At 200 ms the third menu is closed and sub takes its place, so the count stays at 3.
        assertEquals(3, popup.showingMenus.size());
        assertSame(menus[1], ((PopupMenuInfo) popup.showingMenus.get(1)).menu);
        assertSame(sub, ((PopupMenuInfo) popup.showingMenus.get(2)).menu);

        hover.onItemHoverEnter(menus[0], new MenuEntry(new MenuModel()));
        // Exiting before the delay cancels the pending step, so after 300 ms the list is
        // unchanged.
        hover.onItemHoverExit(menus[0], null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(3, popup.showingMenus.size());
    }

    @Test
    public void toolbarClickReachesWindowCallbackOnlyWithoutProviders() {
        List<Object> calls = new ArrayList<>();
        // A proxy Window.Callback that records each method's name with its first argument and
        // reports every call as handled.
        Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
            calls.add(method.getName() + args[0]);
            return true;
        });
        Toolbar toolbar = new Toolbar();
        // The ToolbarDecor role, tag 2, is installed as the toolbar's click listener.
        toolbar.mOnMenuItemClickListener = new WrapperDispatcher(new ToolbarDecor(callback), 2);
        WrapperDispatcher click = new WrapperDispatcher(toolbar, 0);
        assertTrue(click.onMenuItemClick(new RoboMenuItem(1)));
        // The click reached onMenuItemSelected with feature id 0.
        assertEquals(Arrays.asList("onMenuItemSelected0"), calls);
        toolbar.mOnMenuItemClickListener = null;
        // With no listener, the click is not handled and returns false.
        assertFalse(click.onMenuItemClick(new RoboMenuItem(1)));
        toolbar.mMenuHostHelper.mMenuProviders.add(new Object());
        // With a plain Object registered as a menu provider, the click throws ClassCastException.
        assertThrows(ClassCastException.class, () -> click.onMenuItemClick(new RoboMenuItem(1)));
    }

    @Test
    public void analyticsEvents() {
        // The runtime has an empty app id and logs under the tag "Measure"; its handler runs on
        // the main looper.
        MeasurementService service = new MeasurementService(new MeasurementRuntime("", new MeasurementLogger("Measure")), new Handler(Looper.getMainLooper()));
        WrapperDispatcher logger = new WrapperDispatcher(service, 4);
        Bundle params = new Bundle();
        params.putString("screen", "chat");
        logger.logEvent("app", params);
        // logEvent only schedules the write, so nothing is logged before idling.
        assertTrue(logged("Measure").isEmpty());
        idle();
        assertEquals(Arrays.asList("4 Logging event: origin=app, params=Bundle[{screen=chat}]"), logged("Measure"));
        logger.logEvent("", params);
        idle();
        // With an empty origin, the test expects an ERROR entry through the logger's error
        // channel, named _err, instead of the event.
        assertEquals("6 _err: AppId not known when logging event", logged("Measure").get(1));

        WrapperDispatcher check = new WrapperDispatcher(service.runtime);
        // Debug logging stays off until the tag is made loggable at DEBUG.
        assertFalse(check.isDebugLoggable());
        ShadowLog.setLoggable("Measure", Log.DEBUG);
        assertTrue(check.isDebugLoggable());
        // A runtime with a non-empty app id reports false even though the tag is loggable.
        assertFalse(new WrapperDispatcher(new MeasurementRuntime("app-1", service.runtime.logger)).isDebugLoggable());
        // A null logger makes the check throw the same exception that ensureInitialized throws.
        assertThrows(IllegalStateException.class, () -> new WrapperDispatcher(new MeasurementRuntime(null, null)).isDebugLoggable());

        WrapperDispatcher reporter = new WrapperDispatcher(new EventConnectorImpl(service), 5);
        reporter.reportEvent(params);
        reporter.createReporter(null).report(params);
        // The direct call and the created reporter each log once, with origin clx and name _ae;
        // subList skips the two earlier entries.
        assertEquals(Collections.nCopies(2, "4 Logging event: origin=clx, params=Bundle[{screen=chat, name=_ae}]"), logged("Measure").subList(2, 4));
    }

    @Test
    public void taskResultsReachTheSink() {
        PendingResultSink sink = new PendingResultSink();
        WrapperDispatcher callback = new WrapperDispatcher(sink, 15);
        ResponsePayload payload = new ResponsePayload();
        // Success wraps the payload in a ValueResult; failure then replaces it in the sink with an
        // ErrorResult that carries the exception's message.
        callback.onSuccess(payload);
        assertSame(payload, ((ValueResult) sink.result).value);
        callback.onFailure(new IllegalStateException("gone"));
        assertEquals("gone", ((ErrorResult) sink.result).message);
    }

    @Test
    public void appSetIdComesBackThroughTheBinder() {
        AppSetIdService service = new AppSetIdService();
        TaskCompletionSource source = new TaskCompletionSource();
        // The test expects the id to be set on source by the time accept returns.
        new WrapperDispatcher(null, 11).accept(new AppSetClient(service), source);
        assertEquals(service.appSetId, source.getResult());
    }

    @Test
    public void profileInstallSetsBroadcastResult() {
        context.registerReceiver(new ProfileInstallReceiver(), new IntentFilter("PROFILE"), Context.RECEIVER_NOT_EXPORTED);
        int[] code = {-1};
        // An ordered broadcast lets the final receiver read the result code that the profile
        // receiver set.
        context.sendOrderedBroadcast(new Intent("PROFILE"), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                code[0] = getResultCode();
            }
        }, null, 0, null, null);
        idle();
        assertEquals(ProfileInstallReceiver.RESULT_INSTALLED, code[0]);
    }

    @Test
    public void contentFetcherReadsTheResolver() throws Exception {
        Uri uri = Uri.parse("content://photos/1");
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {7, 8}));
        // The tag-1 role with a ContentResolver builds a fetcher whose stream yields the
        // registered bytes.
        assertArrayEquals(new byte[] {7, 8}, new WrapperDispatcher(context.getContentResolver(), 1).build(uri).open().readAllBytes());
    }

    @Test
    public void smallRoles() {
        WrapperDispatcher list = new WrapperDispatcher(null, 0);
        // The list role answers from the entry's own fields.
        assertEquals(3, list.getItemType(new ListEntry(3, true)));
        assertTrue(list.isHeader(new ListEntry(3, true)));

        WrapperDispatcher digests = new WrapperDispatcher(null, 13);
        DigestHolder digest = (DigestHolder) digests.create();
        assertEquals("SHA-256", digest.digest.getAlgorithm());
        // Each create call returns a new holder with a SHA-256 digest.
        assertNotSame(digest, digests.create());

        // The adapter map reports a ready status under the name that the test looks up.
        assertTrue(list.getAdapterStatusMap().get("com.google.android.gms.ads.MobileAds") instanceof ReadyAdapterStatus);

        AtomicReference<ConsentForm> form = new AtomicReference<>();
        ConsentForm loaded = new ConsentForm() { };
        // Tag 14 stores the loaded form in the reference.
        new WrapperDispatcher(form, 14).onConsentFormLoadSuccess(loaded);
        assertSame(loaded, form.get());

        ProtocolWatchdog watchdog = new ProtocolWatchdog();
        WatchdogEvent event = new WatchdogEvent();
        // Tag 16 forwards the event to the watchdog's list.
        new WrapperDispatcher(watchdog, 16).onEvent(event);
        assertEquals(Arrays.asList(event), watchdog.events);

        StateHolder state = new StateHolder();
        state.state = 5;
        WrapperDispatcher hide = new WrapperDispatcher(state, 18);
        View detached = new View(context);
        // A view without a parent stays visible, but the state is reset to 0.
        hide.hideView(detached);
        assertEquals(View.VISIBLE, detached.getVisibility());
        assertEquals(0, state.state);
        FrameLayout parent = new FrameLayout(context);
        View attached = new View(context);
        parent.addView(attached);
        hide.hideView(attached);
        // A view inside a parent is set to GONE.
        assertEquals(View.GONE, attached.getVisibility());
    }

    @Test
    public void adActivityForwardsToFramework() {
        ActivityController<AudienceNetworkActivity> controller = Robolectric.buildActivity(AudienceNetworkActivity.class).setup();
        // The tag-19 role's onBackPressed finishes the wrapped activity.
        new WrapperDispatcher(controller.get(), 19).onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
