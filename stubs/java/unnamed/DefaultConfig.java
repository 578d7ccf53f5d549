package unnamed;

/** Another name of the composer's empty slot marker's type (EmptyKey implements it). */
public interface DefaultConfig {
}
