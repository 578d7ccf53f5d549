/*
 * Holds a group's transform parameters: name, rotation, pivot, scale, translation and clip path
 * data. It also holds a children list that each instance creates empty and that stays mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class StyleParams {
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;
    public final String name;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public StyleParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
        // Only set bits take effect. For example, mask 48 (16 + 32) sets just scaleX and scaleY to
        // 1, the identity scale, and keeps every other argument as passed.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            rotate = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            translationX = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            translationY = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            int fillType = VectorDefaults.FILL_TYPE;
            // The default clip path data is the shared empty list.
            clipPathData = EmptyList.INSTANCE;
        }
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        // children is not a constructor argument. Each instance gets its own new, empty list.
        this.children = new ArrayList();
        this.name = name;
    }
}
