/*
 * Maps string keys to lists of values from two sources. A fixed map passed at construction is
 * copied into staticTrie, and factories added later through register are grouped by key in
 * dynamicTrie. buildMap merges both into a new HashMap: it keeps static lists as stored, and it
 * runs every dynamic factory, checking each non-null result with the validator. firstValue takes
 * static values one at a time from the front of a key's list and never reads dynamicTrie. Both
 * tables are walked by reading their metadata words, eight one-byte slot markers per word.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class TrieRegistry implements ValueRegistry {
    /**
     * Stays null until the first successful register creates it.
     */
    public ScatterTable dynamicTrie;
    public final Function1 validator;
    public final ScatterTable staticTrie;

    public TrieRegistry(Map staticItems, Function1 validator) {
        this.validator = validator;
        ScatterTable trie = null;
        // A null or empty map leaves staticTrie null, which buildMap and firstValue treat as
        // having no static entries.
        if (staticItems != null && !staticItems.isEmpty()) {
            trie = new ScatterTable(staticItems.size());
            for (Map.Entry entry : (Set<Map.Entry>) staticItems.entrySet()) {
                trie.put(entry.getKey(), entry.getValue());
            }
        }
        this.staticTrie = trie;
    }

    @Override
    public final RegistryEntry register(String key, Function0 factory) {
        int i;
        ScatterTable dynamic;
        int n = key.length();
        i = 0;
        // The loop only looks for a non-whitespace character; a key of "" or "  " falls through
        // and is rejected, while " a" is stored untrimmed and stays distinct from "a".
        while (i < n) {
            char ch;
            ch = key.charAt(i);
            if (!CharsKt.isWhitespace(ch)) {
                dynamic = this.dynamicTrie;
                if (dynamic == null) {
                    long[] emptyGroups = ScatterDefaults.EMPTY_GROUPS;
                    dynamic = new ScatterTable();
                    this.dynamicTrie = dynamic;
                }
                // Registering the same key again appends another factory, keeping registration
                // order.
                List list = (List) dynamic.get(key);
                if (list == null) {
                    list = new ArrayList();
                    dynamic.put(key, list);
                }
                list.add(factory);
                return new IndexedAction(dynamic, key, factory, 23);
            } else {
                i++;
            }
        }
        Checks.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isValid(Object v) {
        // The validator's result is cast to Boolean and unboxed, so it must return a non-null
        // Boolean.
        if ((Boolean) this.validator.invoke(v)) {
            return true;
        }
        return false;
    }

    @Override
    public final Map buildMap() {
        ScatterTable trie1 = this.staticTrie;
        if (trie1 == null && this.dynamicTrie == null) {
            return MapsKt.emptyMap();
        }
        int staticCount = trie1 != null ? trie1.size : 0;
        ScatterTable dynamic = this.dynamicTrie;
        int dynamicCount = dynamic != null ? dynamic.size : 0;
        // Sized for both tables together. A key present in both gets the dynamic value because
        // that pass puts second, unless its single factory returns null.
        Map map = new HashMap(staticCount + dynamicCount);
        if (trie1 != null) {
            Object[] keys = trie1.keys;
            Object[] values = trie1.values;
            long[] metadata = trie1.metadata;
            // The last metadata word is never scanned; with a one-word array lastGroup is -1 and
            // the table adds nothing.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups of eight control bytes that hold no filled slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // 8 for every group before lastGroup and 7 for lastGroup itself. With
                        // lastGroup 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0; group 2 gives ~0
                        // = -1 and -1 >>> 31 = 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 0x80 marks a filled slot.
                            if ((word & 0xffL) < 128L) {
                                // A slot's index is group * 8 plus its byte position, e.g. group
                                // 2, byte 3 is index 19.
                                int index = (group << 3) + slot;
                                map.put((String) keys[index], (List) values[index]);
                            }
                            // The lowest byte belongs to the lowest slot, so shifting right by 8
                            // reaches the next slot.
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        dynamic = this.dynamicTrie;
        if (dynamic != null) {
            Object[] keys = dynamic.keys;
            Object[] values = dynamic.values;
            long[] metadata = dynamic.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // -9187201950435737472L is 0x8080808080808080, so a group is skipped when
                    // every byte has its high bit set and its low bit clear, the same test the
                    // static pass uses.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List factories = (List) values[index];
                                // If a key's only factory returns null, the key is left out of the
                                // map. A non-null result must pass isValid, or
                                // throwIllegalArgument is called with invalidValue's message.
                                if (factories.size() == 1) {
                                    Object value = ((Function0) factories.get(0)).invoke();
                                    if (value != null) {
                                        if (!isValid(value)) {
                                            Checks.throwIllegalArgument(ValueMessages.invalidValue(value));
                                            return null;
                                        }
                                        map.put(key, CollectionsKt.listOf(value));
                                    }
                                } else {
                                    // With several factories each is invoked in order and nulls
                                    // are kept, so results null and x give [null, x]; any invalid
                                    // non-null result reaches throwIllegalArgument.
                                    int size = factories.size();
                                    ArrayList list = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((Function0) factories.get(i)).invoke();
                                        if (value != null && !isValid(value)) {
                                            Checks.throwIllegalArgument(ValueMessages.invalidValue(value));
                                            return null;
                                        }
                                        list.add(value);
                                    }
                                    map.put(key, list);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                }
            }
        }
        return map;
    }

    @Override
    public final Object firstValue(String key) {
        ScatterTable trie1 = this.staticTrie;
        List trimmedList;
        if (trie1 != null) {
            // The key is removed first, so a missing key or an empty list leaves it gone and
            // returns null.
            trimmedList = (List) trie1.remove(key);
        } else {
            trimmedList = null;
        }
        Collection collection = trimmedList;
        if (collection != null && !collection.isEmpty()) {
            // Put the remaining values back under the same key.
            if (trimmedList.size() > 1 && trie1 != null) {
                // rest is a subList of the removed list: [a, b, c] returns a and leaves [b, c]
                // under the key, while a one-element list leaves the key removed.
                List rest = trimmedList.subList(1, trimmedList.size());
                int slot = trie1.findSlot(key);
                if (slot < 0) {
                    // XOR with 0xffffffff is bitwise NOT, turning a negative findSlot result such
                    // as -5 into slot 4.
                    slot ^= 0xffffffff;
                }
                Object[] values = trie1.values;
                Object previous = values[slot];
                trie1.keys[slot] = key;
                values[slot] = rest;
            }
            return trimmedList.get(0);
        }
        return null;
    }
}
