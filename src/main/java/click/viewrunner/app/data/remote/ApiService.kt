/*
 * Declares the HTTP contract for the app's backend as a Retrofit interface, grouped by feature
 * from auth and catalogue through wallet, earning activities, rewards, notifications and support.
 * Every call is a suspend function, so callers run it from a coroutine and get the decoded
 * response wrapped in a shared Envelope type. Request bodies are plain string or boolean maps
 * whose keys the caller chooses, so the JSON field names live with the callers, not here. Paths
 * carry no leading slash, so Retrofit resolves each one relative to the path of the configured
 * base URL.
 */
package click.viewrunner.app.data.remote

import click.viewrunner.app.data.remote.dto.AdStartDto
import click.viewrunner.app.data.remote.dto.AdStatusDto
import click.viewrunner.app.data.remote.dto.AdsConfigDto
import click.viewrunner.app.data.remote.dto.AppConfigDto
import click.viewrunner.app.data.remote.dto.BlogDetailDto
import click.viewrunner.app.data.remote.dto.BlogListDto
import click.viewrunner.app.data.remote.dto.BonusClaimDto
import click.viewrunner.app.data.remote.dto.ChangelogDto
import click.viewrunner.app.data.remote.dto.ClaimResultDto
import click.viewrunner.app.data.remote.dto.CmsPageWrapperDto
import click.viewrunner.app.data.remote.dto.CountriesDto
import click.viewrunner.app.data.remote.dto.DailyBonusDto
import click.viewrunner.app.data.remote.dto.DepositListDto
import click.viewrunner.app.data.remote.dto.DeviceAckDto
import click.viewrunner.app.data.remote.dto.EmptyDto
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.GameListDto
import click.viewrunner.app.data.remote.dto.GameStartDto
import click.viewrunner.app.data.remote.dto.MeDto
import click.viewrunner.app.data.remote.dto.NotificationListDto
import click.viewrunner.app.data.remote.dto.OfferWallDto
import click.viewrunner.app.data.remote.dto.OrderResultDto
import click.viewrunner.app.data.remote.dto.PackageListDto
import click.viewrunner.app.data.remote.dto.PayoutMethodsDto
import click.viewrunner.app.data.remote.dto.PollListDto
import click.viewrunner.app.data.remote.dto.PollStartDto
import click.viewrunner.app.data.remote.dto.PollVoteResultDto
import click.viewrunner.app.data.remote.dto.PromoTaskListDto
import click.viewrunner.app.data.remote.dto.PushAckDto
import click.viewrunner.app.data.remote.dto.ReadAckDto
import click.viewrunner.app.data.remote.dto.RedeemResultDto
import click.viewrunner.app.data.remote.dto.RedemptionListDto
import click.viewrunner.app.data.remote.dto.ReferralsDto
import click.viewrunner.app.data.remote.dto.RewardStoreDto
import click.viewrunner.app.data.remote.dto.SentAckDto
import click.viewrunner.app.data.remote.dto.SentDto
import click.viewrunner.app.data.remote.dto.SessionDto
import click.viewrunner.app.data.remote.dto.SignedOutDto
import click.viewrunner.app.data.remote.dto.SummaryDto
import click.viewrunner.app.data.remote.dto.TaskDetailDto
import click.viewrunner.app.data.remote.dto.TaskListDto
import click.viewrunner.app.data.remote.dto.TaskStartDto
import click.viewrunner.app.data.remote.dto.TicketCreatedDto
import click.viewrunner.app.data.remote.dto.TicketListDto
import click.viewrunner.app.data.remote.dto.TicketThreadDto
import click.viewrunner.app.data.remote.dto.TransactionListDto
import click.viewrunner.app.data.remote.dto.UnreadDto
import click.viewrunner.app.data.remote.dto.UpdateDto
import click.viewrunner.app.data.remote.dto.WalletDto
import click.viewrunner.app.data.remote.dto.WithdrawResultDto
import click.viewrunner.app.data.remote.dto.WithdrawalListDto
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. For a suspend method
 * returning a body type, a non-2xx status is thrown as an HttpException rather than returned as an
 * Envelope, so callers must catch it.
 */
interface ApiService {

    // ---- Auth ------------------------------------------------------------------------------
    @POST("auth/register")
    suspend fun register(@Body body: Map<String, String>): Envelope<SessionDto>

    /**
     * Takes the same map shape as register and returns the same SessionDto, so both sign-in paths
     * can share one session-saving step.
     */
    @POST("auth/login")
    suspend fun login(@Body body: Map<String, String>): Envelope<SessionDto>

    /**
     * The caller supplies the refresh credential in the body map; this call has no header
     * parameter of its own.
     */
    @POST("auth/refresh")
    suspend fun refresh(@Body body: Map<String, String>): Envelope<SessionDto>

    /**
     * The only auth call whose body is a boolean map, so its values serialise as JSON booleans
     * rather than strings.
     */
    @POST("auth/logout")
    suspend fun logout(@Body body: Map<String, Boolean>): Envelope<SignedOutDto>

    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body body: Map<String, String>): Envelope<SentDto>

    // ---- Catalogue -------------------------------------------------------------------------
    @GET("app/config")
    suspend fun config(): Envelope<AppConfigDto>

    @GET("app/countries")
    suspend fun countries(): Envelope<CountriesDto>

    /**
     * A null channel is left out of the query string entirely, since Retrofit skips null query
     * values, so update() requests app/update with no parameters.
     */
    @GET("app/update")
    suspend fun update(@Query("channel") channel: String? = null): Envelope<UpdateDto>

    /**
     * Kotlin default arguments are filled in at the call site, so changelog() still sends limit=20
     * on the wire.
     */
    @GET("app/changelog")
    suspend fun changelog(@Query("limit") limit: Int = 20): Envelope<ChangelogDto>

    /**
     * The slug is URL-encoded into the path segment by Retrofit, so a slug containing a slash does
     * not add a path level.
     */
    @GET("pages/{slug}")
    suspend fun cmsPage(@Path("slug") slug: String): Envelope<CmsPageWrapperDto>

    /**
     * Each filter is optional. For example, blog(category = "news") sends page=1&category=news and
     * omits q.
     */
    @GET("blog")
    suspend fun blog(
        @Query("page") page: Int = 1,
        @Query("category") category: String? = null,
        @Query("q") q: String? = null,
    ): Envelope<BlogListDto>

    @GET("blog/{slug}")
    suspend fun blogPost(@Path("slug") slug: String): Envelope<BlogDetailDto>

    @GET("packages")
    suspend fun packages(): Envelope<PackageListDto>

    /**
     * Combines a path id with a body map, so the package chosen and the order details travel
     * separately.
     */
    @POST("packages/{id}/order")
    suspend fun orderPackage(@Path("id") id: Long, @Body body: Map<String, String>): Envelope<OrderResultDto>

    // ---- Account ---------------------------------------------------------------------------
    @GET("me")
    suspend fun me(): Envelope<MeDto>

    /**
     * PATCH sends only the keys present in the map, and the updated profile comes back as MeDto,
     * the same type me() returns.
     */
    @PATCH("me")
    suspend fun updateProfile(@Body body: Map<String, String>): Envelope<MeDto>

    @POST("me/password")
    suspend fun changePassword(@Body body: Map<String, String>): Envelope<EmptyDto>

    @GET("me/summary")
    suspend fun summary(): Envelope<SummaryDto>

    /**
     * Returns the full MeDto rather than an empty ack, so the caller can replace its cached
     * profile with the reply.
     */
    @POST("me/currency")
    suspend fun setCurrency(@Body body: Map<String, String>): Envelope<MeDto>

    @HTTP(method = "DELETE", path = "me", hasBody = true)
    suspend fun deleteAccount(@Body body: Map<String, String>): Envelope<EmptyDto>

    @POST("me/notifications")
    suspend fun setNotificationPrefs(@Body body: Map<String, Boolean>): Envelope<EmptyDto>

    @Multipart
    @POST("me/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): Envelope<EmptyDto>

    /**
     * Hits the same auth/sessions path with DELETE and no body.
     */
    @DELETE("auth/sessions")
    suspend fun revokeAllSessions(): Envelope<EmptyDto>

    @POST("auth/resend-verification")
    suspend fun resendVerification(): Envelope<SentDto>

    /**
     * The token is placed in the path and sent with GET, so this call needs no body.
     */
    @GET("auth/verify/{token}")
    suspend fun verifyEmail(@Path("token") token: String): Envelope<EmptyDto>

    @POST("app/device")
    suspend fun registerDevice(@Body body: Map<String, String>): Envelope<DeviceAckDto>

    // ---- Wallet ----------------------------------------------------------------------------
    @GET("wallet")
    suspend fun wallet(): Envelope<WalletDto>

    @GET("wallet/methods")
    suspend fun payoutMethods(): Envelope<PayoutMethodsDto>

    /**
     * Page numbers start at 1 by default, and per_page is sent even when the default of 25 is
     * used.
     */
    @GET("wallet/transactions")
    suspend fun transactions(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 25,
    ): Envelope<TransactionListDto>

    /**
     * Returns WithdrawResultDto, while the history of withdrawals is read separately through the
     * paged call below.
     */
    @POST("wallet/withdraw")
    suspend fun withdraw(@Body body: Map<String, String>): Envelope<WithdrawResultDto>

    @GET("wallet/withdrawals")
    suspend fun withdrawals(@Query("page") page: Int = 1): Envelope<WithdrawalListDto>

    @GET("deposits")
    suspend fun deposits(@Query("page") page: Int = 1): Envelope<DepositListDto>

    // ---- Tasks -----------------------------------------------------------------------------
    @GET("tasks")
    suspend fun tasks(
        @Query("type") type: String? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 12,
    ): Envelope<TaskListDto>

    @GET("tasks/{id}")
    suspend fun task(@Path("id") id: Long): Envelope<TaskDetailDto>

    /**
     * Start takes only the id; the matching claim below reuses the id and adds a body map. Tasks,
     * games and polls all follow this start-then-submit shape under their own paths.
     */
    @POST("tasks/{id}/start")
    suspend fun startTask(@Path("id") id: Long): Envelope<TaskStartDto>

    /**
     * Task, game and ad claims all decode into the same ClaimResultDto, so one result handler can
     * serve them.
     */
    @POST("tasks/{id}/claim")
    suspend fun claimTask(@Path("id") id: Long, @Body body: Map<String, String>): Envelope<ClaimResultDto>

    // ---- Games -----------------------------------------------------------------------------
    @GET("games")
    suspend fun games(): Envelope<GameListDto>

    @POST("games/{id}/start")
    suspend fun startGame(@Path("id") id: Long): Envelope<GameStartDto>

    @POST("games/{id}/claim")
    suspend fun claimGame(@Path("id") id: Long, @Body body: Map<String, String>): Envelope<ClaimResultDto>

    // ---- Polls -----------------------------------------------------------------------------
    @GET("polls")
    suspend fun polls(): Envelope<PollListDto>

    @POST("polls/{id}/start")
    suspend fun startPoll(@Path("id") id: Long): Envelope<PollStartDto>

    /**
     * Votes go through a vote path with its own PollVoteResultDto instead of the shared claim
     * result.
     */
    @POST("polls/{id}/vote")
    suspend fun votePoll(@Path("id") id: Long, @Body body: Map<String, String>): Envelope<PollVoteResultDto>

    // ---- Ads -------------------------------------------------------------------------------
    @GET("app/ads")
    suspend fun ads(): Envelope<AdsConfigDto>

    /**
     * Unlike the task and game calls, the ad calls take no id, so status, start and claim all act
     * on ad state kept by the server.
     */
    @GET("ads/status")
    suspend fun adStatus(): Envelope<AdStatusDto>

    @POST("ads/start")
    suspend fun startAd(): Envelope<AdStartDto>

    /**
     * Sends only a body map; there is no path id tying it to a particular ad start.
     */
    @POST("ads/claim")
    suspend fun claimAd(@Body body: Map<String, String>): Envelope<ClaimResultDto>

    // ---- Offerwall -------------------------------------------------------------------------
    @GET("offerwall")
    suspend fun offerwall(): Envelope<OfferWallDto>

    @GET("promo-tasks")
    suspend fun promoTasks(): Envelope<PromoTaskListDto>

    // ---- Daily bonus -----------------------------------------------------------------------
    @GET("daily-bonus")
    suspend fun dailyBonus(): Envelope<DailyBonusDto>

    /**
     * Takes no body; the claim carries only the request's own authentication.
     */
    @POST("daily-bonus/claim")
    suspend fun claimDailyBonus(): Envelope<BonusClaimDto>

    // ---- Referrals -------------------------------------------------------------------------
    @GET("referrals")
    suspend fun referrals(@Query("page") page: Int = 1): Envelope<ReferralsDto>

    // ---- Rewards ---------------------------------------------------------------------------
    @GET("rewards")
    suspend fun rewards(@Query("type") type: String? = null): Envelope<RewardStoreDto>

    /**
     * Redemption is keyed by the reward id in the path, with any extra details in the body map.
     */
    @POST("rewards/{id}/redeem")
    suspend fun redeem(@Path("id") id: Long, @Body body: Map<String, String>): Envelope<RedeemResultDto>

    @GET("rewards/mine")
    suspend fun myRedemptions(@Query("page") page: Int = 1): Envelope<RedemptionListDto>

    // ---- Notifications ---------------------------------------------------------------------
    @GET("notifications")
    suspend fun notifications(
        @Query("page") page: Int = 1,
        @Query("type") type: String? = null,
    ): Envelope<NotificationListDto>

    @GET("notifications/unread")
    suspend fun unreadCount(): Envelope<UnreadDto>

    /**
     * Both read calls return ReadAckDto, so marking one notification and marking all share the
     * same reply handling.
     */
    @POST("notifications/{id}/read")
    suspend fun markRead(@Path("id") id: Long): Envelope<ReadAckDto>

    @POST("notifications/read-all")
    suspend fun markAllRead(): Envelope<ReadAckDto>

    /**
     * Registers the push token under app/ rather than notifications/, next to the device
     * registration call.
     */
    @POST("app/push-token")
    suspend fun pushToken(@Body body: Map<String, String>): Envelope<PushAckDto>

    // ---- Support ---------------------------------------------------------------------------
    @GET("support/tickets")
    suspend fun tickets(): Envelope<TicketListDto>

    @POST("support/tickets")
    suspend fun createTicket(@Body body: Map<String, String>): Envelope<TicketCreatedDto>

    /**
     * Tickets are addressed by a string ref, not a numeric id, which is why this call and
     * replyToTicket take ref: String.
     */
    @GET("support/tickets/{ref}")
    suspend fun ticket(@Path("ref") ref: String): Envelope<TicketThreadDto>

    @POST("support/tickets/{ref}/reply")
    suspend fun replyToTicket(@Path("ref") ref: String, @Body body: Map<String, String>): Envelope<SentAckDto>
}
