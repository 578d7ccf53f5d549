/*
 * Abstract FileSource subclass that passes its File directly to the FileSource constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBase extends FileSource {
    public FileBase(File file) {
        super(file);
    }
}
