package unnamed;

import android.view.View;

/** Stand-in for Compose's text input service as its suppliers read it: the view the keyboard talks to. */
public final class InputViewHolder {
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }
}
