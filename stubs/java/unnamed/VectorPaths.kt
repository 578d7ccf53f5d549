package unnamed

/** Stand-in for ImageVector.Builder.addPath(pathData, fill = brush) as Kotlin callers name its arguments. */
fun ImageVector.Builder.addPath(pathData: List<Any>, brush: SolidColorBrush): ImageVector.Builder = path(pathData, brush)
