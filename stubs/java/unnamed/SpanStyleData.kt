package unnamed

import java.util.Locale

/** Stand-in for Compose's SpanStyle (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
class SpanStyleData(
    @JvmField val foreground: Any, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val fontStyle: FontStyleSpec?, @JvmField val fontSynthesis: FontSynthesisSpec?, @JvmField val fontFamily: FontFamilySpec?,
    @JvmField val fontFeatureSettings: String?, @JvmField val letterSpacing: Long, @JvmField val baselineShift: BaselineShiftSpec?,
    @JvmField val textGeometricTransform: GeometricTransformSpec?, @JvmField val localeList: List<Locale>?, @JvmField val background: Long,
    @JvmField val textDecoration: DecorationSpec?, @JvmField val shadow: Shadow?, @JvmField val platformStyle: Any?, @JvmField val drawStyle: Any?
)
