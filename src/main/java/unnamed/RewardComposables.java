/*
 * Draws a reward store card by emitting one clipped layout node whose body is RewardCardContent.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.RewardDto;
import kotlin.jvm.functions.Function0;

/** The reward store's card: a full-width card around the reward's body (RewardCardContent). */
public final class RewardComposables {
    private RewardComposables() {
    }

    public static void rewardCard(RewardDto reward, Function0 onRedeem, Composer composer, int changed) {
        // The column is full width, clipped to 16-radius rounded corners, arranged from the top
        // and start-aligned; the reward and onRedeem pass straight into its content.
        LayoutNodes.emit(composer, Anchors.clip(SizeModifiers.fillMaxWidth(null, 1f), Shape.rounded(16f)),
                Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), new RewardCardContent(reward, onRedeem));
    }
}
