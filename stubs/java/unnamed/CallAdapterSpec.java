package unnamed;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's CallAdapter as the files' copy of its default adapter holds it (over the files' call, HttpApiCall). */
public interface CallAdapterSpec {
    Object adapt(HttpApiCall call);

    Type responseType();
}
