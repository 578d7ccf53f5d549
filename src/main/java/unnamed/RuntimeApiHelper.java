/*
 * Static helpers that return java.nio.file constants and platform Class objects, cast values to
 * platform types, and build messages and throw exceptions, letting callers reach these through
 * this one class. The class also implements FeatureCheck and reports it disabled.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;

public final class RuntimeApiHelper implements FeatureCheck {

    /**
     * These getters return constants or Class objects with no further work.
     */
    public static Class basicFileAttributesClass() {
        return BasicFileAttributes.class;
    }

    public static StandardCopyOption replaceExistingOption() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    public static StandardCopyOption atomicMoveOption() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    public static StandardOpenOption readOption() {
        return StandardOpenOption.READ;
    }

    public static StandardOpenOption createOption() {
        return StandardOpenOption.CREATE;
    }

    public static StandardOpenOption createNewOption() {
        return StandardOpenOption.CREATE_NEW;
    }

    public static LinkOption noFollowLinksOption() {
        return LinkOption.NOFOLLOW_LINKS;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    /**
     * These as-methods only cast: null passes through, and a value of another type throws
     * ClassCastException.
     */
    public static MeasurementManager asMeasurementManager(Object value) {
        return (MeasurementManager) value;
    }

    public static TextClassifier asTextClassifier(Object value) {
        return (TextClassifier) value;
    }

    public static RemoteAction asRemoteAction(Object value) {
        return (RemoteAction) value;
    }

    /**
     * Thrown with no message.
     */
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Example: index 2 and source S give the message Source subfield 2 is present but null: S.
     */
    public static void throwNullSubfield(int index, Object source) {
        String message = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    /**
     * Appends index to the caller's builder, which is changed before the throw, and uses the
     * builder's whole text as the message.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The message joins the two values' string forms with no separator; null prints as null.
     */
    public static void throwIoException(Object first, Object second) throws IOException {
        throw new IOException("" + first + second);
    }

    /**
     * Parameters are value then prefix, while the message is prefix followed by value.
     */
    public static void throwIllegalArgument(Object value, String prefix) {
        prefix = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(prefix);
    }

    /**
     * Builds an IOException from prefix, value and suffix, then throws it unchanged via
     * rethrowUnchecked, so callers need no throws clause.
     */
    public static void throwIoFailure(Object value, String prefix, Object suffix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).append((Object) "").append(suffix).toString());
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Parts are appended with no separators, so the caller must supply any spacing.
     */
    public static void throwIllegalStateParts(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateFourParts(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Keeps cause as the exception's cause.
     */
    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Same joining as throwIllegalStateParts, but throws IllegalArgumentException.
     */
    public static void throwIllegalArgumentParts(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Always false, so this FeatureCheck reports its feature as off.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Same unchecked rethrow technique as DirectEncoder's helper: the caller's T lets a checked
     * Throwable pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
