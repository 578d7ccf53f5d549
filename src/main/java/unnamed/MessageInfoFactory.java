package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isSupported(Class cls) {
        // Only kind 0 supports anything, and only LiteMessage subclasses. Other kinds report
        // nothing as supported.
        switch (this.kind) {
            case 0:
                return LiteMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0: {
                MessageInfo messageInfo;
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    try {
                        // Reads the info from the class's default instance. Any exception is
                        // reported, and null is returned.
                        messageInfo = (MessageInfo) LiteMessage.getDefaultInstance(cls.asSubclass(LiteMessage.class)).dynamicMethod(3);
                        return messageInfo;
                    } catch (Exception e) {
                        ErrorReporter.report("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                }
                // If fail returns, the caller gets null.
                Preconditions2.fail("Unsupported message type: ".concat(cls.getName()));
                messageInfo = null;
                return messageInfo;
            }
            default:
                // Any kind other than 0 throws here, so callers must check isSupported first.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
