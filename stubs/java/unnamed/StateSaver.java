package unnamed;

import android.os.Bundle;

/** Stand-in for a saver that writes its state into a Bundle. */
public interface StateSaver {
    void saveTo(Bundle bundle);
}
