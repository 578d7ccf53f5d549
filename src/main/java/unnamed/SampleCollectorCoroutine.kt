/*
 * Runs one of two pointer-gesture state machines as a restricted suspend lambda, chosen by which
 * constructor built it. create copies the constructor arguments into a new instance and keeps the
 * receiver in mScope, and invoke starts that copy at label 0. The selection variant awaits one
 * batch, updates clickCount and previous on the ScrollAction, then hands off to one
 * ComposerHelpers handler. The tap variant reads batches from scope.nextEvent until no matching
 * press remains, the timeout passes, a batch of type 2 arrives or the slop is exceeded. It may
 * then request focus, call onClick and consume the rest of that pointer's presses. Before each
 * suspension the fields receive whatever the resume branch reads back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

// variant 0 counts repeated clicks, variant 1 waits for a tap, requests focus and reports the click
class SampleCollectorCoroutine : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * label is the resume point. mScope, mState and mConfig are shared by both variants to keep
     * values across suspension, and mTarget holds the callbacks or TapNode fixed at construction.
     */
    @JvmField var label = 0
    @JvmField var mScope: Any? = null
    @JvmField val variant: Int
    @JvmField var mState: Any? = null
    @JvmField var mConfig: Any? = null
    @JvmField val mTarget: Any?

    constructor(
        state: ScrollAction,
        config: SelectionContext,
        callbacks: SelectionDragCallbacks?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 0
        this.mState = state
        this.mConfig = config
        this.mTarget = callbacks
    }

    constructor(node: TapNode, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.mTarget = node
    }

    /**
     * Builds a fresh instance of the same variant from the stored arguments and keeps the receiver
     * value in mScope, which invokeSuspend casts to DensityContinuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val target = this.mTarget
        when (variant) {
            0 -> {
                val c = SampleCollectorCoroutine(
                    this.mState as ScrollAction,
                    this.mConfig as SelectionContext,
                    target as SelectionDragCallbacks?,
                    completion as Continuation<Any?>
                )
                c.mScope = value
                return c
            }
            else -> {
                val c = SampleCollectorCoroutine(target as TapNode, completion as Continuation<Any?>)
                c.mScope = value
                return c
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return (create(p1, p2 as Continuation<*>) as SampleCollectorCoroutine).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is internal to the standard library; reading it relies on the file's
        // INVISIBLE_MEMBER suppression.
        val o = result.value
        val c = COROUTINE_SUSPENDED
        val unit = Unit
        val target = this.mTarget

        when (this.variant) {
            0 -> {
                val state = this.mState as ScrollAction
                val resumeLabel = this.label
                val scope: DensityContinuation
                val awaited: Any?

                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        // Labels 2 to 4 resume after a handler call that was the last step, so
                        // only the failure check remains.
                        if (resumeLabel != 2 && resumeLabel != 3 && resumeLabel != 4) {
                            Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultHolder.throwOnFailure(o)
                        return unit
                    }
                    scope = this.mScope as DensityContinuation
                    ResultHolder.throwOnFailure(o)
                    awaited = o
                } else {
                    ResultHolder.throwOnFailure(o)
                    scope = this.mScope as DensityContinuation
                    // The scope is written to mScope before awaiting, so a resume at label 1 can
                    // read it back.
                    this.mScope = scope
                    this.label = 1
                    awaited = ComposerHelpers.awaitEvent(scope, this)
                    if (awaited === c) return c
                }

                val event = awaited as PointerBatch
                val config = state.config as SampleConfig
                val prevItem = state.previous as SampleItem?
                val newItem = event.changes[0]

                // A click counts as a repeat only if it comes within repeatTimeout of the previous
                // item and lies closer than the slop for the previous item's type; otherwise the
                // count restarts at 1. Example: a second tap 150 later and 2 px away, with a
                // timeout above 150 and a slop above 2, raises clickCount from 1 to 2.
                if (prevItem != null && newItem.time - prevItem.time < config.repeatTimeout()) {
                    val slop = Offsets.slopFor(config, prevItem.type)
                    if (OffsetMath.distance(OffsetMath.minus(prevItem.position, newItem.position)) < slop) {
                        state.clickCount++
                    } else {
                        state.clickCount = 1
                    }
                } else {
                    state.clickCount = 1
                }

                // The new item becomes the reference for the next batch, whichever branch ran
                // above.
                state.previous = newItem

                val hasDown = PointerSourceUtils.hasDown(event)
                // A down batch reaches handleDown only when its buttons share a bit with 0x21 and
                // none of its changes is consumed. A down batch that fails either test skips the
                // !hasDown branch and returns Unit without calling any handler.
                if (hasDown && (event.buttons and 0x21) != 0) {
                    // only handled when none of the changes is consumed
                    val changes = event.changes
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            val context = this.mConfig as SelectionContext
                            // mScope is cleared before the handler call because the branches for
                            // labels 2 to 4 never read it.
                            this.mScope = null
                            this.label = 2
                            if (ComposerHelpers.handleDown(scope, context, state, event, this) === c) return c
                            return unit
                        }
                        if (changes[index].isConsumed()) {
                            break
                        }
                        index++
                    }
                }
                if (!hasDown) {
                    // Without a down, a handler runs only when callbacks were given: clickCount 1
                    // selects handleSingleClick, and any higher count goes to handleRepeatedClick
                    // along with that count.
                    val dragCallbacks = target as SelectionDragCallbacks?
                    if (dragCallbacks != null) {
                        val count = state.clickCount
                        if (count == 1) {
                            this.mScope = null
                            this.label = 3
                            if (ComposerHelpers.handleSingleClick(scope, dragCallbacks, event, this) === c) return c
                        } else {
                            this.mScope = null
                            this.label = 4
                            if (ComposerHelpers.handleRepeatedClick(scope, dragCallbacks, event, count, this) === c) return c
                        }
                    }
                }
                return unit
            }

            else -> {
                val node = target as TapNode
                // resumeLabel is read once; the labelled blocks below turn a resume at 2 or 3 into
                // a jump to the matching loop.
                val resumeLabel = this.label
                val initial = RequestList.Initial
                lateinit var down: SampleItem
                lateinit var scope: DensityContinuation
                var drained: Any? = null

                release@ do {
                    lateinit var pass: RequestList
                    var moved: Any? = null

                    press@ do {
                        val first: Any?
                        if (resumeLabel != 0) {
                            if (resumeLabel != 1) {
                                if (resumeLabel != 2) {
                                    // Label 3 resumes in the drain loop after onClick, with down
                                    // and scope restored from the fields.
                                    if (resumeLabel == 3) {
                                        down = this.mState as SampleItem
                                        scope = this.mScope as DensityContinuation
                                        ResultHolder.throwOnFailure(o)
                                        drained = o
                                        break@release
                                    }
                                    Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Label 2 resumes in the wait loop, with the batch just received
                                // taken as moved.
                                pass = this.mConfig as RequestList
                                down = this.mState as SampleItem
                                scope = this.mScope as DensityContinuation
                                ResultHolder.throwOnFailure(o)
                                moved = o
                                break@press
                            }
                            // A resume at label 1 delivers the awaited down item as o.
                            scope = this.mScope as DensityContinuation
                            ResultHolder.throwOnFailure(o)
                            first = o
                        } else {
                            ResultHolder.throwOnFailure(o)
                            scope = this.mScope as DensityContinuation
                            this.mScope = scope
                            this.label = 1
                            first = Gestures.awaitDown(scope, true, initial, this)
                            if (first === c) return c
                        }

                        down = first as SampleItem
                        val type = down.type
                        val position = down.position
                        // Only down items of type 3 or 4 go on; any other type ends the gesture
                        // without a click.
                        if (type != 3 && type != 4) {
                            return unit
                        }

                        // position and size are packed as two 32-bit halves
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // Example: a down at x 20.0, y 5.0 in bounds 100 by 40 counts as inside; x
                        // -1.0 or y 40.0 does not.
                        val inside = Float.fromBits(xBits) >= 0.0f &&
                            Float.fromBits(xBits) < (scope.bounds.packedSize shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f &&
                            Float.fromBits(yBits) < (0xffffffffL and scope.bounds.packedSize).toInt()

                        // Main is used only when focus is not skipped and the down fell outside
                        // the bounds; otherwise batches are read with Initial.
                        pass = if (!node.skipFocus && !inside) RequestList.Main else initial
                        this.mScope = scope
                        this.mState = down
                        this.mConfig = pass
                        this.label = 2
                        moved = scope.nextEvent(pass, this)
                        if (moved === c) return c
                    } while (false)

                    var change: SampleItem? = null
                    // Each batch is searched for the first unconsumed, pressed change whose id
                    // matches the down's id.
                    while (true) {
                        val batch = moved as PointerBatch
                        val changes = batch.changes
                        val size = changes.size
                        var index = 0
                        var found: SampleItem? = null
                        while (index < size) {
                            val item = changes[index]
                            if (!item.isConsumed() && Keys3.idEquals(item.id, down.id) && item.pressed) {
                                found = item
                                break
                            }
                            index++
                        }
                        change = found

                        // If there is no matching change, the change is at or past the timeout
                        // since the down, or the batch has type 2, change is cleared and the
                        // gesture ends without a click.
                        if (change == null || change.time - down.time >= scope.viewConfig().timeoutMillis() || batch.type == 2) {
                            change = null
                            break
                        }

                        // A match beyond the slop distance leaves change set and goes on to focus
                        // and onClick. A match within slop waits for the next batch at label 2,
                        // with the fields refreshed first.
                        if (OffsetMath.distance(OffsetMath.minus(change.position, down.position)) > scope.viewConfig().slop()) {
                            break
                        }

                        this.mScope = scope
                        this.mState = down
                        this.mConfig = pass
                        this.label = 2
                        moved = scope.nextEvent(pass, this)
                        if (moved === c) return c
                    }

                    if (change == null) {
                        return unit
                    }

                    // When skipFocus is set this whole search is skipped, and onClick runs without
                    // a focus request.
                    if (!node.skipFocus) {
                        // request focus on the first focus node (kind 0x400) in this node's delegates or children
                        var current: UiNode? = node.node
                        // The first pass starts at node.node itself and walks its delegates; stack
                        // collects the extra matching delegates when more than one is found.
                        var stack: NodeVector? = null
                        search@ while (true) {
                            // When the delegate walk yields null, the search moves to the node's
                            // children and ends after that child pass.
                            if (current == null) {
                                if (!node.node.attached) {
                                    NodeChecks.fail("visitChildren called on an unattached node")
                                }
                                // branches starts with room for 16 and is seeded with self.child
                                // when present, otherwise with what NodeTraversal.addChildren adds
                                // for self. Taking from the end makes the walk depth-first.
                                val branches = NodeVector(arrayOfNulls<UiNode>(16))
                                val self = node.node
                                val firstChild = self.child
                                if (firstChild == null) {
                                    NodeTraversal.addChildren(branches, self)
                                } else {
                                    branches.add(firstChild)
                                }
                                children@ while (true) {
                                    var last = branches.size
                                    if (last == 0) {
                                        break@children
                                    }
                                    last--
                                    var child: UiNode? = branches.removeAt(last)
                                    // A popped node whose aggregateKinds lacks bit 0x400 is not
                                    // searched itself; its children are pushed instead.
                                    if ((child!!.aggregateKinds and 0x400) == 0) {
                                        NodeTraversal.addChildren(branches, child)
                                        continue@children
                                    }
                                    // Follows child links until a node whose kinds has bit 0x400,
                                    // then searches that node; a null link moves on to the next
                                    // branch.
                                    chain@ while (true) {
                                        if (child == null) {
                                            continue@children
                                        }
                                        if ((child.kinds and 0x400) != 0) {
                                            var pending: NodeVector? = null
                                            nodes@ while (child != null) {
                                                if (child is FocusNode) {
                                                    // Focus is requested on the first FocusNode reached,
                                                    // and the whole search stops.
                                                    FocusNode.requestFocus(child)
                                                    break@chain
                                                }
                                                // Among a delegating node's delegates with bit
                                                // 0x400, a single match is descended into directly.
                                                // With two or more, all are pushed to pending and
                                                // taken back one at a time through
                                                // NodeTraversal.pop.
                                                if ((child.kinds and 0x400) != 0 && child is DelegatingUiNode) {
                                                    var delegate = child.delegate
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kinds and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                child = delegate
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = NodeVector(arrayOfNulls<UiNode>(16))
                                                                }
                                                                if (child != null) {
                                                                    pending.add(child)
                                                                    child = null
                                                                }
                                                                pending.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (count == 1) {
                                                        continue@nodes
                                                    }
                                                }
                                                child = NodeTraversal.pop(pending)
                                            }
                                            // When that node's delegates yield no FocusNode, the
                                            // walk goes on with the remaining branches.
                                            continue@children
                                        }
                                        child = child.child
                                    }
                                    break@children
                                }
                                break@search
                            }
                            // Same rules as in the child pass: a FocusNode ends the search, and a
                            // delegating node with bit 0x400 is searched through its delegates.
                            if (current is FocusNode) {
                                FocusNode.requestFocus(current)
                                break@search
                            }
                            if ((current.kinds and 0x400) != 0 && current is DelegatingUiNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue@search
                                }
                            }
                            current = NodeTraversal.pop(stack)
                        }
                    }

                    // onClick runs after any focus request, and only then is the matched change
                    // consumed.
                    node.onClick.invoke()
                    change.consume()

                    // Label 3 is set with mConfig cleared, since the drain loop reads only down
                    // and scope.
                    this.mScope = scope
                    this.mState = down
                    this.mConfig = null
                    this.label = 3
                    drained = scope.nextEvent(initial, this)
                    if (drained === c) return c
                } while (false)

                // consume the remaining events of the same pointer until it is released
                while (true) {
                    val changes = (drained as PointerBatch).changes
                    val size = changes.size
                    var index = 0
                    var found: SampleItem? = null
                    while (index < size) {
                        val item = changes[index]
                        if (!item.isConsumed() && Keys3.idEquals(item.id, down.id) && item.pressed) {
                            found = item
                            break
                        }
                        index++
                    }
                    // The drain ends when no unconsumed pressed change with the down's id remains;
                    // each match is consumed before waiting for the next batch.
                    if (found == null) {
                        break
                    }

                    found.consume()
                    this.mScope = scope
                    this.mState = down
                    this.mConfig = null
                    this.label = 3
                    drained = scope.nextEvent(initial, this)
                    if (drained === c) return c
                }
                return unit
            }
        }
    }
}
