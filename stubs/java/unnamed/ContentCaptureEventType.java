package unnamed;

/** Stand-in for Compose's ContentCaptureEventType, the kinds the content-capture checker sends. */
public enum ContentCaptureEventType {
    VIEW_DISAPPEAR
}
