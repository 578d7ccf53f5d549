package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: applies a node setter to the node being set up. */
public class ComposerHelpers {
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Closes the key-hash write of Updater.set (nothing is left to do here). */
    public static void endSetup(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void markUpdated(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void updateNode(Composer composer) {
    }

    /** The files' other name of syncKeyHash. */
    public static void endBlock(Composer composer) {
        syncKeyHash(composer);
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void sync(Composer composer) {
    }

    public static void applyHashUpdate(Composer composer) {
    }

    /** Icons.Filled.Share, which R8 kept in this class. */
    public static ImageVector shareIcon() {
        return ImageVector.named("Filled.Share");
    }

    public static void endComposite(Composer composer) {
    }

    /** A pointer change's movement: position less previous position, per packed float coordinate. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        // ignoreConsumed is never read, so this stub always gives the raw movement; Compose gives
        // zero for a consumed change unless ignoreConsumed is true.
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void applyNodeHash(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** PointerInputChange.changedToUpIgnoreConsumed: the pointer was down and now is up. */
    public static boolean isCurrent(InputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * PointerInputChange.isOutOfBounds(size, extendedTouchPadding): outside the node's size (packed
     * ints), widened for a touch by the padding (packed floats) on each side.
     */
    public static boolean matches(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        int width = (int) (size >> 32), height = (int) size;
        float padX = change.type == 1 ? Float.intBitsToFloat((int) (padding >> 32)) : 0f;
        float padY = change.type == 1 ? Float.intBitsToFloat((int) padding) : 0f;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** Stand-in for PointerInputChange.changedToDown's pressed check: the change is down. */
    public static boolean isDown(InputChange change) {
        // Only the current pressed state is read; Compose's changedToDown also requires the change
        // to be unconsumed and the pointer to have been up before.
        return change.pressed;
    }

    /** Updater.set under the name the merged files give it. */
    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The key-hash write's closing step (nothing is left to do here). */
    public static void syncKey(Composer composer) {
    }

    /** DrawScope.drawOutline(outline, color): the stand-in renderer draws nothing, so nothing is done. */
    public static void paintLayout(CanvasScope scope, ShapeOutline outline, long color) {
    }

    /**
     * Compose's CoroutineContext.monotonicFrameClock: the context's frame clock, or an error where it
     * has none.
     */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
