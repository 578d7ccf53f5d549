package unnamed

/** Alias: the decompiled files' name LaunchScope for kotlinx.coroutines.CoroutineScope. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
