/*
 * Serves several jobs with one class, chosen by mode: the untyped onSuccess field holds a
 * different object for each, and onFailure, despite its name, holds the mode. The int constructor
 * sets a mode and, for every mode except 8, a version-code cache used by checkGooglePlayCode. The
 * two-argument constructor stores any value for the provider modes and the callbacks, and the
 * CodedWriter constructor sets mode 7 for writeNested. Each method casts onSuccess to the type its
 * mode expects.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class ServiceGatewayHolder implements com.google.firebase.inject.Provider, Provider, UserMessagingPlatform.OnConsentFormLoadSuccessListener, OnCompleteListener {

    /**
     * Its type depends on the mode: a SparseIntArray, CodedWriter, CountDownLatch,
     * AtomicReference, provider or holder.
     */
    public Object onSuccess;
    /**
     * Mode selector; 2, 3 and 5 pick distinct get results, 7 marks a writer, 8 leaves onSuccess
     * null.
     */
    public final int onFailure;

    public ServiceGatewayHolder(int initOnFailure) {
        this.onFailure = initOnFailure;
        switch (initOnFailure) {
            case 8:
                break;
            default:
                onSuccess = new SparseIntArray();
                break;
        }
    }

    /**
     * Returns 0 for APIs that need no Play services; otherwise looks up a result cached per
     * minimum version, then tries any higher version already cached as 0, and only then asks
     * GoogleApiAvailabilityLight, caching what it gets. E.g. with 12000000 cached as 0, a request
     * for 11000000 returns 0 without a query.
     */
    public final int checkGooglePlayCode(Context context, Api.Client apiInfo) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(apiInfo);
        if (!apiInfo.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = apiInfo.getMinApkVersion();
        SparseIntArray sparseIntArray = (SparseIntArray) onSuccess;
        int apkCode;
        synchronized (sparseIntArray) {
            apkCode = sparseIntArray.get(minApkVersion, -1);
        }
        if (apkCode != -1) {
            return apkCode;
        }
        SparseIntArray sparseIntArray2 = (SparseIntArray) onSuccess;
        synchronized (sparseIntArray2) {
            // a newer version already known to be available counts as available
            apkCode = 0;
            int i = 0;
            while (true) {
                if (i >= sparseIntArray2.size()) {
                    apkCode = -1;
                    break;
                }
                int keyAt = sparseIntArray2.keyAt(i);
                if (keyAt > minApkVersion && sparseIntArray2.get(keyAt) == 0) {
                    break;
                }
                i++;
            }
            // The loop leaves -1 only when no higher cached version reported 0.
            if (apkCode == -1) {
                apkCode = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
            }
            // Stored under the requested version, so the next call with it returns from the first
            // lookup.
            sparseIntArray2.put(minApkVersion, apkCode);
            return apkCode;
        }
    }

    /**
     * Writes a nested message: tag with wire type 2, the serialized size from the schema, then the
     * body, which the schema writes back through this object.
     */
    public final void writeNested(int fieldNumber, Object value, MessageSchema2 messageSchema2) {
        CodedWriter writer = (CodedWriter) onSuccess;
        EncodedMessage message = (EncodedMessage) value;
        writer.writeTag(fieldNumber, 2);
        writer.writeLength(message.serializedSize(messageSchema2));
        messageSchema2.mergeFrom(message, this);
    }

    @Override
    public final void onComplete(Task task) {
        ((CountDownLatch) onSuccess).countDown();
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) onSuccess).set(consentForm);
    }

    public ServiceGatewayHolder(Object value, int mode) {
        this.onFailure = mode;
        this.onSuccess = value;
    }

    @Override
    public final Object get() {
        switch (this.onFailure) {
            case 2: {
                LazyReference reference = (LazyReference) onSuccess;
                // Wraps the value held inside the stored lazy reference, not the reference itself.
                return new ProviderFactory((LazyReference) reference.value);
            }
            case 3: {
                Application application = (Application) ((ApplicationHolder) onSuccess).application;
                return new DeviceInfoProvider(application);
            }
            case 5: {
                Application application = (Application) ((Provider) onSuccess).get();
                return new AppContextProvider(application);
            }
            default: {
                // Other modes unwrap an optional provider, calling its get on every request
                // without caching.
                com.google.firebase.inject.Provider optionalProvider = (com.google.firebase.inject.Provider) onSuccess;
                Object presentInstance;
                // A null provider returns null.
                if (optionalProvider != null) {
                    presentInstance = optionalProvider.get();
                } else {
                    presentInstance = null;
                }
                return presentInstance;
            }
        }
    }

    public ServiceGatewayHolder(CodedWriter codedWriter) {
        this.onFailure = 7;
        this.onSuccess = codedWriter;
        // Registers this holder as the writer's listener so the writer can call back into it.
        codedWriter.listener = this;
    }
}
