package unnamed;

/** The obfuscated name of a box measure policy as the files declare it (Animators implements it). */
public interface tx1 {
}
