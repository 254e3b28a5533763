package de.quadalix.staff.data.remote.dto

/**
 * Answer of upload_image.php: the public URL of the stored image.
 */
data class UploadImageResponse(
    val url: String = ""
)
