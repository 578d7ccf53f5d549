package unnamed;

/** The obfuscated name of a column measure policy as the files declare it (Animators implements it). */
public interface iz {
}
