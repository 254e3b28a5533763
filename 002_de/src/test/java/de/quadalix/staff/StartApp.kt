package de.quadalix.staff

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import de.quadalix.staff.stub.StubData
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): the stub server on loopback, MainActivity launched in Robolectric against it.
 * Prints the texts of the first screen and writes target/first-screen.png, then signs in as the stub's
 * admin and does the same for the screen after sign-in (target/signed-in.png). Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : StaffAppTest() {
    @Test fun start() {
        println("Stub server: ${server.url}")
        launch()
        waitForText("Anmelden")
        show("first-screen")
        scenario?.close()
        signIn(StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD)
        waitForText("Meine offenen")
        show("signed-in")
    }

    private fun show(name: String) {
        compose.waitForIdle()
        val root = compose.onAllNodes(isRoot()).fetchSemanticsNodes().last()
        println("== $name: texts")
        texts(root).forEach { println("  $it") }
        scenario?.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
            shadowOf(Looper.getMainLooper()).idle()
            val file = File("target/$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== $name: ${file.absolutePath}")
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(
            node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }?.let { "[$it]" },
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
        ) + node.children.flatMap { texts(it) }
}
