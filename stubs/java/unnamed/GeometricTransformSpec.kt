package unnamed

/** Stand-in for Compose's GeometricTransform (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
data class GeometricTransformSpec(val scaleX: Float, val skewX: Float) { companion object { @JvmField val none = GeometricTransformSpec(1f, 0f) } }
