package unnamed;

/** Stand-in for Material's ButtonElevation, which the button restart lambda only carries to the button. */
public interface ElevationSpec {
}
