package unnamed

/** Stand-in for the Compose runtime's @Composable marker (the callers pass their composer by hand). */
@kotlin.annotation.Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
