/*
 * Builds the set of three codes once, when the class loads, so lookups by code need no further
 * setup.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Error codes treated as authentication failures.
 */
public abstract class AuthFailureCodes {
    public static final Set<String> AUTH_FAILURE_CODES;

    static {
        AUTH_FAILURE_CODES = SetsKt.setOf(new String[]{"token_reuse", "invalid_refresh", "account_blocked"});
    }
}
