/*
 * Implements LayoutMeasureScope by passing every density, unit-conversion and layout call straight
 * to the SubcomposeScope given at construction. It also keeps the ItemContentFactory, the item
 * provider it yielded, and an int-keyed map created per instance. The provider is fetched once in
 * the constructor, so later changes to the factory's provider function do not reach this object.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements LayoutMeasureScope {

    /**
     * Factory whose itemProvider function is invoked exactly once, in the constructor.
     */
    public final ItemContentFactory scope;

    /**
     * Receiver of every delegated LayoutMeasureScope call in this class.
     */
    public final SubcomposeScope density;

    /**
     * Provider as returned at construction time; it is not refreshed afterwards.
     */
    public final ItemProvider result;

    /**
     * Starts empty for each new delegate.
     */
    public final IntObjectMap cache;

    public DensityDelegate(ItemContentFactory itemContentFactory, SubcomposeScope subcomposeScope) {
        this.scope = itemContentFactory;
        this.density = subcomposeScope;
        // The cast fails with ClassCastException if the provider function returns anything but an
        // ItemProvider.
        this.result = (ItemProvider) itemContentFactory.itemProvider.invoke();
        MapDefaults.ensureLoaded();
        this.cache = new IntObjectMap();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float toPx(long j) {
        return this.density.toPx(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    /**
     * Both layout methods hand width, height, the map and the callbacks through unchanged, so
     * their results are exactly those of the wrapped scope.
     */
    @Override
    public final LayoutResult layoutWithRulers(int i, int i2, Map map, UnaryFunction function1, UnaryFunction function12) {
        return this.density.layoutWithRulers(i, i2, map, function1, function12);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, UnaryFunction function1) {
        return this.density.layout(i, i2, map, function1);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }
}
