package unnamed;

/** Stand-ins for kotlin.collections' Iterable helpers that R8 inlined and kept here. */
public final class Iterables {
    private Iterables() {
    }

    /** Whether any element of changed is in observed. */
    public static boolean containsAny(Iterable changed, java.util.Collection observed) {
        for (Object element : changed) {
            if (observed.contains(element)) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's Collection.plus(Iterable): the elements of collection, then those of elements. */
    public static java.util.List plus(Iterable elements, java.util.Collection collection) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
