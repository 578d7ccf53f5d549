/*
 * Provides bound method references that screens take as plain callbacks. FunctionReferenceImpl
 * carries the receiver, owner, name and signature. Each invoke casts the bound receiver to the
 * view model its case index names and calls that method. A receiver of the wrong type throws
 * ClassCastException, an unknown index throws IllegalStateException, and every call returns Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a view model's no-argument method (arity 0), picked by [caseIndex]: 4
 * loadMethods and 5 clearWithdrawResult (withdraw), 12 loadCountries, 13 loadTickets and 16
 * loadChangelog (account), 17 loadBonus, 18 claimBonus, 19 and 26 clearMessage, 20 loadGames and
 * 25 loadPackages (games), 21 load and 22 clearMessage (polls), 28 refresh and 29 cancelRedeem
 * (rewards).
 */
class FunctionReferenceVoid(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val caseIndex: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any {
        // boundReceiver is the receiver given at construction, and it is cast afresh on each call.
        val vm = boundReceiver
        when (caseIndex) {
            4 -> (vm as WithdrawViewModel).loadMethods()
            5 -> (vm as WithdrawViewModel).clearWithdrawResult()
            12 -> (vm as TicketViewModel).loadCountries()
            13 -> (vm as TicketViewModel).loadTickets()
            16 -> (vm as TicketViewModel).loadChangelog()
            17 -> (vm as GamesViewModel).loadBonus()
            18 -> (vm as GamesViewModel).claimBonus()
            // Both 19 and 26 call clearMessage, so either index may be passed.
            19, 26 -> (vm as GamesViewModel).clearMessage()
            20 -> (vm as GamesViewModel).loadGames()
            21 -> (vm as VoteViewModel).load()
            22 -> (vm as VoteViewModel).clearMessage()
            25 -> (vm as GamesViewModel).loadPackages()
            28 -> (vm as RedeemViewModel).refresh()
            29 -> (vm as RedeemViewModel).cancelRedeem()
            else -> throw IllegalStateException("No function $caseIndex")
        }
        // Unit is returned whatever the method gives, so callers never see a result.
        return Unit
    }
}

/**
 * A bound reference to a view model's two-argument method (arity 2), picked by [caseIndex]: 0
 * deleteAccount(password, onDeleted) and 1 replyToTicket(ref, body) (account), 2 vote(pollId,
 * optionId) (polls), 3 orderPackage(id, gateway) (games).
 */
class FunctionReferenceVoid2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val caseIndex: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any {
        val vm = boundReceiver
        when (caseIndex) {
            // b must be a () -> Any? callback, and it is handed to deleteAccount as given.
            0 -> (vm as TicketViewModel).deleteAccount(a as String, b as () -> Any?)
            1 -> (vm as TicketViewModel).replyToTicket(a as String, b as String)
            // The ids may arrive as any Number and are converted to Long, so an Int 7 becomes 7L.
            2 -> (vm as VoteViewModel).vote((a as Number).toLong(), (b as Number).toLong())
            // gateway must be a non-null String, or the cast throws.
            3 -> (vm as GamesViewModel).orderPackage((a as Number).toLong(), b as String)
            else -> throw IllegalStateException("No function $caseIndex")
        }
        return Unit
    }
}
