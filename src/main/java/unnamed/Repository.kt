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
}
