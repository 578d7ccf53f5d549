package unnamed;

/** Another name of PaddingValues, as a scaffold hands it to its content (PaddingValues implements it). */
public interface ContainerScope {
}
