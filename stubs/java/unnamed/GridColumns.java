package unnamed;

/** Stand-in for GridCells (the lazy grid's columns); the stand-in grid lays its items out one under another. */
public final class GridColumns {
}
