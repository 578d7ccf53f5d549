/*
 * Holds two shared ContentBlocks, wrapping ScreenLambda kinds 21 and 22. Both are built once, when
 * the class loads.
 */
package unnamed;

/** The sign-in screen's link labels ("Forgot password?", "Create one free"). */
public final class LoginContent {
    public static final ContentBlock forgotPasswordLabel = new ContentBlock(new ScreenLambda(21), false, 0);
    public static final ContentBlock signUpLabel = new ContentBlock(new ScreenLambda(22), false, 0);

    private LoginContent() {
    }
}
