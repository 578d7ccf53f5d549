/*
 * Forwards a url and title unchanged to RpcTaskHandler.openWebPage through one static method.
 */
package unnamed;

import android.content.Context;

/** Opens a page in the app's web view screen, titled: the first commit's RpcTaskHandler.openWebPage under the name OpenUrlAction calls. */
public final class WebLauncher {
    private WebLauncher() {
    }

    public static void open(Context context, String url, String title) {
        RpcTaskHandler.openWebPage(context, url, title);
    }
}
