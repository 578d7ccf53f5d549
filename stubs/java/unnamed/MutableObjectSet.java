package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet (not in the served collection 1.1), as a DirectEncoder case makes two. */
public final class MutableObjectSet extends java.util.LinkedHashSet<Object> {
}
