package unnamed;

/** The files' name of a section's content scope (a ColumnScope). */
public interface SectionScope {
}
