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

/** The support form's send: ActionLambda case 0 hands it the subject, body, category and priority read at the click, and onCreated. */
interface SupportTicketViewModel : (String, String, String, String, () -> Unit) -> Unit
