/*
 * Single-method callback that receives a Change through onChanged.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(Change change);
}
