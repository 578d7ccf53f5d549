package unnamed;

/** Stand-in for the check whether the platform shows text handles (PlatformHolder implements it). */
public interface PlatformCheck {
    boolean isEnabled();
}
