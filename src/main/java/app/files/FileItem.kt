package app.files

/** A staff member's stored file: the owner's staff id and the file's name in their record. */
data class FileItem(val ownerId: String, val fileId: String)

/** A file token for one server, staff member and session token, valid until expiresAt (epoch ms). */
data class CachedToken(
    val baseUrl: String,
    val staffId: String,
    val sessionToken: String,
    val token: String,
    val expiresAt: Long,
)

/** A finished HTTP exchange: the status and the whole body. */
class HttpResult(val code: Int, val body: ByteArray)
