package org.chromium.support_lib_boundary;

/** Stand-in for the WebView support library's JS reply proxy boundary interface (not served here); no member is called on it here. */
public interface JsReplyProxyBoundaryInterface {
}
