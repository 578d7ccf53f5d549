package unnamed;

/** Stand-in for the style a DrawScope draws a shape with (DispatchFunction3 cases 8 and 9). */
public interface Style {
}
