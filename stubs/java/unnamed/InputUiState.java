package unnamed;

/**
 * Stand-in for the search input's UI state that FunctionReferenceVoid0's clear (case 16) copies:
 * ten fields known only by position and type (the eighth is the typed text).
 */
public final class InputUiState {
    public final Object[] values;

    public InputUiState(Object[] values) {
        this.values = values;
    }

    /** Each set bit of mask keeps that field of the state; the others take the given values. */
    public static InputUiState copy(InputUiState state, Object v0, boolean v1, boolean v2, boolean v3, Object v4, Object v5, boolean v6, String v7,
            int v8, int v9, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9};
        Object[] values = new Object[10];
        for (int i = 0; i < 10; i++) values[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        return new InputUiState(values);
    }
}
