package unnamed;

import java.util.Objects;

/** Compose's SnapshotMutationPolicy under the name the int state gives it; DEFAULT is structuralEqualityPolicy. */
public interface MutationPolicy extends EqualityPolicy {
    MutationPolicy DEFAULT = Objects::equals;
}
