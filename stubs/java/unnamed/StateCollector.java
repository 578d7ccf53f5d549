package unnamed;

import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;

/** The files' holder of collectAsState and its kin (see Effects), and of the chevron icon R8 merged here. */
public class StateCollector extends Effects {
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static VectorIcon current() {
        return ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Icons.Filled.Email, the e-mail field's icon. */
    public static ImageVector mailIcon() {
        return ImageVector.named("Filled.Email");
    }

    public static VectorIcon trailingIcon() {
        return current();
    }

    /** kotlinx.coroutines' Channel(capacity), the other arguments left at their defaults. */
    public static SignalChannel createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        // Ignores onUndeliveredElement, which kotlinx.coroutines calls for elements never
        // delivered, and special capacities such as CONFLATED.
        return new BufferedChannel(capacity);
    }

    /** Coil's DefaultModelEqualityDelegate. */
    public static final EqualityDelegate DEFAULT_OPTIONS = EqualityDelegateKt.getDefaultModelEqualityDelegate();
}
