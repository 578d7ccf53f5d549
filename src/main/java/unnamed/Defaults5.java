/*
 * Holds one shared SimpleQuery built with 13, and constructs a Marker once when the class loads.
 */
package unnamed;

public abstract class Defaults5 {

    public static final SimpleQuery defaultFactory = new SimpleQuery(13);

    static {
        new Marker();
    }
}
