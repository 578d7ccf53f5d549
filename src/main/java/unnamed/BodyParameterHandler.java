/*
 * Sets a request's body from one method argument by running it through the Converter; null
 * arguments and conversion failures become parameter errors naming the method and argument index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import okhttp3.RequestBody;
import retrofit2.Converter;

public final class BodyParameterHandler extends ParameterHandler {

    public final Converter converter;
    public final Method method;
    public final int parameterIndex;

    public BodyParameterHandler(Method method, int parameterIndex, Converter converter2) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter2;
    }

    @Override
    public final void applyToRequest(OutgoingRequest builder, Object value) {
        int i = this.parameterIndex;
        Method method = this.method;
        // A null body is rejected before conversion, so the converter never sees null.
        if (value == null) {
            throw ParameterErrors.parameterError(method, i, "Body parameter value must not be null.");
        }
        try {
            // convert declares no checked exception; this keeps the IOException handler valid
            if (false) {
                throw (IOException) null;
            }
            // Each call replaces any body already set on the builder.
            builder.body = (RequestBody) this.converter.convert(value);
        } catch (IOException exception) {
            // The IOException is kept as the cause and the message includes the value's toString.
            throw ParameterErrors.parameterErrorWithCause(method, exception, i, "Unable to convert " + value + " to RequestBody");
        }
    }
}
