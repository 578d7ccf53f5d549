/*
 * Runs one account API call as a single-step suspendable state machine. The first invokeSuspend
 * builds a one-entry request body from [value] and calls the endpoint that [caseIndex] selects. A
 * later resume hands back that call's result. [apis] supplies both the main API and the separate
 * refresh API. invoke goes through create, so each run starts from a fresh instance with label 0.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService
import click.viewrunner.app.data.remote.RefreshApi
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Account requests: 0 deletes the account, 1 requests a password reset,
 * 2 refreshes the token, 3 sets the currency.
 */
class AccountRequestTask(@JvmField val apis: SessionRepository, @JvmField val value: String, completion: Continuation<Any?>?, @JvmField val caseIndex: Int) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * 0 means the call has not been issued yet, and 1 means it has. Any other value is treated as
     * an illegal resume.
     */
    var label = 0
    override fun create(completion: Continuation<*>): Continuation<Unit> = AccountRequestTask(apis, value, completion as Continuation<Any?>, caseIndex)
    override fun invoke(completion: Any?): Any? = (create(completion as Continuation<*>) as AccountRequestTask).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        var out = result
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Preconditions2.throwOnFailure(out)
                // Only 0, 1 and 2 are matched exactly, so any other index, not just 3, sends the
                // currency request.
                when (caseIndex) {
                    0 -> {
                        val api: ApiService = apis.apiService
                        val map = Collections.singletonMap("password", value)
                        // label is set before the call so that, if the call suspends, the resume
                        // lands in branch 1, rethrows any failure and returns the response.
                        label = 1
                        out = api.deleteAccount(map, this)
                    }
                    1 -> {
                        val api: ApiService = apis.apiService
                        val map = Collections.singletonMap("email", value.trim())
                        label = 1
                        out = api.forgotPassword(map, this)
                    }
                    2 -> {
                        val refreshApi: RefreshApi = apis.refreshApi
                        val map = Collections.singletonMap("refresh_token", value)
                        label = 1
                        out = refreshApi.refresh(map, this)
                    }
                    else -> {
                        val api: ApiService = apis.apiService
                        val map = Collections.singletonMap("currency_code", value)
                        label = 1
                        out = api.setCurrency(map, this)
                    }
                }
                if (out === suspended) out = suspended
            }
            1 -> Preconditions2.throwOnFailure(out)
            else -> { CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine"); out = null }
        }
        return out
    }
}
