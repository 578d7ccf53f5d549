package unnamed;

/**
 * Stands in for firebase-common's JavaDataStorage (newer than the served firebase-common 21.0.0,
 * which has no data storage): the named preferences store whose corruption handler and migrations
 * DataStoreFactory builds. DataStoreFactory reads only its name.
 */
public final class DataStorage {
    public final String name;

    public DataStorage(String name) {
        this.name = name;
    }
}
