package unnamed

import okhttp3.MultipartBody

/** The profile photo as the upload sends it: one multipart form part. */
typealias AvatarPart = MultipartBody.Part
