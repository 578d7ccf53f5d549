/*
 * Both kinds do the same thing: invoke runs viewModel.pickPhoto, so kind only tells the two click
 * sites apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile form's photo clicks (0 the avatar, 1 its camera badge): both open the photo picker. */
public final class PhotoClickAction implements Function0 {
    public final ProfileViewModel viewModel;
    public final int kind;

    public PhotoClickAction(ProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.pickPhoto();
        return Unit.INSTANCE;
    }
}
