/*
 * FileNode subclass with no behavior of its own; its constructor only forwards the file and
 * options.
 */
package unnamed;

import java.io.File;

public final class FileAccessor extends FileNode {
   public FileAccessor(File file, NodeOptions options) {
      super(file, options);
   }
}
