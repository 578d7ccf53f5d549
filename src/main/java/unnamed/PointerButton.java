/*
 * Three pointer buttons, with ordinals 0 for Left, 1 for Middle and 2 for Right.
 */
package unnamed;

public enum PointerButton {
    Left, Middle, Right
}
