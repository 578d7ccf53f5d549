package unnamed;

/** Another name of Shape in the files (the stand-in's Shape implements it). */
public interface ShapeValue {
}
