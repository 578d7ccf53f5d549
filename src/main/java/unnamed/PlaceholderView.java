/*
 * A final subclass of BaseView that adds no members of its own.
 */
package unnamed;

public final class PlaceholderView extends BaseView {
}
