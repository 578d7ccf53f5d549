package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends RequestParameterHandler {

    public final BodyConverter converter;
    public final Method method;
    public final int parameterIndex;

    public BodyParameterHandler(Method method, int parameterIndex, BodyConverter converter2) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter2;
    }

    @Override
    public final void applyToRequest(OutgoingRequest builder, Object value) {
        int i = this.parameterIndex;
        Method method = this.method;
        if (value == null) {
            throw Compose.parameterError(method, i, "Body parameter value must not be null.");
        }
        try {
            // convert declares no checked exception; this keeps the IOException handler valid
            if (false) {
                throw (IOException) null;
            }
            builder.body = (RequestPayload) this.converter.convert(value);
        } catch (IOException exception) {
            throw Compose.parameterErrorWithCause(method, exception, i, "Unable to convert " + value + " to RequestBody");
        }
    }
}
