package unnamed;

/** The obfuscated name of the composer's empty slot marker type (Composer.Empty; EmptyKey is one). */
public interface ke {
}
