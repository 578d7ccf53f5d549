package unnamed;

/** Another name of ColorFilter in the files (the stand-in's ColorFilter implements it). */
public interface LayerColorFilter {
}
