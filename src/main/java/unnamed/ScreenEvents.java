/*
 * Sink that a list screen sends its events into.
 */
package unnamed;

/** Where a list screen sends its events (an item picked). */
public interface ScreenEvents {
    void send(Object event);
}
