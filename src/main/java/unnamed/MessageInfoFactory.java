/*
 * Looks up message descriptions for generated protobuf message classes. Kind 0, used by INSTANCE,
 * accepts subclasses of GeneratedMessage and asks their default instance. Any other kind reports
 * no support and throws if asked for info.
 */
package unnamed;

import com.google.protobuf.Internal;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return GeneratedMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0: {
                MessageInfo messageInfo;
                if (GeneratedMessage.class.isAssignableFrom(cls)) {
                    try {
                        // Reads the info from the class's default instance. Any exception is
                        // rethrown with the class name.
                        messageInfo = (MessageInfo) ((GeneratedMessage) Internal.getDefaultInstance(cls.asSubclass(GeneratedMessage.class))).dispatch(3);
                        return messageInfo;
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                }
                // Classes outside GeneratedMessage are rejected through throwIllegalArgument with
                // a message naming the class; the null return below runs only if that call
                // returns.
                Intrinsics.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                messageInfo = null;
                return messageInfo;
            }
            default:
                // Callers must check isSupported first: for non-zero kinds it returns false and
                // this method throws.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
