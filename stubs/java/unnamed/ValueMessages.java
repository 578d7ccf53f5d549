package unnamed;

/** Stands in for Compose's generateCannotBeSavedErrorMessage: why a registry refuses a value. */
public final class ValueMessages {
    private ValueMessages() {
    }

    public static String invalidValue(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports"
                + " types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class"
                + " and pass it to rememberSaveable().";
    }
}
