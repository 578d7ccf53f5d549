/*
 * Builds a Bundle of saved state from a source whose type depends on kind: kind 0 delegates to a
 * ComponentActivity static method, kind 1 converts a map of lists, and any other kind collects
 * values from a registry. The registry path first stores each mutable state's current value
 * through putValue, then each provider's saved bundle, and finally turns the registry's values map
 * into key/value pairs for bundleOf.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateSupplier implements StateProvider {
    public final int kind;
    public final Object source;

    public SavedStateSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ComponentActivity.b((ComponentActivity) source);
            case 1:
                Map sourceMap = ((ListStateSource) source).asMap();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so an ArrayList value is passed
                    // as is and any other List is copied into a new one; e.g. an immutable
                    // two-item list becomes a new two-element ArrayList.
                    bundle.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
            default:
                StateRegistry saver = (StateRegistry) source;
                Map restoredRegistry = MapUtils.copyOf((LinkedHashMap) saver.mutableStates);
                for (Map.Entry entry : (Set<Map.Entry>) restoredRegistry.entrySet()) {
                    String key = (String) entry.getKey();
                    MutableState2 state = (MutableState2) entry.getValue();
                    Object value = ((StateValueHolder) state).getValue();
                    saver.putValue(value, key);
                }
                // Providers are handled after states, so a provider's bundle is put after any
                // state value stored under the same key.
                Map restoredSaver = MapUtils.copyOf((LinkedHashMap) saver.providers);
                for (Map.Entry entry : (Set<Map.Entry>) restoredSaver.entrySet()) {
                    String key = (String) entry.getKey();
                    StateProvider valueSaver = (StateProvider) entry.getValue();
                    Bundle saved = valueSaver.saveState();
                    saver.putValue(saved, key);
                }
                Map savedValues = (LinkedHashMap) saver.values;
                KeyValuePair[] pairs;
                // An empty values map yields a zero-length array, so bundleOf receives no pairs.
                if (savedValues.isEmpty()) {
                    pairs = new KeyValuePair[0];
                } else {
                    ArrayList resultList = new ArrayList(savedValues.size());
                    for (Map.Entry entry : (Set<Map.Entry>) savedValues.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        KeyValuePair pair = new KeyValuePair(key, value);
                        resultList.add(pair);
                    }
                    pairs = (KeyValuePair[]) resultList.toArray(new KeyValuePair[0]);
                }
                // Arrays.copyOf passes a same-length copy of the pairs as the varargs argument.
                return ModifierSupport.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
