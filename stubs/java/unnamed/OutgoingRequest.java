package unnamed;

import okhttp3.RequestBody;

/**
 * Stands in for retrofit's RequestBuilder (package-private in retrofit), the request a call's
 * parameter handlers fill in; BodyParameterHandler sets only its body.
 */
public final class OutgoingRequest {
    public RequestBody body;
}
