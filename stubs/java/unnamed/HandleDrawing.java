package unnamed;

/** Stand-in for the text cursor handle composable; the stand-in renderer draws nothing, so it adds nothing. */
public final class HandleDrawing {
    private HandleDrawing() {
    }

    public static void drawHandle(Handle handle, RangeValue offset, BinaryFunction drawBlock, Composer composer) {
    }
}
