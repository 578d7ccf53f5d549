package unnamed;

/** The obfuscated name of the composition-local map as the files declare it (LocalValueMap extends it). */
public interface kg2 {
}
