/*
 * Builds views for an embedded view host. Only kind 6 is handled: it returns a new NativeAdView on
 * the given Context for the native ad feed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;

/** R8-merged view factories; kind 6 makes the view NativeAdFeed shows its native ad in. No file holds the other kinds. */
public final class FactoryLambda implements Function1 {
    final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // Any other kind throws UnsupportedOperationException when invoked, not when constructed.
        if (kind != 6) {
            throw new UnsupportedOperationException("FactoryLambda kind " + kind + ": no file holds its body");
        }
        // The argument must be a Context. Each call makes a fresh view.
        return new NativeAdView((Context) context);
    }
}
