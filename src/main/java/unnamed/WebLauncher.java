package unnamed;

import android.content.Context;
import android.content.Intent;

import click.viewrunner.app.ui.web.WebViewActivity;

/** Opens a page in the app's web view screen (WebViewActivity), titled; a blank url opens nothing. */
public final class WebLauncher {
    private WebLauncher() {
    }

    public static void open(Context context, String url, String title) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class).putExtra("url", url).putExtra("title", title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
