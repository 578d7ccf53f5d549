/*
 * Holds the wallet screens' state as an immutable data class. payoutMethods and items are set from
 * methods and transactions at construction. As body properties they are left out of equals,
 * hashCode and the generated copy, though every new instance rebuilds them from its own lists.
 * Java callers change the state through the companion's copy, which takes a value for every field
 * plus a bit mask.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.PayoutMethodDto
import click.viewrunner.app.data.remote.dto.TransactionDto
import click.viewrunner.app.data.remote.dto.WalletDto
import click.viewrunner.app.data.remote.dto.WithdrawResultDto
import click.viewrunner.app.data.remote.dto.WithdrawalDto

/**
 * The wallet screens' state in [WithdrawViewModel] (the files call it Repository): [loading] while
 * the lists and wallet load, [isLoading] while the wallet or a withdrawal is pending.
 */
data class Repository(
    @JvmField val wallet: WalletDto? = null,
    @JvmField val methods: List<PayoutMethodDto> = emptyList(),
    @JvmField val withdrawals: List<WithdrawalDto> = emptyList(),
    @JvmField val transactions: List<TransactionDto> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
    @JvmField val withdrawResult: WithdrawResultDto? = null,
    @JvmField val loadError: String? = null,
) {
    /** The Java screens' name for [methods]. */
    @JvmField val payoutMethods: List<PayoutMethodDto> = methods

    /** The transactions list's name for [transactions]. */
    @JvmField val items: List<TransactionDto> = transactions

    /**
     * copy always builds a new Repository and never changes s.
     */
    companion object {
        /** The Java callers' copy: each set bit of [mask] keeps that field (bit 0 [wallet] ... bit 9 [loadError]). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: Repository, wallet: WalletDto?, methods: List<*>?, withdrawals: List<*>?, transactions: List<*>?, loading: Boolean,
            error: String?, isLoading: Boolean, fieldErrors: Map<*, *>?, withdrawResult: WithdrawResultDto?, loadError: String?, mask: Int,
        ): Repository {
            // Mask 0x3FF (1023) keeps all ten fields and gives a state equal to s. Mask 1023 & ~(1
            // << 4) = 1007 replaces only loading with the argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments for kept bits are never read, so nulls are fine there. For cleared bits 1,
            // 2, 3 and 7 the argument must be non-null: the casts to non-null list and map types
            // throw on null.
            return Repository(
                if (keep(0)) s.wallet else wallet,
                if (keep(1)) s.methods else methods as List<PayoutMethodDto>,
                if (keep(2)) s.withdrawals else withdrawals as List<WithdrawalDto>,
                if (keep(3)) s.transactions else transactions as List<TransactionDto>,
                if (keep(4)) s.loading else loading,
                if (keep(5)) s.error else error,
                if (keep(6)) s.isLoading else isLoading,
                if (keep(7)) s.fieldErrors else fieldErrors as Map<String, String>,
                if (keep(8)) s.withdrawResult else withdrawResult,
                if (keep(9)) s.loadError else loadError,
            )
        }
    }
}
