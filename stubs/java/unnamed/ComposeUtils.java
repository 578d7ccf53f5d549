package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function2;

/** The files' outlined key-hash write: Updater.set(keyHash, setter) (see ComposerHelpers); and findOwner. */
public final class ComposeUtils {
    /** The outlined template prefix + first + middle + second. */
    public static String formatTwoInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** The outlined string template start: a StringBuilder holding the parts, for the caller to append to. */
    public static StringBuilder concat(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            out.append(part);
        }
        return out;
    }

    /** Kotlin's parameter null check over each of the values (Intrinsics.checkNotNullParameter). */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            // Throws a bare NullPointerException for the first null value; Kotlin's
            // checkNotNullParameter also throws a NullPointerException, but its message names the
            // method and the parameter.
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void updateKey(int keyHash, Composer composer, Function2 setter, Composer same) {
        ComposerHelpers.set(setter, composer, keyHash);
    }

    public static void setValue(int keyHash, Composer composer, Function2 setter, Composer same) {
        ComposerHelpers.set(setter, composer, keyHash);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        ComposerHelpers.set(setter, composer, keyHash);
    }

    public static void setInts(int keyHash, Composer composer, Function2 setter, Composer same) {
        ComposerHelpers.set(setter, composer, keyHash);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        ComposerHelpers.set(setter, composer, keyHash);
    }

    /** LocalViewModelStoreOwner.current where a destination shows (its back stack entry), or null. */
    public static ViewModelStoreOwner findOwner(LocalScope scope, Arguments entry, Composer composer) {
        return NavHosts.currentOwner(composer);
    }

    private ComposeUtils() {
    }

    /** Appends the four strings in turn (an outlined StringBuilder chain). */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends the two strings and gives the builder's text. */
    public static String appendAndBuild(String a, String b, StringBuilder sb) {
        return sb.append(a).append(b).toString();
    }
}
