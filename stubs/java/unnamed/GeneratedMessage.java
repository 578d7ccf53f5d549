package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite as the decompiled messages name it: their
 * per-message switch is dispatch(n), n being GeneratedMessageLite.MethodToInvoke's ordinal plus
 * one. The library's dynamicMethod hands on to it, and a MessageInfo it returns becomes the
 * library's own message info.
 */
public abstract class GeneratedMessage extends GeneratedMessageLite {
    public abstract Object dispatch(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dispatch(method.ordinal() + 1);
        if (result instanceof MessageInfo) {
            MessageInfo info = (MessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    protected static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
