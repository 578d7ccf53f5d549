package unnamed;

/** Stand-in for Compose's text classification menu items: the icon of a classification or of its action (nothing is drawn here). */
public final class ClassificationCompat {
    private ClassificationCompat() {
    }

    public static Object classify(android.view.textclassifier.TextClassification classification, Composer composer) {
        return classification.getIcon();
    }

    public static Object wrap(android.app.RemoteAction action, Composer composer) {
        return action.getIcon();
    }
}
