/*
 * Declares four int-to-int mappings, each from an initial index.
 */
package unnamed;

public interface IndexConverter {
    int toStart(int initialIndex);

    int toEnd(int initialIndex);

    int toNext(int initialIndex);

    int toLast(int initialIndex);
}
