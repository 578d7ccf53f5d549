/*
 * Contract for reporting a layout's minimum intrinsic width and height, with and without an
 * explicit layout direction.
 */
package unnamed;

public interface IntrinsicSizer {
    int minIntrinsicHeight(DensityProvider density);

    int minIntrinsicHeightFor(DensityProvider density, LayoutDir layoutDir);

    int minIntrinsicWidth(DensityProvider density);

    int minIntrinsicWidthFor(DensityProvider density, LayoutDir layoutDir);
}
