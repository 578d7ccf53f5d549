package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import okio.FileSystem;
import okio.Path;

/**
 * Serves a local file as an image source read from disk.
 */
public final class FileDataFetcher implements ResourceFetcher {
    public final File file;

    public FileDataFetcher(File file) {
        this.file = file;
    }

    @Override
    public Object fetch(Continuation continuation) {
        File file = this.file;
        Path path = Path.get(file);
        FileSystem fileSystem = FileSystem.SYSTEM;
        FileImageSource source = new FileImageSource(path, fileSystem, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        // The MIME type comes from the text after the last dot. A name with no dot gives an empty
        // extension, so the type may be null.
        String mimeType = singleton.getMimeTypeFromExtension(StringsKt.substringAfterLast(name, '.', ""));
        return new SourceResult(source, mimeType, DataOrigin.DISK);
    }
}
