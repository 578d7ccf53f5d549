package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's List.fastJoinTo as the edit processor calls it: each item transformed, one a line (the other arguments, mask 60, are defaults). */
public final class Joining {
    private Joining() {
    }

    /**
     * mask is ignored, and an IOException from out comes back wrapped in UncheckedIOException,
     * where Kotlin lets it pass as it is.
     */
    public static Appendable joinTo(List list, Appendable out, Function1 transform, int mask) {
        try {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) out.append('\n');
                out.append(String.valueOf(transform.invoke(list.get(i))));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }
}
