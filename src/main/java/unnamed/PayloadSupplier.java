/*
 * Each instance has one fixed kind, so every invoke call casts the payload to the same expected
 * type and does the same single action, returning its result or Unit. The actions include
 * disposing a handle, fetching input method services, cancelling work, entering a managed-values
 * store, restoring registry records onto nodes, and fetching a back-stack entry's saved-state
 * handle. Others build a polymorphic serial descriptor, check a preferences file extension, clamp
 * a fraction, and save state into a bundle. A payload of the wrong type for its kind fails with
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.ironsource.Mb;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

// Runs one of several small actions on the payload, chosen by kind.
public final class PayloadSupplier implements ClickCallback {
   /**
    * Any value outside 0 to 28 goes to the default branch, which expects a Descriptor.
    */
   public final int kind;
   public final Object payload;

   /**
    * Takes the payload first and the kind second, the reverse of the other kind-based classes
    * here.
    */
   public PayloadSupplier(final Object payload, final int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      final Object payload = this.payload;
      switch (this.kind) {
         case 0:
            ((DisposableHandle)payload).dispose();
            return Unit.INSTANCE;
         case 1:
            return Coroutines.contextOf(((CoroutineScope)payload).getCoroutineContext());
         case 2: {
            // Gets the InputMethodManager from the context of the view the holder keeps.
            Object service = ((View)((InputViewHolder)payload).view).getContext().getSystemService("input_method");
            return (InputMethodManager)service;
         }
         case 3: {
            Object service = ((View)((DirectEncoder)payload).primary).getContext().getSystemService("input_method");
            return (InputMethodManager)service;
         }
         case 4: {
            // Marks the flags invalidated and, only if work is pending, flags that work as
            // cancelled.
            FlagStore store = ((Flags)payload).slot;
            store.flags.invalidated = true;
            PendingWork pending = store.pending;
            if (pending != null) {
               pending.cancelled = true;
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ToggleState toggle = (ToggleState)payload;
            // The job is cancelled only while visible reads false; when visible is true, or there
            // is no job, nothing happens.
            if (!(Boolean)toggle.visible.getValue()) {
               Job job = toggle.job;
               if (job != null) {
                  job.cancel(null);
               }
            }

            return Unit.INSTANCE;
         }
         case 6:
            return ((Snapshot4)((ValueHolder)payload).state.getValue()).value;
         case 7:
            // With false, the connection is made without full editor support.
            return new BaseInputConnection(((InputViewHolder)payload).view, false);
         case 8: {
            ManagedValues values = (ManagedValues)((ManagedWrapper)payload).store.managed;
            // Only a store not yet entered is prepared; if it is already composing, the
            // twice-entry message is reported before preparing again.
            if (!values.entered) {
               if (values.composing) {
                  ComposeChecks.unsafeInfo("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }

               values.prepare();
               values.composing = true;
            }

            return Unit.INSTANCE;
         }
         case 9:
            return Mb.O0((Mb)payload);
         case 10: {
            RegistryImpl registry = (RegistryImpl)payload;
            // Entries are paired with records by position: the entry at index 0 is restored from
            // the record at index 0. Nodes that are not attached get nothing restored but are
            // still cleared from the list.
            registry.dirty = false;
            HashSet<Releasable> toRelease = new HashSet<>();
            SparseList primary = registry.primary;
            if (primary != null) {
               Object[] entries = primary.entries;
               int size = primary.size;
               for (int index = 0; index < size; index++) {
                  Flags flags = (Flags)entries[index];
                  SparseList records = registry.primaryRecords;
                  // The record list is created on first use, so the lookup below always has a list
                  // to read.
                  if (records == null) {
                     records = new SparseList();
                     registry.primaryRecords = records;
                  }

                  Record record = (Record)records.valueAt(index);
                  ModifierNode node = (ModifierNode)flags.chain.node;
                  if (node.attached) {
                     RegistryImpl.restore(node, record);
                  }
               }

               // Entries and their records are cleared together, so the positions stay paired for
               // the next round.
               primary.clear();
               SparseList records = registry.primaryRecords;
               if (records != null) {
                  records.clear();
               }
            }

            // The secondary list holds nodes directly, unlike the primary list, which holds Flags
            // that reach a node through their chain.
            SparseList secondary = registry.secondary;
            if (secondary != null) {
               Object[] entries = secondary.entries;
               int size = secondary.size;
               for (int index = 0; index < size; index++) {
                  ModifierNode node = (ModifierNode)entries[index];
                  SparseList records = registry.secondaryRecords;
                  if (records == null) {
                     records = new SparseList();
                     registry.secondaryRecords = records;
                  }

                  Record record = (Record)records.valueAt(index);
                  if (node.attached) {
                     RegistryImpl.restore(node, record);
                  }
               }

               secondary.clear();
               SparseList records = registry.secondaryRecords;
               if (records != null) {
                  records.clear();
               }
            }

            for (Releasable node : toRelease) {
               node.release();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Arguments entry = (Arguments)payload;
            // Three conditions must hold: the entry is attached, its lifecycle is not DESTROYED,
            // and the model class has a canonical name.
            if (entry.attached) {
               if (entry.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                  ViewModelProvider.Factory factory = entry.getDefaultViewModelProviderFactory();
                  CreationExtras extras = entry.getDefaultViewModelCreationExtras();
                  ViewModelStore store = entry.getViewModelStore();
                  ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                  Class modelClass = SavedStateModel.class;
                  String className = modelClass.getCanonicalName();
                  if (className != null) {
                     // The key matches the one ViewModelProvider.get(Class) builds, so both
                     // lookups reach the same SavedStateModel.
                     return ((SavedStateModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass)).handle;
                  }

                  Preconditions2.unsafeFail("Local and anonymous classes can not be ViewModels");
               } else {
                  Preconditions2.unsafeFailState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
               }
            } else {
               Preconditions2.unsafeFailState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
            }

            return null;
         }
         case 12:
            return ((DataHolder)payload).data;
         case 13:
            return ((LazyProvider)payload).provide();
         case 14:
            return new OwnerHandle((Owner2)payload);
         case 15: {
            // Blends a padding between 24 and 16, using the supplier's value as the fraction, and
            // wraps the result in DpComparisons.
            float padding = ComposeHelpers.lerp(24.0F, 16.0F, ((Supplier)payload).invoke());
            return new DpComparisons(padding);
         }
         case 16: {
            PolymorphicBuilder builder = (PolymorphicBuilder)payload;
            // The descriptor is open-kind and has no type parameters; BuilderAction, given the
            // builder, fills its elements, and the result is paired with the builder's serializers
            // module.
            Descriptor descriptor = Coroutines.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.OPEN, new SerialDescriptor[0], new BuilderAction(builder, 21));
            SerializersModule module = builder.module;
            return new PolymorphicSerializer(descriptor, module);
         }
         case 17:
            return EnumHelper.unwrap((EnumHelper)payload);
         case 18: {
            File file = (File)((CaseDispatcher)payload).invoke();
            String fileName = file.getName();
            // Only the text after the last dot counts, and a name with no dot gives an empty
            // string: settings.preferences_pb and a.b.preferences_pb pass, while settings.pb and
            // preferences_pb fail.
            if (StringsKt.substringAfterLast(fileName, '.', "").equals("preferences_pb")) {
               return file.getAbsoluteFile();
            }

            Preconditions2.unsafeFailFormat(file, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb");
            return null;
         }
         case 19: {
            float fraction = ((Number)((ClickCallback)payload).invoke()).floatValue();
            // Clamps to 0 to 1: -0.2 becomes 0, 1.7 becomes 1, and 0.4 is kept; NaN passes
            // through, since both comparisons are false.
            if (fraction < 0.0F) {
               fraction = 0.0F;
            }

            return fraction > 1.0F ? 1.0F : fraction;
         }
         case 20: {
            PositionTracker tracker = (PositionTracker)payload;
            // Pending is cleared before dispatching, and the trace section is closed in finally so
            // it ends even if dispatch throws.
            tracker.pending = null;
            Trace.beginSection("OnPositionedDispatch");

            try {
               tracker.dispatch();
            } finally {
               Trace.endSection();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            LazyValue lazyValue = (LazyValue)payload;
            Initializer initializer = lazyValue.initializer;
            Object value = lazyValue.value;
            // A value must already be set; both the holder and its value go to the initializer.
            if (value != null) {
               return initializer.create(lazyValue, value);
            }

            Preconditions2.unsafeFail("Value should be initialized");
            return null;
         }
         case 22: {
            StateSaver saver = ((SaverHolder)payload).saver;
            if (saver != null) {
               // Starts from an empty bundle that the saver fills; if there is no saver, or it
               // wrote nothing, the result is null, never an empty bundle.
               Bundle bundle = ModifierSupport.bundleOf(Arrays.copyOf(new Pair[0], 0));
               saver.saveTo(bundle);
               if (!bundle.isEmpty()) {
                  return bundle;
               }
            }

            return null;
         }
         case 23:
            return Compose.toSnapshot((ViewModelStoreOwner)payload);
         case 24: {
            LifecycleOwner owner = (LifecycleHolder)payload;
            // The new observer is handed the same owner whose lifecycle it is added to.
            owner.getLifecycle().addObserver(new LifecycleObserver2(owner, 0));
            return Unit.INSTANCE;
         }
         case 25: {
            StateDelegate delegate = (StateDelegate)payload;
            // Stores the provider found and a four-field copy of it; when none is found, both stay
            // null.
            SnapshotData snapshot = (SnapshotData)Compose.findProvider(delegate, CompositionUtils.LocalProvider);
            delegate.snapshot = snapshot;
            SnapshotCopy copy = null;
            if (snapshot != null) {
               copy = new SnapshotCopy(snapshot.first, snapshot.second, snapshot.third, snapshot.fourth);
            }

            delegate.cache = copy;
            return Unit.INSTANCE;
         }
         case 26:
            // Mode 0 is Context.MODE_PRIVATE.
            return ((SecureTokenStore)payload).context.getSharedPreferences("vr_secure_prefs", 0);
         case 27: {
            StateHolder2 holder = (StateHolder2)payload;
            RepositoryFlow repository = holder.repository;
            // The offset comes from the repository's current state, or 0 when there is no
            // repository.
            holder.offset = repository != null ? ((Number)repository.state.getValue()).longValue() : 0L;
            return Unit.INSTANCE;
         }
         case 28:
            // Returns the payload unchanged.
            return payload;
         default: {
            Descriptor descriptor = (Descriptor)payload;
            // Hashes the descriptor together with its own element list.
            return UiUtils.descriptorHashCode(descriptor, descriptor.elements);
         }
      }
   }
}
