/*
 * Protobuf lite builder that starts from the given default message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
