package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the view tree owners a host view hands its composition once they are available (LambdaDispatcher's default kind): the lifecycle owner and the host view. */
public final class Attachment {
    public final LifecycleOwner owner;
    public final View view;

    public Attachment(LifecycleOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }
}
