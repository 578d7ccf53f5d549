/*
 * Implements a two-argument callback. It casts the arguments to a URL and a title, passes them
 * with the stored Context to WebLauncher.open, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import click.viewrunner.app.ui.web.WebViewActivity;

public final class OpenUrlAction implements BinaryFunction {
    public final int kind;
    public final Context context;

    public OpenUrlAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String url = (String) obj;
        String title = (String) obj2;
        // Every branch makes the same call, including the default for kinds other than 0 and 1, so
        // kind never changes what happens or what is returned.
        switch (i) {
            case 0:
                int stability = WebViewActivity.stability;
                WebLauncher.open(context, url, title);
                return unit;
            case 1:
                int stability1 = WebViewActivity.stability;
                WebLauncher.open(context, url, title);
                return unit;
            default:
                int stability2 = WebViewActivity.stability;
                WebLauncher.open(context, url, title);
                return unit;
        }
    }
}
