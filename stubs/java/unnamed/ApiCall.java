package unnamed;

/** Stand-in for Retrofit's Call as the files' callbacks name it (see RemoteCall). */
public interface ApiCall {
}
