package unnamed;

/** The obfuscated name of PaddingValues (a scaffold gives its content one; PaddingValues implements it). */
public interface sd2 extends PaddingSpec {
}
