package unnamed;

/** Stands in for the base type BaseView that PlaceholderView extends; no member of it is called. */
public abstract class BaseView {
}
