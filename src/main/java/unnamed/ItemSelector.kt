/*
 * Loops over pointer-pass snapshots from the scope, keeping three caller-owned refs in step until
 * a stop condition holds. Each round reads the Main pass, then the Final pass, then either moves
 * the selection to the snapshot's default item or re-finds the selected item by value.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.EventAwaitScope as ScopeHolder
import unnamed.InputChange as ItemState
import unnamed.PointerPass as EventPass

class ItemSelector(
    private val changedFlagRef: BooleanRef,
    private val selectedItemRef: ObjectRef<ItemState>,
    private val resultItemRef: ObjectRef<ItemState?>
) {
    suspend fun select(scope: ScopeHolder) {
        var done = false
        // Setting done does not end a round early: the Final-pass load and the ref updates still
        // run, and the loop ends only when this condition is checked again.
        while (!done) {
            val snapshot = scope.load(EventPass.Main)
            if (snapshot.items.all { ComposerHelpers.isCurrent(it) }) {
                done = true
            }
            for (item in snapshot.items) {
                if (item.isChecked() || ComposerHelpers.matches(
                        item,
                        scope.node.stateIndex,
                        scope.currentValue()
                    )
                ) {
                    done = true
                    break
                }
            }
            if (snapshot.mode == 2) {
                changedFlagRef.element = true
                done = true
            }
            val submitted = scope.load(EventPass.Final)
            if (submitted.items.any { it.isChecked() }) {
                done = true
            }
            if (Matching.matches(snapshot, selectedItemRef.element.value)) {
                // Fall back to the default item; stop when there is none
                val fallback = snapshot.items.firstOrNull { it.isDefault }
                // With no default item, both refs keep their old values and continue goes straight
                // to the loop check, which ends the loop.
                if (fallback == null) {
                    done = true
                    continue
                }
                selectedItemRef.element = fallback
                resultItemRef.element = fallback
            } else {
                resultItemRef.element =
                    snapshot.items.firstOrNull { Columns.same(it.value, selectedItemRef.element.value) }
            }
        }
    }
}
