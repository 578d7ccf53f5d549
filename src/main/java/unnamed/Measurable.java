package unnamed;

/**
 * A child that can be measured and asked for its intrinsic sizes.
 */
public interface Measurable {

   Object getParentData();

   Placeable measure(long constraints);

   int minIntrinsicWidth(int n);

   int maxIntrinsicWidth(int n);

   int minIntrinsicHeight(int n);

   int maxIntrinsicHeight(int n);
}
