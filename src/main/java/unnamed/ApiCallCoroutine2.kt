/*
 * Picks a repository API call by arg0: 0 changes the password, 1 logs in with a trimmed email, and
 * any other value replies to ticket arg2 with a trimmed body.
 */
package unnamed

import java.util.Collections

suspend fun apiCallCoroutine2(arg0: Int, arg1: Any, arg2: String, arg3: String): Any? = when (arg0) {
    0 -> (arg1 as AuthRepository).apiService.changePassword(mapOf("current_password" to arg2,
            "new_password" to arg3))
    1 -> (arg1 as AuthRepository).apiService.login(mapOf("email" to arg2.trim(),
            "password" to arg3))
    else -> (arg1 as SupportRepository).apiService.replyToTicket(arg2, Collections.singletonMap("body", arg3.trim()))
}
