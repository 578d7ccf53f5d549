/*
 * Gives UiComponents' notice, loading, error and empty composables their shorter names. Each
 * static method passes its arguments in the same order to the inherited method it wraps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** UiComponents' notice, loading, error and empty states under the names ComposeRenderLambda calls them by. */
public final class Messages extends UiComponents {
    /**
     * The private constructor means no instances are ever made; only the static forwarders are
     * used.
     */
    private Messages() {
    }

    public static void notice(String text, Modifier modifier, NoticeLevel level, String actionLabel, Function0 onAction, Composer composer,
            int changed, int defaults) {
        noticeBanner(text, modifier, level, actionLabel, onAction, composer, changed, defaults);
    }

    public static void loading(Modifier modifier, Composer composer, int changed) {
        loadingState(modifier, composer, changed);
    }

    public static void error(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        errorState(message, onRetry, modifier, composer, changed);
    }

    public static void empty(String title, String message, VectorIcon icon, Modifier modifier, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        emptyState(title, message, icon, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
