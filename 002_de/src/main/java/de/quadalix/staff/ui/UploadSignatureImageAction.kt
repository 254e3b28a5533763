/*
 * Passes the image bytes, file name and MIME type to the view model, whose completion callback
 * receives a String.
 */
package de.quadalix.staff.ui

internal class UploadSignatureImageAction(
    private val viewModel: QuadaLixViewModel,
) : (ByteArray, String, String, (String) -> Unit) -> Unit {
    override fun invoke(bytes: ByteArray, fileName: String, mimeType: String, onDone: (String) -> Unit) {
        viewModel.uploadSignatureImage(bytes, fileName, mimeType, onDone)
    }
}
