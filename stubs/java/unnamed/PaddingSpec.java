package unnamed;

/** Stand-in for Compose's PaddingValues as the files name its type (PaddingValues implements it). */
public interface PaddingSpec {
}
