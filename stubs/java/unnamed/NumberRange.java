package unnamed;

/** An int progression as the radix check prints it ("2..36"). */
public final class NumberRange {
    public final int first, last, step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        // A negative step prints as first..last step -n, where Kotlin's IntProgression prints
        // first downTo last step n.
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
