package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/*
 * Compares with the delegate; ties are broken by c's x() and then v() in
 * mode 0, and by f in every other mode.
 */
public final class SortComparator implements Comparator {

	public final Comparator delegate;
	public final int mode;

	public SortComparator(Comparator delegate, int mode) {
		this.mode = mode;
		this.delegate = delegate;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (mode) {
			case 0:
				int result = delegate.compare(first, second);
				if (result == 0) {
					Flags f1 = ((BoxNode) first).c;
					Flags f2 = ((BoxNode) second).c;
					// The exact float equality decides the tie-break. NaN is never equal to
					// itself, so it falls through to Float.compare, which orders NaN consistently.
					if (f1.x() == f2.x()) {
						return Intrinsics.compare(f1.v(), f2.v());
					} else {
						return Float.compare(f1.x(), f2.x());
					}
				}
				return result;
			default:
				// Any mode other than 0 requires the delegate to be a SortComparator. Any other
				// Comparator throws ClassCastException here.
				int result2 = ((SortComparator) delegate).compare(first, second);
				if (result2 != 0) {
					return result2;
				}
				Comparable firstIndex = ((BoxNode) first).f;
				// The int is boxed to Integer, so compareTo orders by numeric value.
				int secondIndex = ((BoxNode) second).f;
				return firstIndex.compareTo(secondIndex);
		}
	}
}
