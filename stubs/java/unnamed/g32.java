package unnamed;

/** The obfuscated name of MutableState as the profile form declares its fields (MutableState extends it). */
public interface g32 {
    Object getValue();
}
