package unnamed;

/** androidx.collection's MutableObjectIntMap under the name DirectEncoder gives it (see ObjectIntTable). */
public final class ObjectIntMap extends ObjectIntTable {
}
