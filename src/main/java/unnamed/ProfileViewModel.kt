package unnamed

import android.net.Uri

/** The profile screen's name for [TicketViewModel]: the profile, photo, password and verification actions. */
interface ProfileViewModel {
    fun updateProfile(name: String, phone: String, country: String)
    fun uploadAvatar(uri: Uri)
    fun changePassword(current: String, password: String, confirmation: String)
    fun resendVerification()

    /** Opens the photo picker (the avatar and its badge); the screen holding the view model sets it up, its pick goes to [uploadAvatar]. */
    fun pickPhoto() {}
}

/** The support form's name for [TicketViewModel]. */
interface SupportTicketViewModel {
    fun createTicket(subject: String, category: String, priority: String, body: String, onCreated: Function0<Unit>)
}
