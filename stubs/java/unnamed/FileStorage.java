package unnamed;

import androidx.datastore.core.Serializer;

import kotlin.jvm.functions.Function0;

/** Stand-in for DataStore's file storage (1.1): the serializer and the function that names the file. */
public final class FileStorage {
    public final Serializer serializer;
    public final Function0 produceFile;

    public FileStorage(Serializer serializer, Function0 produceFile) {
        this.serializer = serializer;
        this.produceFile = produceFile;
    }
}
