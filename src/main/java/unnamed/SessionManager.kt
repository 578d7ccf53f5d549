/*
 * Holds one flag; @Volatile makes a write on one thread visible to reads on others.
 */
package unnamed

/**
 * Whether a timed task session is on screen: [TaskViewModel] sets [active] while it lives, so
 * the app holds back interstitials that would interrupt the countdown.
 */
class SessionManager {
    @Volatile
    @JvmField
    var active: Boolean = false
}
