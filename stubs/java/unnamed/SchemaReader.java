package unnamed;

/** Stand-in for protobuf-lite's Reader (not public in the library), as MessageSchema2 names it. */
public interface SchemaReader {
}
