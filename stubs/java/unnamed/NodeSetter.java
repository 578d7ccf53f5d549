package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of a node setter, as Updater.set takes it (DispatchLambda implements it). */
public interface NodeSetter extends Function2 {
}
