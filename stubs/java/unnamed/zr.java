package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stand-in for hilt-navigation-compose's HiltViewModelFactory(LocalContext.current, delegate) under
 * its obfuscated name: L wraps a destination's default factory in the Hilt factory of the activity
 * it shows in, so the app's view models come from its components; others go to the delegate.
 */
public final class zr {
    public static ViewModelProvider.Factory L(ViewModelProvider.Factory delegate, Composer composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? HiltViewModelFactory.createInternal((Activity) context, delegate) : delegate;
    }

    private zr() {
    }
}
