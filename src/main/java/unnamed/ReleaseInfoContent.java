/*
 * Composes the update dialog's text from a release and the download state.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.ReleaseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

/** The update dialog's text: the version and, when known, the download size; while downloading, how far it got. */
public final class ReleaseInfoContent implements Function2 {
    final ReleaseDto release;
    final boolean isRequired;
    final boolean isLoading;
    final RewardState state;
    final boolean isFinished;

    public ReleaseInfoContent(ReleaseDto release, boolean isRequired, boolean isLoading, RewardState state, boolean isFinished) {
        this.release = release;
        this.isRequired = isRequired;
        this.isLoading = isLoading;
        this.state = state;
        this.isFinished = isFinished;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // shouldExecute gets bit 0 of the changed flags, plus whether their low two bits differ
        // from 2. When it refuses, the group is skipped and nothing is drawn.
        if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            // File size is bytes divided by 1048576 (1024 × 1024), shown with one decimal in US
            // format, so 15728640 gives " (15.0 MB)". A size of 0 or less adds nothing.
            String size = release.getFileSize() > 0 ? String.format(Locale.US, " (%.1f MB)", release.getFileSize() / 1048576.0) : "";
            TextComposables.Text("Version " + release.getVersionCode() + size, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (isLoading) {
                // While loading, state must be a LoadingRewardState. Its progress fraction is
                // rounded to a whole percent, so 0.456 shows "46%".
                TextComposables.Text(Math.round(((LoadingRewardState) state).progress * 100) + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
