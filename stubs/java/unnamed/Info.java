package unnamed;

/** Stand-in for an entry with a range (DispatchFunction3 case 22 reads its start and end). */
public interface Info {
    Range info();

    /** The entry's range: start and end, both inclusive. */
    final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
