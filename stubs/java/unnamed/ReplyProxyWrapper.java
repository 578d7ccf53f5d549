package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Stand-in for androidx.webkit's JavaScriptReplyProxyImpl (androidx.webkit is not served here): it holds the boundary proxy it wraps. */
public final class ReplyProxyWrapper {
    public final JsReplyProxyBoundaryInterface boundaryInterface;

    public ReplyProxyWrapper(JsReplyProxyBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
