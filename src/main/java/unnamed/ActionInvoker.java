/*
 * Runs one of several actions chosen by the constructor's int, as a single-argument Kotlin
 * function. Kinds 0 and 4 pass a string to ModifierSupport.openExternally, kind 1 puts it on the
 * clipboard, and kinds 2, 3 and 5 hand it to RpcTaskHandler.openWebPageUntitled; each of these
 * returns Unit. Any other kind treats the argument as a saved Bundle, builds a fresh MessageHub,
 * copies navigation back-stack data from the bundle into the NavigationState at
 * hub.dispatcher.toRestore, and returns the hub.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import click.viewrunner.app.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInvoker implements Function1 {
    /**
     * Fixed at construction and read on every invoke to pick the branch; values outside 0 to 5 all
     * fall to the Bundle-restoring branch.
     */
    public final int kind;
    public final Context context;

    public ActionInvoker(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                String text = (String) obj;
                // Calling getClass() on a null string throws NullPointerException, so every string
                // branch rejects null before acting.
                text.getClass();
                ModifierSupport.openExternally(context, text);
                return Unit.INSTANCE;
            case 1:
                String text2 = (String) obj;
                text2.getClass();
                Object systemService = context.getSystemService("clipboard");
                // Any service that is not a ClipboardManager, including null, becomes null here,
                // and the copy is then silently skipped.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    // The first argument is the clip's label and the second is the text actually
                    // copied.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied text", text2));
                }
                return Unit.INSTANCE;
            case 2:
            case 3:
                String url = (String) obj;
                url.getClass();
                int i2 = WebViewActivity.STABILITY;
                RpcTaskHandler.openWebPageUntitled(context, url);
                return Unit.INSTANCE;
            case 4:
                String text3 = (String) obj;
                text3.getClass();
                ModifierSupport.openExternally(context, text3);
                return Unit.INSTANCE;
            case 5:
                String url2 = (String) obj;
                url2.getClass();
                int i3 = WebViewActivity.STABILITY;
                RpcTaskHandler.openWebPageUntitled(context, url2);
                return Unit.INSTANCE;
            default:
                Bundle bundle = (Bundle) obj;
                // A new hub is made on every call, so restored state never carries over from an
                // earlier invoke.
                MessageHub hub = NavHosts.newHub(context);
                if (bundle != null) {
                    // Setting the hub's context class loader first lets parcelable values nested
                    // in the bundle be unmarshalled when the nested getters below read them.
                    bundle.setClassLoader(hub.context.getClassLoader());
                }
                NavigationState navigator = hub.dispatcher.toRestore;
                boolean z = false;
                LinkedHashMap backStackMap = navigator.backStackStates;
                if (bundle != null) {
                    Bundle bundle2 = null;
                    // A missing key leaves the navigator state null, but a key that is present
                    // with a null value is reported through BundleErrors.missingKey and the branch
                    // throws.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle2 == null) {
                            BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    // Assigned even when the key is absent, so any earlier navigator state is
                    // replaced with null.
                    navigator.navigatorState = bundle2;
                    Bundle[] backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleReader.getBundleList(bundle, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    navigator.backStack = backStack;
                    // The map is emptied before refilling so entries from a previous restore
                    // cannot survive next to the new ones.
                    backStackMap.clear();
                    // Both id lists are needed together; if either key is missing, backStackIds is
                    // not touched.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (ids == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int length = destIds.length;
                        int i4 = 0;
                        int i5 = 0;
                        // Pairs destIds[k] with ids[k] by position, and an empty string is stored
                        // as null; for example destIds [5, 9] with ids ["a", ""] put 5 -> "a" and
                        // 9 -> null. ids needs at least as many entries as destIds, or get throws
                        // IndexOutOfBoundsException.
                        while (i4 < length) {
                            int i6 = destIds[i4];
                            i4++;
                            int i7 = i5 + 1;
                            navigator.backStackIds.put(i6, !Intrinsics.areEqual(ids.get(i5), "") ? ids.get(i5) : null);
                            i5 = i7;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id has its own bundle list under the key suffixed with ":"
                        // and the id; ids whose key is absent get no map entry.
                        for (String id : stateIds) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList<Bundle> backStackBundles = BundleReader.getBundleList(bundle, "android-support-nav:controller:backStackStates:" + id);
                                ArrayDeque deque = new ArrayDeque(backStackBundles.size());
                                Iterator<Bundle> it = backStackBundles.iterator();
                                while (it.hasNext()) {
                                    // Entries are appended in list order, so the deque keeps the
                                    // saved back-stack order.
                                    deque.addLast(new SavedEntryState(it.next()));
                                }
                                backStackMap.put(id, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // With the key absent the read gives false and the following check leaves it
                    // false, so hub.initialized ends up true only when the flag was saved as true;
                    // a null bundle leaves initialized untouched.
                    boolean z2 = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    if (!z2 && !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        z2 = false;
                    }
                    hub.initialized = z2 ? true : z;
                }
                return hub;
        }
    }
}
