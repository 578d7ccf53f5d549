/*
 * One class implementing several callback interfaces, where kind picks the behavior of then(Task),
 * provide and compareProviders while the other methods act the same for every kind. It turns task
 * results into bundles or CloudMessage objects, and drops bundles that carry a messenger key. It
 * also sends an app-set request over a raw binder transaction, chooses between local and remote
 * module versions, logs consent form failures and opens URLs in the in-app web view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import click.viewrunner.app.ui.web.WebViewActivity;

import com.google.android.gms.appset.zza;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;

import kotlin.text.StringsKt;

public final class RpcTaskHandler implements RemoteCall, Continuation, SuccessContinuation, ValueProvider,
      UserMessagingPlatform.OnConsentFormLoadFailureListener, ModuleVersions, ModuleSelectionPolicy, MessageInfoSource {
   /**
    * Kind 2 makes then(Task) read a CloudMessage from the result; kinds 3 and 4 take its default
    * path.
    */
   public static final RpcTaskHandler NOTIFICATION_DATA_HANDLER = new RpcTaskHandler(2);
   public static final RpcTaskHandler RPC_RESULT_HANDLER = new RpcTaskHandler(3);
   public static final RpcTaskHandler FALLBACK_HANDLER = new RpcTaskHandler(4);
   public final int kind;

   /**
    * The argument is not used, so every instance built this way has kind 13.
    */
   public RpcTaskHandler(Object source) {
      kind = 13;
   }

   public static void openWebPage(Context context, String url, String title) {
      // Dereferences context, so a null context throws first. Blank or whitespace-only URLs open
      // nothing.
      context.getClass();
      if (!StringsKt.isBlank(url)) {
         context.startActivity((new Intent(context, WebViewActivity.class)).putExtra("url", url).putExtra("title", title));
      }

   }

   public static void openWebPageUntitled(Context context, String url) {
      // The page opens with an empty title.
      openWebPage(context, url, "");
   }

   @Override
   public int remoteVersion(Context context, String providerName, boolean checkDebugger) {
      return DynamiteModule.zza(context, providerName, checkDebugger);
   }

   /**
    * Sends code 1 to the service with the interface token, a 1 marking a present payload, the
    * payload, and the callback binder. The task source is reached only through the callback. This
    * method checks the reply only for a remote exception, which readException rethrows.
    */
   @Override
   public void accept(Object request, Object completer) {
      try {
         BaseGmsClient client = (BaseGmsClient)request;
         TaskCompletionSource source = (TaskCompletionSource)completer;
         IInterface service = client.getService();
         Parcelable payload = new zza((String)null, (String)null);
         AppSetCallback callback = new AppSetCallback(source);
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
         data.writeInt(1);
         payload.writeToParcel(data, 0);
         data.writeStrongBinder(callback);
         Parcel reply = Parcel.obtain();

         try {
            service.asBinder().transact(1, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int localVersion(Context context, String providerName) {
      return DynamiteModule.getLocalVersion(context, providerName);
   }

   /**
    * Picks a module source, where selection 1 means remote, -1 means local and 0 means neither.
    */
   public SelectionResult compareProviders(Context context, String providerName, ModuleVersions localProvider) {
      int selection = -1;
      switch(this.kind) {
      case 10:
         SelectionResult result = new SelectionResult();
         // Kind 10 takes the remote version whenever it is nonzero and asks for the local version
         // only otherwise; with both zero, selection is left unset here.
         if ((result.remoteVersion = localProvider.remoteVersion(context, providerName, true)) != 0) {
            result.selection = 1;
         } else if ((result.localVersion = localProvider.localVersion(context, providerName)) != 0) {
            result.selection = -1;
         }

         return result;
      default:
         SelectionResult versions = new SelectionResult();
         int localVersion = versions.localVersion = localProvider.localVersion(context, providerName);
         int compared = 0;
         int remoteVersion;
         // The remote lookup passes true only when there is no local version.
         if (localVersion != 0) {
            remoteVersion = localProvider.remoteVersion(context, providerName, false);
            versions.remoteVersion = remoteVersion;
         } else {
            remoteVersion = localProvider.remoteVersion(context, providerName, true);
            versions.remoteVersion = remoteVersion;
         }

         int storedLocal = versions.localVersion;
         if (storedLocal == 0) {
            if (remoteVersion == 0) {
               selection = 0;
               versions.selection = selection;
               return versions;
            }
         } else {
            compared = storedLocal;
         }

         // A missing local version compares as 0. Local 5 with remote 7 gives 1, local 7 with
         // remote 7 gives -1, and local 0 with remote 3 gives 1.
         if (compared < remoteVersion) {
            selection = 1;
         }

         versions.selection = selection;
         return versions;
      }
   }

   @Override
   public void onConsentFormLoadFailure(FormError formError) {
      StringBuilder msg = new StringBuilder("Failed to load and cache a form, error=");
      msg.append(formError.getMessage());
      Log.e("UserMessagingPlatform", msg.toString());
   }

   /**
    * Kind 5 yields a PlainProduct. Other kinds wrap the default source, which checkNotNull
    * requires to be non-null.
    */
   @Override
   public Object provide() {
      switch(this.kind) {
      case 5:
         return new PlainProduct();
      default:
         ProductSource source = ProductSources.DEFAULT;
         dagger.internal.Preconditions.checkNotNull(source);
         return new WrappedProduct(source);
      }
   }

   @Override
   public boolean isSupported(Class type) {
      // No type is supported, so messageInfoFor is not expected to be reached.
      return false;
   }

   public RpcTaskHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public MessageInfo messageInfoFor(Class clazz) {
      throw new IllegalStateException("This should never be called.");
   }

   /**
    * Kind 2 reads the result without checking success, so Task.getResult throws if the task
    * failed. Other kinds return the bundle on success. On failure they log at debug level when the
    * "Rpc" tag allows it, then throw IOException("SERVICE_NOT_AVAILABLE") with the task's
    * exception as the cause.
    */
   @Override
   public Object then(Task task) throws IOException {
      switch(this.kind) {
      case 2:
         Intent intent = (Intent)((Bundle)task.getResult()).getParcelable("notification_data");
         return intent != null?new CloudMessage(intent):null;
      default:
         if (task.isSuccessful()) {
            return (Bundle)task.getResult();
         } else {
            if (Log.isLoggable("Rpc", 3)) {
               StringBuilder message = new StringBuilder("Error making request: ");
               message.append(task.getException());
               Log.d("Rpc", message.toString());
            }

            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
         }
      }
   }

   /**
    * A bundle holding "google.messenger" resolves to a null result. Any other bundle, including
    * null, is passed through as an already-completed task.
    */
   @Override
   public Task then(Object result) {
      BaseBundle bundle = (Bundle)result;
      if (bundle != null && bundle.containsKey("google.messenger")) {
         return Tasks.forResult((Object)null);
      }

      return Tasks.forResult(bundle);
   }

   // Rethrows checked exceptions (such as remote call failures) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
