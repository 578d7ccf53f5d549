/*
 * A Function2 content lambda for the update dialog that emits exactly one button, chosen from the
 * state captured at construction. The checks run in a fixed order: a finished download wins over
 * loading, and loading wins over a store URL. So isFinished=true with isLoading=true shows the
 * install button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The update dialog's confirm button: Install once downloaded, a disabled Downloading… while the
 * download runs, else Update (the store page) when the release has one, or Download.
 */
public final class ConfirmButtonContent implements Function2 {
    final boolean isFinished;
    final Function0 onInstall;
    final boolean isLoading;
    final boolean hasStoreUrl;
    final Function0 onOpenStore;
    final Function0 onDownload;

    public ConfirmButtonContent(boolean isFinished, Function0 onInstall, boolean isLoading, boolean hasStoreUrl, Function0 onOpenStore, Function0 onDownload) {
        this.isFinished = isFinished;
        this.onInstall = onInstall;
        this.isLoading = isLoading;
        this.hasStoreUrl = hasStoreUrl;
        this.onOpenStore = onOpenStore;
        this.onDownload = onDownload;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // shouldExecute gets bit 0 of the changed mask and whether its low two bits differ from 2.
        // When it declines, skipToGroupEnd keeps the previous output and no button is emitted in
        // this pass.
        if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            if (isFinished) {
                Buttons.button(onInstall, null, true, new ComposableSwitch(8), composer);
            } else if (isLoading) {
                // This button is passed onDownload but is disabled, so a tap cannot start a second
                // download while one is running.
                Buttons.button(onDownload, null, false, new ComposableSwitch(9), composer);
            } else if (hasStoreUrl) {
                // Each branch passes its own ComposableSwitch index, 8 to 11, as the button's
                // content.
                Buttons.button(onOpenStore, null, true, new ComposableSwitch(10), composer);
            } else {
                Buttons.button(onDownload, null, true, new ComposableSwitch(11), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
