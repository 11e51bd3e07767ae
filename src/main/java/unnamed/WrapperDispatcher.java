/*
 * Serves as one adapter for many unrelated callback interfaces: each instance holds a single
 * wrapped object and an int tag. Most interface methods cast wrapped to the type they expect and
 * then forward the call or touch that object's fields. The constructor used decides what wrapped
 * is, so only the methods whose cast fits that object can run, and any other method throws
 * ClassCastException. Some constructors build the target themselves: a collection, an insets
 * controller for the running SDK, a handler executor, or app-id preferences that are cleared when
 * a marker file first has to be created. Only onMenuItemClick reads tag, and a static helper
 * decodes base64 image data URLs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.crushonai.aifriendchat.Activity.AIChatActivity;
import com.crushonai.aifriendchat.Activity.GenderActivity;
import com.crushonai.aifriendchat.Activity.GirlNameActivity;
import com.crushonai.aifriendchat.Activity.GoalsNameActivity;
import com.crushonai.aifriendchat.Activity.GuestLoginActivity;
import com.crushonai.aifriendchat.Activity.MainActivity;
import com.crushonai.aifriendchat.Activity.PeaceFulActivity;
import com.crushonai.aifriendchat.Activity.PersonalInterestActivity;
import com.crushonai.aifriendchat.Activity.SelectAIActivity;
import com.crushonai.aifriendchat.Activity.TweakPersonalityActivity;
import com.crushonai.aifriendchat.Model.UserDataModel;
import com.crushonai.aifriendchat.Utils.Constants;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.appset.zza;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class WrapperDispatcher implements UriFetcherFactory, MenuHoverListener, DiagnosticListener, WatchdogListener, AudienceNetworkActivityApi, EventLogger, MenuItemClickListener, DebugLogCheck, InitializationStatus, ObjectFactory,
        ValueHolder, ReporterFactory, UserMessagingPlatform.OnConsentFormLoadSuccessListener, ItemTypeResolver, ResponseListener, ResponseDelivery, ViewStateProcessor, ServiceCall, ResultCallback, EventReporter {
    /**
     * Each constructor sets this, either to a fixed value or to the caller's value.
     * onMenuItemClick compares it with 2 to choose between its two branches.
     */
    public final int tag;
    /**
     * This is the one target that the interface methods cast, and its runtime type must match the
     * method called.
     */
    public final Object wrapped;

    public WrapperDispatcher(Object wrapped, int tag) {
        this.tag = tag;
        this.wrapped = wrapped;
    }

    /**
     * Builds its own empty target from strategy: 22 gives a HashMap, 29 gives an int[2], and any
     * other value gives an ArrayList. For example, new WrapperDispatcher(29) yields the two-slot
     * array that getState fills with screen coordinates.
     */
    public WrapperDispatcher(int strategy) {
        this.tag = strategy;
        if (strategy == 22) {
            wrapped = new HashMap();
        } else if (strategy == 29) {
            wrapped = new int[2];
        } else {
            wrapped = new ArrayList();
        }
    }

    /**
     * Picks the insets controller by SDK level: 30 and up needs only the window, 26 to 29 build
     * InsetsControllerApi26, and anything lower builds the API 20 one. SDK 29, for example, takes
     * the middle branch.
     */
    public WrapperDispatcher(Window window, View view) {
        this.tag = 6;
        if (Build.VERSION.SDK_INT >= 30) {
            wrapped = new InsetsControllerApi30(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            wrapped = new InsetsControllerApi26(window, view);
        } else {
            wrapped = new InsetsControllerApi20(window, view);
        }
    }

    public WrapperDispatcher(MeasurementRuntime runtime) {
        tag = 23;
        wrapped = runtime;
    }

    /**
     * Wraps the app-id preferences in private mode and checks for a marker file in the no-backup
     * directory. When the marker is absent and this call creates it, any stored preferences are
     * cleared with a synchronous commit. Empty preferences are left alone, and once the marker
     * exists, later constructions skip the check.
     */
    public WrapperDispatcher(Context context) {
        tag = 28;
        wrapped = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File noBackupFilesDir = ContextApi21.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file appeared in the meantime, and in that
                // case the clearing is skipped.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) wrapped).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) wrapped).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failed marker creation only logs at DEBUG level. The preferences are left
                // untouched, and the next construction tries again.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public WrapperDispatcher(Handler handler) {
        tag = 9;
        wrapped = new HandlerExecutor(handler);
    }

    /**
     * Accepts only a string that starts with data:image, contains a comma, and has a header ending
     * in ;base64 before the first comma. Anything else throws IllegalArgumentException with the
     * matching message. For data:image/png;base64, followed by a payload, the header is
     * data:image/png;base64, and only the text after that first comma is decoded. Null input
     * throws NullPointerException, and an invalid payload makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = dataUrl.indexOf(',');

        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        // Check if the data URL is base64 encoded.
        String metaData = dataUrl.substring(0, commaIndex);
        if (!metaData.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String base64Data = dataUrl.substring(commaIndex + 1);
        byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Delivers the payload as a value result while holding the sink's monitor. onFailure takes the
     * same lock, so these two deliveries never overlap.
     */
    @Override
    public final void onSuccess(Object result) {
        ResultSink sink = (PendingResultSink) this.wrapped;
        ResponsePayload payload = (ResponsePayload) result;
        synchronized (sink) {
            sink.deliver(new ValueResult(payload, 15));
        }
    }

    /**
     * A null view yields a state of all zeros. Otherwise the screen position goes into the shared
     * int[2] and is passed along with the size: a view at x 40, y 120, 300 by 50, gives create(40,
     * 120, 300, 50).
     */
    @Override
    public final JSONObject getState(View view) {
        if (view == null) {
            return ViewStateJson.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen((int[]) wrapped);
        return ViewStateJson.create(((int[]) wrapped)[0], ((int[]) wrapped)[1], width, height);
    }

    /**
     * A null or empty origin drops the event and logs an error only when the service has a
     * runtime. Otherwise the origin and bundle are posted, together with this, as a
     * DispatchRunnable on the service's scheduler.
     */
    @Override
    public final void logEvent(String origin, Bundle bundle) {
        if (TextUtils.isEmpty(origin)) {
            MeasurementRuntime runtime = ((MeasurementService) this.wrapped).runtime;
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);
                logger.errorChannel.log("_err", "AppId not known when logging event");
            }
            return;
        }
        ((MeasurementService) this.wrapped).getScheduler().post(new DispatchRunnable(this, origin, bundle));
    }

    /**
     * Makes one blocking binder call. The parcel holds the interface token, a 1 marking a non-null
     * parcelable as AIDL does, the zza request and the callback binder. Nothing sets
     * completionSource here, so any result must arrive through the callback that holds it. Both
     * parcels are recycled even on failure, and any Throwable, including RemoteException, is
     * rethrown unchecked.
     */
    @Override
    public final void accept(ApiClient client, Object source) {
        try {
            GmsClient gmsClient = (AppSetClient) client;
            TaskCompletionSource completionSource = (TaskCompletionSource) source;
            AppSetServiceProxy service = (AppSetServiceProxy) gmsClient.getService();
            Parcelable request = new zza(null, null);
            AppSetIdCallback callback = new AppSetIdCallback(completionSource);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make this a blocking call. readException rethrows any exception the
                // remote side reported.
                service.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels every callback posted with this menu as its token, which includes the delayed
     * submenu switch that onItemHoverEnter schedules for it.
     */
    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) wrapped).subMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * This method and the lifecycle methods below forward their arguments to the wrapped
     * AudienceNetworkActivity through that class's static access methods.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) wrapped, prefix, fileDescriptor, printWriter, args);
    }

    /**
     * With orderByZ, children are grouped by getZ and the groups are visited in ascending z,
     * keeping index order within each group. For example, children with z 2, 0, 2 are visited as
     * child 1, then child 0, then child 2. Without orderByZ, children are visited in index order.
     */
    @Override
    public final void processChildren(View view, JSONObject state, ViewVisitor visitor, boolean orderByZ, boolean passThrough) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int index = 0;
        if (orderByZ) {
            // Visit children grouped by ascending z value.
            HashMap<Float, ArrayList<View>> childrenByZ = new HashMap<>();
            while (index < viewGroup.getChildCount()) {
                View child = viewGroup.getChildAt(index);
                ArrayList<View> sameZ = childrenByZ.get(child.getZ());
                if (sameZ == null) {
                    sameZ = new ArrayList<>();
                    childrenByZ.put(child.getZ(), sameZ);
                }
                sameZ.add(child);
                index++;
            }
            ArrayList<Float> zValues = new ArrayList<>(childrenByZ.keySet());
            Collections.sort(zValues);
            Iterator<Float> zIterator = zValues.iterator();
            while (zIterator.hasNext()) {
                Iterator<View> childIterator = childrenByZ.get(zIterator.next()).iterator();
                while (childIterator.hasNext()) {
                    visitor.visit(childIterator.next(), this, state, passThrough);
                }
            }
            return;
        }
        while (index < viewGroup.getChildCount()) {
            visitor.visit(viewGroup.getChildAt(index), this, state, passThrough);
            index++;
        }
    }

    @Override
    public final void onDiagnostic() {
        ProfileDiagnostics.LOG.onDiagnostic();
    }

    /**
     * resultCode is not passed on; the forwarded call receives only the activity.
     */
    @Override
    public final void finish(int resultCode) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) wrapped);
    }

    /**
     * Each call builds a fresh digest, so holders never share digest state. Every Java platform
     * must provide SHA-256, so the catch only converts the checked exception.
     */
    @Override
    public final Object create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new one-entry map on each call and does not use wrapped.
     */
    @Override
    public final Map getAdapterStatusMap() {
        HashMap statusMap = new HashMap();
        statusMap.put("com.google.android.gms.ads.MobileAds", new ReadyAdapterStatus());
        return statusMap;
    }

    @Override
    public final void onEvent(WatchdogEvent event) {
        ((ProtocolWatchdog) this.wrapped).handleEvent(event);
    }

    @Override
    public final Object get() {
        return this.wrapped;
    }

    /**
     * The progress dialog is dismissed before parsing, so it closes whether the response succeeds,
     * fails or is malformed. A false success flag shows a toast and starts no screen.
     */
    @Override
    public final void onResponse(Object response) {
        String body = (String) response;
        ((GuestLoginActivity) wrapped).progressDialog.dismiss();
        try {
            Log.e("==>", "onResponse: " + body);
            JSONObject objSignInTop = new JSONObject(body);
            boolean success = objSignInTop.getBoolean("success");
            GuestLoginActivity activity = (GuestLoginActivity) this.wrapped;
            if (success) {
                // A JSON null data value reads back from getString as the text null, so this path
                // goes to MainActivity without saving anything.
                if(objSignInTop.getString("data").equals("null")) {
                    activity.nextIntent = new Intent(activity, MainActivity.class);
                }else{
                    // All twelve keys must be present. A missing key throws before the model is
                    // saved, so partial user data never reaches the preferences.
                    JSONObject dataObject = objSignInTop.getJSONObject("data");
                    UserDataModel userDataModel = new UserDataModel();
                    userDataModel.setId(dataObject.getString("id"));
                    userDataModel.setUserId(dataObject.getString("user_id"));
                    userDataModel.setUserName(dataObject.getString("user_name"));
                    userDataModel.setPronouns(dataObject.getString("pronouns"));
                    userDataModel.setName(dataObject.getString("name"));
                    userDataModel.setFlirty(dataObject.getString("flirty"));
                    userDataModel.setOptimistic(dataObject.getString("optimistic"));
                    userDataModel.setMysterious(dataObject.getString("mysterious"));
                    userDataModel.setInterests(dataObject.getString("interests"));
                    userDataModel.setGoals(dataObject.getString("goals"));
                    userDataModel.setRelax(dataObject.getString("relax"));
                    userDataModel.setImageId(dataObject.getString("image_id"));

                    Constants.saveDataInSharedPref(activity, "user_data", new Gson().toJson(userDataModel));

                    // The first getter, in this order, that returns the text null or an empty
                    // string decides the screen. For example, if both the name and the goals are
                    // null, GirlNameActivity wins because the name is checked first. A profile
                    // with every field filled leads to AIChatActivity.
                    if (userDataModel.getUserName().equals("null") || userDataModel.getUserName().isEmpty()) {
                        activity.nextIntent = new Intent(activity, MainActivity.class);
                    }else if (userDataModel.getPronouns().equals("null") || userDataModel.getPronouns().isEmpty()) {
                        activity.nextIntent = new Intent(activity, GenderActivity.class);
                    }else if (userDataModel.getName().equals("null") || userDataModel.getName().isEmpty()) {
                        activity.nextIntent = new Intent(activity, GirlNameActivity.class);
                    }else if (userDataModel.getImageId().equals("null") || userDataModel.getImageId().isEmpty()) {
                        activity.nextIntent = new Intent(activity, SelectAIActivity.class);
                    }else if (userDataModel.getFlirty().equals("null") || userDataModel.getFlirty().isEmpty()) {
                        activity.nextIntent = new Intent(activity, TweakPersonalityActivity.class);
                    }else if (userDataModel.getOptimistic().equals("null") || userDataModel.getOptimistic().isEmpty()) {
                        activity.nextIntent = new Intent(activity, TweakPersonalityActivity.class);
                    }else if (userDataModel.getMysterious().equals("null")  || userDataModel.getMysterious().isEmpty()) {
                        activity.nextIntent = new Intent(activity, TweakPersonalityActivity.class);
                    }else if (userDataModel.getInterests().equals("null") || userDataModel.getInterests().isEmpty()) {
                        activity.nextIntent = new Intent(activity, PersonalInterestActivity.class);
                    }else if (userDataModel.getGoals().equals("null") || userDataModel.getGoals().isEmpty()) {
                        activity.nextIntent = new Intent(activity, GoalsNameActivity.class);
                    }else if (userDataModel.getRelax().equals("null") || userDataModel.getRelax().isEmpty()) {
                        activity.nextIntent = new Intent(activity, PeaceFulActivity.class);
                    } else {
                        activity.nextIntent = new Intent(activity, AIChatActivity.class);
                    }
                }
                activity.startActivity(activity.nextIntent);
            } else {
                ToastFactory.create(activity, "Something went wrong").show();
            }

        } catch (JSONException e) {
            // A missing key or a body that is not JSON makes the parse throw. The dialog is already
            // gone, so the user is told, as for a failed sign-in.
            e.printStackTrace();
            ToastFactory.create((GuestLoginActivity) wrapped, "Something went wrong").show();
        }
    }

    /**
     * Logs the result first and then sets it as the wrapped receiver's result code.
     */
    @Override
    public final void onResult(int resultCode, Object data) {
        ProfileDiagnostics.LOG.onResult(resultCode, data);
        ((ProfileInstallReceiver) wrapped).setResultCode(resultCode);
    }

    @Override
    public final UriDataFetcher build(Uri uri) {
        return new ContentFetcher(((ContentResolver) wrapped), uri, 1);
    }

    /**
     * Clears all pending hover callbacks, then looks for the hovered menu among the showing menus,
     * and a menu not found ends the method. Otherwise a DispatchRunnable is posted 200 ms ahead
     * with the menu as its token, carrying the next showing menu, or null when this menu is last.
     * With menus A, B and C showing, hovering in B passes C.
     */
    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) this.wrapped;
        popup.subMenuHoverHandler.removeCallbacksAndMessages(null);
        int index = -1;
        for (int i = 0; i < popup.showingMenus.size(); i++) {
            if (menu == ((PopupMenuInfo) popup.showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        popup.subMenuHoverHandler.postAtTime(new DispatchRunnable(this, nextIndex < popup.showingMenus.size() ? (PopupMenuInfo) popup.showingMenus.get(nextIndex) : null, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Both resolver methods need a ListEntry item; any other item throws ClassCastException.
     */
    @Override
    public final int getItemType(Object item) {
        return ((ListEntry) item).itemType;
    }

    @Override
    public final boolean isHeader(Object item) {
        return ((ListEntry) item).header;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) wrapped, requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) wrapped);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) wrapped, newConfig);
    }

    /**
     * Replaces any form stored earlier in the wrapped AtomicReference.
     */
    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) this.wrapped).set(consentForm);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) wrapped, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) wrapped);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) wrapped);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) wrapped);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) wrapped, outState);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) wrapped);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) wrapped);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) wrapped, e);
    }

    /**
     * Works like onSuccess but delivers the error's message, which may be null, under the same
     * sink lock.
     */
    @Override
    public final void onFailure(Throwable error) {
        ResultSink sink = (PendingResultSink) this.wrapped;
        String message = error.getMessage();
        synchronized (sink) {
            sink.deliver(new ErrorResult(message, 1));
        }
    }

    @Override
    public final void reportEvent(Bundle bundle) {
        ((EventConnector) this.wrapped).logEvent("clx", "_ae", bundle);
    }

    /**
     * The argument is ignored; the reporter wraps this dispatcher.
     */
    @Override
    public final Reporter createReporter(MetricsReporter metricsReporter) {
        return new DispatchReporter(this);
    }

    /**
     * A null view throws NullPointerException before the state is reset.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            // Detached views are left as they are, but the state is reset to 0 either way.
            view.setVisibility(View.GONE);
        }
        ((StateHolder) wrapped).setState(0);
    }

    /**
     * Tag 2 passes the item to the ToolbarDecor's window callback as an options-panel selection.
     * With any other tag, wrapped is a Toolbar: when no menu providers are registered, its click
     * listener decides, and a missing listener yields false.
     */
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.tag) {
            case 2:
                return ((ToolbarDecor) this.wrapped).windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem);
            default:
                Iterator it = ((Toolbar) this.wrapped).mMenuHostHelper.mMenuProviders.iterator();
                if (!it.hasNext()) {
                    MenuItemClickListener listener = ((Toolbar) this.wrapped).mOnMenuItemClickListener;
                    if (listener != null) {
                        return listener.onMenuItemClick(menuItem);
                    }
                    return false;
                }
                TypeChecks.failCast(it.next());
                throw null;
        }
    }

    /**
     * Unlike postResponse, this does not set responseDelivered. The error is wrapped in a
     * NetResponse and delivered on the executor with no follow-up task.
     */
    public final void postError(NetRequest request, NetError error) {
        request.addMarker("post-error");
        NetResponse response = new NetResponse(error);
        ((Executor) this.wrapped).execute(new DeliveryRunnable(request, response, (PostDeliveryTask) null, 8, 0));
    }

    /**
     * The flag is set under the request's lock before delivery is queued, so a reader holding that
     * lock sees true once this method returns.
     */
    public final void postResponse(NetRequest request, NetResponse response, PostDeliveryTask task) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        ((Executor) this.wrapped).execute(new DeliveryRunnable(request, response, task, 8, 0));
    }

    /**
     * Returns true only when the runtime has no app id and the logger's tag is loggable at DEBUG.
     * With an app id set, the result is false at any log level.
     */
    public final boolean isDebugLoggable() {
        if (TextUtils.isEmpty(((MeasurementRuntime) this.wrapped).appId)) {
            MeasurementLogger logger = ((MeasurementRuntime) this.wrapped).logger;
            MeasurementRuntime.ensureInitialized(logger);
            if (Log.isLoggable(logger.getLogTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the Throwable leaves
        // unchanged. Because the method never returns normally, accept can write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }

}
