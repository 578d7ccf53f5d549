package unnamed;

/** Another name of TextStyle (the stand-in's TextStyle implements it). */
public interface TextStyleSpec {
}
