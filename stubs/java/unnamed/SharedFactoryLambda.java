package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

/**
 * Stand-in for the merged no-argument factory lambdas UiHelpers builds: kind 1 builds a
 * descriptor's alternative JSON names map (name to element index), kind 4 a lazy layout's
 * saveable state holder.
 */
public final class SharedFactoryLambda implements Function0 {
    final int kind;
    final Object first, second;

    public SharedFactoryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new LazySaveableStateHolder((SaveableStateRegistry) first, (SaveableStateHolder) second);
        }
        SerialDescriptor descriptor = (SerialDescriptor) first;
        HashMap<String, Integer> names = new HashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            for (Annotation annotation : descriptor.getElementAnnotations(i)) {
                if (annotation instanceof JsonNames) {
                    for (String name : ((JsonNames) annotation).names()) {
                        // A name given twice keeps the later element's index;
                        // kotlinx.serialization's own names map throws a JsonException on such a
                        // duplicate.
                        names.put(name, i);
                    }
                }
            }
        }
        return names;
    }
}
