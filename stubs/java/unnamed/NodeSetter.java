package unnamed;

import kotlin.jvm.functions.Function2;

/** The decompiled files' name NodeSetter for a node setter, a function of the node and its new value (DispatchLambda implements it). */
public interface NodeSetter extends Function2 {
}
