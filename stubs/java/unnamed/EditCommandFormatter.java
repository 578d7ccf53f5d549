package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the edit processor's log line of each command in a failed batch: the failed one marked with " > ". */
public final class EditCommandFormatter implements Function1<Object, Object> {
    private final EditCommand failed;
    private final DirectEncoder processor;

    public EditCommandFormatter(EditCommand failed, DirectEncoder processor) {
        this.failed = failed;
        this.processor = processor;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
