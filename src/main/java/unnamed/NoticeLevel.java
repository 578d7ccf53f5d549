/*
 * The four colour levels a notice banner can take, passed to Messages.notice.
 */
package unnamed;

/** How a notice banner is coloured. */
public enum NoticeLevel {
    Info, Success, Warning, Error
}
