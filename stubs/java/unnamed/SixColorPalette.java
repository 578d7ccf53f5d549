package unnamed;

/** Stand-in for a Material colours class of six colours (the text colours GeneralUtils.resolveTextColors gives). */
public final class SixColorPalette {
    public final long firstColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor;

    public SixColorPalette(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
    }
}
