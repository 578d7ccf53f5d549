package unnamed;

/** Stand-in for Compose's text-classification action helper: runs a classification's first action. */
public final class TextActionHelper {
    public static void performAction(android.content.Context context, android.view.textclassifier.TextClassification classification) {
        if (!classification.getActions().isEmpty()) {
            try { classification.getActions().get(0).getActionIntent().send(); } catch (android.app.PendingIntent.CanceledException ignored) { }
        }
    }
}
