package unnamed

import click.viewrunner.app.data.remote.dto.CountriesDto
import click.viewrunner.app.data.remote.dto.NotificationDto
import click.viewrunner.app.data.remote.dto.ReferralsDto
import click.viewrunner.app.data.remote.dto.ReleaseDto
import click.viewrunner.app.data.remote.dto.TicketDto
import click.viewrunner.app.data.remote.dto.TicketMessageDto

/**
 * The account view model's state ([TicketViewModel]: profile, settings, support, notifications,
 * referrals, what's new): each screen's lists, the open ticket, countries, a load in flight
 * ([isLoading]), a send in flight ([isSending]), and the last error, message and field errors.
 * The screens name it Stateful, AccountUiState, SettingsUiState, TicketFormState, ViewState or
 * VerifyUiState; an instance is always an [AccountUiState].
 */
abstract class Stateful(
    @JvmField val notifications: List<NotificationDto>,
    @JvmField val referrals: ReferralsDto?,
    @JvmField val tickets: List<TicketDto>,
    @JvmField val categories: List<String>,
    @JvmField val messages: List<TicketMessageDto>,
    @JvmField val ticket: TicketDto?,
    @JvmField val releases: List<ReleaseDto>,
    @JvmField val countries: CountriesDto,
    @JvmField val isLoading: Boolean,
    @JvmField val isSending: Boolean,
    @JvmField val error: String?,
    @JvmField val message: String?,
    @JvmField val fieldErrors: Map<String, String>,
) {
    /** The profile screen's names. */
    @JvmField val loading = isLoading
    @JvmField val errorMessage = error
    @JvmField val successMessage = message
    @JvmField val config = countries
    /** DispatchFunction3's name of tickets. */
    @JvmField val items = tickets

    fun copy(
        notifications: List<NotificationDto> = this.notifications, referrals: ReferralsDto? = this.referrals,
        tickets: List<TicketDto> = this.tickets, categories: List<String> = this.categories,
        messages: List<TicketMessageDto> = this.messages, ticket: TicketDto? = this.ticket, releases: List<ReleaseDto> = this.releases,
        countries: CountriesDto = this.countries, isLoading: Boolean = this.isLoading, isSending: Boolean = this.isSending,
        error: String? = this.error, message: String? = this.message, fieldErrors: Map<String, String> = this.fieldErrors,
    ) = AccountUiState(notifications, referrals, tickets, categories, messages, ticket, releases, countries, isLoading, isSending, error, message, fieldErrors)

    override fun toString() = "AccountUiState(notifications=$notifications, referrals=$referrals, tickets=$tickets, ticket=$ticket, " +
        "messages=$messages, releases=$releases, isLoading=$isLoading, isSending=$isSending, error=$error, message=$message, fieldErrors=$fieldErrors)"

    @Suppress("UNCHECKED_CAST")
    companion object {
        /** The decompiled callers' copy: bit n of [mask] set keeps field n (in declaration order). */
        @JvmStatic
        fun copy(
            s: Stateful, notifications: List<*>?, referrals: ReferralsDto?, tickets: List<*>?, categories: List<*>?, messages: List<*>?,
            ticket: TicketDto?, releases: List<*>?, countries: CountriesDto?, isLoading: Boolean, isSending: Boolean,
            error: String?, message: String?, fieldErrors: Map<*, *>?, mask: Int,
        ): AccountUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return AccountUiState(
                if (keep(0)) s.notifications else notifications as List<NotificationDto>,
                if (keep(1)) s.referrals else referrals,
                if (keep(2)) s.tickets else tickets as List<TicketDto>,
                if (keep(3)) s.categories else categories as List<String>,
                if (keep(4)) s.messages else messages as List<TicketMessageDto>,
                if (keep(5)) s.ticket else ticket,
                if (keep(6)) s.releases else releases as List<ReleaseDto>,
                if (keep(7)) s.countries else countries!!,
                if (keep(8)) s.isLoading else isLoading,
                if (keep(9)) s.isSending else isSending,
                if (keep(10)) s.error else error,
                if (keep(11)) s.message else message,
                if (keep(12)) s.fieldErrors else fieldErrors as Map<String, String>,
            )
        }

        @JvmStatic
        fun copyWith(
            s: Stateful, notifications: List<*>?, referrals: ReferralsDto?, tickets: List<*>?, categories: List<*>?, messages: List<*>?,
            ticket: TicketDto?, releases: List<*>?, countries: CountriesDto?, isLoading: Boolean, isSending: Boolean,
            error: String?, message: String?, fieldErrors: Map<*, *>?, mask: Int,
        ) = copy(s, notifications, referrals, tickets, categories, messages, ticket, releases, countries, isLoading, isSending, error, message, fieldErrors, mask)
    }
}

class AccountUiState(
    notifications: List<NotificationDto>, referrals: ReferralsDto?, tickets: List<TicketDto>, categories: List<String>,
    messages: List<TicketMessageDto>, ticket: TicketDto?, releases: List<ReleaseDto>, countries: CountriesDto,
    isLoading: Boolean, isSending: Boolean, error: String?, message: String?, fieldErrors: Map<String, String>,
) : TicketFormState(notifications, referrals, tickets, categories, messages, ticket, releases, countries, isLoading, isSending, error, message, fieldErrors),
    SettingsUiState {
    companion object {
        /** The verify case's name for [Stateful.copy]. */
        @JvmStatic
        fun copy(
            s: Stateful, notifications: List<*>?, referrals: ReferralsDto?, tickets: List<*>?, categories: List<*>?, messages: List<*>?,
            ticket: TicketDto?, releases: List<*>?, countries: CountriesDto?, isLoading: Boolean, isSending: Boolean,
            error: String?, message: String?, fieldErrors: Map<*, *>?, mask: Int,
        ) = Stateful.copy(s, notifications, referrals, tickets, categories, messages, ticket, releases, countries,
            isLoading, isSending, error, message, fieldErrors, mask)
    }
}

/** The settings screen's name for [AccountUiState]. */
interface SettingsUiState

/** The password and ticket forms' name for [AccountUiState]. */
abstract class TicketFormState(
    notifications: List<NotificationDto>, referrals: ReferralsDto?, tickets: List<TicketDto>, categories: List<String>,
    messages: List<TicketMessageDto>, ticket: TicketDto?, releases: List<ReleaseDto>, countries: CountriesDto,
    isLoading: Boolean, isSending: Boolean, error: String?, message: String?, fieldErrors: Map<String, String>,
) : Stateful(notifications, referrals, tickets, categories, messages, ticket, releases, countries, isLoading, isSending, error, message, fieldErrors) {
    companion object {
        @JvmStatic
        fun copy(
            s: TicketFormState, notifications: List<*>?, referrals: ReferralsDto?, tickets: List<*>?, categories: List<*>?, messages: List<*>?,
            ticket: TicketDto?, releases: List<*>?, countries: CountriesDto?, isLoading: Boolean, isSending: Boolean,
            error: String?, message: String?, fieldErrors: Map<*, *>?, mask: Int,
        ): TicketFormState = Stateful.copy(s, notifications, referrals, tickets, categories, messages, ticket, releases, countries,
            isLoading, isSending, error, message, fieldErrors, mask)
    }
}
