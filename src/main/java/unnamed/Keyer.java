/*
 * Adds nothing to DispatchFunction4. The constructor passes kind straight through.
 */
package unnamed;

/** DispatchFunction3's name of DispatchFunction4's item keys (21 a ticket, 27 a blog post, 28 a package, 29 an offer wall partner). */
public final class Keyer extends DispatchFunction4 {
    public Keyer(int kind) {
        super(kind);
    }
}
