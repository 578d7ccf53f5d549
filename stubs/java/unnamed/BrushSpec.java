package unnamed;

/** Stand-in for the brush a shadow is painted with (DispatchFunction3 case 7). */
public interface BrushSpec {
}
