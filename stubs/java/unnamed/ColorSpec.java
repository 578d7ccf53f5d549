package unnamed;

/** Stand-in for Material's ButtonColors, which the button restart lambda only carries to the button. */
public interface ColorSpec {
}
