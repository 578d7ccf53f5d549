package unnamed;

/** Stand-in for the KSerializer of a map's keys or values: the descriptor a map descriptor names. */
public interface ElementSerializer {
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
