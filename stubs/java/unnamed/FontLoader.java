package unnamed;

import android.content.Context;

import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;

/** Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private in the served emoji2) as SwitchRunnable case 10's copy of its createMetadata reads it: its lock, callback and context. It has no font request here, so fetching gives no font, and clean-up has nothing to release. */
public class FontLoader {
    public final Object lock = new Object();
    public MetadataRepoLoaderCallback callback;
    public Context context;

    public FontInfo fetchFont() {
        return null;
    }

    public void cleanUp() {
    }
}
