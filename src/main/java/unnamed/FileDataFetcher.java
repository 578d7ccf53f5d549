/*
 * Coil fetcher that returns a local file as a disk-sourced image source on the system file system,
 * with a MIME type taken from the file's extension.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import coil.decode.DataSource;
import coil.decode.ImageSource;
import coil.decode.ImageSources;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import okio.FileSystem;
import okio.Path;

public final class FileDataFetcher implements Fetcher {
    public final File file;

    public FileDataFetcher(File file) {
        this.file = file;
    }

    @Override
    public Object fetch(Continuation continuation) {
        File file = this.file;
        Path path = Path.get(file);
        FileSystem fileSystem = FileSystem.SYSTEM;
        ImageSource source = ImageSources.create(path, fileSystem, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        // Uses the text after the last dot, so "a.tar.gz" gives "gz"; a name with no dot looks up
        // the empty default, and an unknown extension makes the lookup return null.
        String mimeType = singleton.getMimeTypeFromExtension(StringsKt.substringAfterLast(name, '.', ""));
        return new SourceResult(source, mimeType, DataSource.DISK);
    }
}
