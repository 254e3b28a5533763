/*
 * Tests the home-screen widget through Robolectric's AppWidgetManager shadow against the stub
 * server, without MainActivity. Before each test the language is set to German and a session is
 * stored by a direct TicketRepository login. placeWidget creates the widget, which starts a load.
 * waitFor idles the main looper until no thread runs WidgetUpdateTask and a condition holds. view,
 * text and colour read the shadow's inflated views, and tap returns the activity intent a click
 * started. The last test lays the widget out at small sizes and checks that every visible label
 * fits.
 */
package de.quadalix.staff

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.backend.WidgetUpdateTask
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.data.security.SecureSessionStore
import de.quadalix.staff.stub.StubData
import de.quadalix.staff.stub.StubServer
import de.quadalix.staff.ui.I18n
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class QuadaLixWidgetTest {
    private val server = StubServer().start()
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(context)
    /**
     * Looked up anew on each access, so changes made through the widget's status buttons are seen.
     */
    private val me get() = server.data.staff.first { it.email == StubData.ADMIN_EMAIL }

    @Before fun signIn() {
        // German is set so the asserts on "Stand:" and the sign-in message hold whatever the
        // device language.
        I18n.set(context, "de")
        runBlocking {
            // Stores the session the widget reads for its loads.
            TicketRepository(SecureSessionStore(context)).login(server.url, StubData.ADMIN_EMAIL, StubData.ADMIN_PASSWORD, null)
        }
    }

    @After fun stop() = server.stop()

    /** Places the widget as a launcher does (Robolectric calls onUpdate) and waits for its first load. */
    private fun placeWidget(): Int {
        val id = shadowOf(manager).createWidget(QuadaLixWidget::class.java, R.layout.widget_quadalix)
        // The time label is filled only when a load ends, so a non-empty time marks the first load
        // as done.
        waitFor { text(id, R.id.widget_time).isNotEmpty() }
        return id
    }

    private fun view(id: Int, viewId: Int): View = shadowOf(manager).getViewFor(id).findViewById<View>(viewId)!!
    private fun text(id: Int, viewId: Int) = (view(id, viewId) as TextView).text.toString()
    /**
     * Tiles are compared by background colour; this fails if a background is not a
     * GradientDrawable.
     */
    private fun colour(id: Int, viewId: Int) = (view(id, viewId).background as GradientDrawable).color!!.defaultColor

    /** Delivers pending broadcasts and waits until [done] holds and the widget's load thread has ended. */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (true) {
            // Idling the main looper delivers pending broadcasts and runs posted work before each
            // check.
            shadowOf(Looper.getMainLooper()).idle()
            // A load counts as running while any thread's stack holds a frame of WidgetUpdateTask.
            val loading = Thread.getAllStackTraces().values.any { trace -> trace.any { it.className == WidgetUpdateTask::class.java.name } }
            if (!loading && done()) return
            // Fails after 20 s with a message instead of hanging.
            check(System.currentTimeMillis() < until) { "the widget did not finish loading" }
            Thread.sleep(20)
        }
    }

    /** Taps a view of the widget and returns the intent of the activity it started. */
    private fun tap(id: Int, viewId: Int): Intent {
        view(id, viewId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity consumes the intent, so each tap sees only the activity it started.
        return shadowOf(context).nextStartedActivity
    }

    @Test fun showsMyCountsRecentTicketsAndTheTimeOfTheUpdate() {
        val id = placeWidget()
        // admin: QX-1001 and QX-1003 are open and mine, QX-1002 is unassigned, QX-1001 is overdue,
        // QX-1001 and QX-1002 wait for an answer; the latest tickets come first
        assertEquals(listOf("2", "1", "1", "2"),
            listOf(R.id.widget_my_open, R.id.widget_unassigned, R.id.widget_overdue, R.id.widget_unanswered).map { text(id, it) })
        // Ticket rows show the number without its QX prefix, latest first.
        assertEquals(listOf("#1005", "#1004", "#1003"), listOf(R.id.widget_t1, R.id.widget_t2, R.id.widget_t3).map { text(id, it) })
        // With one overdue ticket, the overdue tile is drawn in the error colour.
        assertEquals(context.getColor(R.color.status_tile_error), colour(id, R.id.widget_tile_overdue))
        // The widget stores its load time under "at"; the label must show that time as HH:mm in
        // the default locale.
        val at = context.getSharedPreferences("quadalix_widget", Context.MODE_PRIVATE).getLong("at", 0)
        assertEquals("Stand: " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(at)), text(id, R.id.widget_time))
        // The message line stays hidden while data is shown.
        assertEquals(View.GONE, view(id, R.id.widget_message).visibility)
    }

    @Test fun statusButtonSetsMyAvailabilityAndShowsItSelected() {
        val id = placeWidget()
        // Availability starts as available, which the widget shows with the selected colour.
        assertEquals(context.getColor(R.color.status_tile_selected), colour(id, R.id.widget_st_available))

        view(id, R.id.widget_st_busy).performClick()
        // The click must change both the stub's availability and, after reloading, the busy tile's
        // colour.
        waitFor { me.availability == "busy" && colour(id, R.id.widget_st_busy) == context.getColor(R.color.status_tile_selected) }
        assertEquals(context.getColor(R.color.status_tile_default), colour(id, R.id.widget_st_available))
    }

    @Test fun refreshReloadsAndWithoutSessionAsksToSignIn() {
        val id = placeWidget()
        // Assigning QX-1002 to the admin moves it from unassigned to my open, so after refresh the
        // counts go from 2 and 1 to 3 and 0.
        server.data.tickets.first { it.number == "QX-1002" }.assignedStaffId = me.id

        view(id, R.id.widget_refresh).performClick()
        waitFor { text(id, R.id.widget_my_open) == "3" }
        assertEquals("0", text(id, R.id.widget_unassigned))

        // Without a stored session the next refresh cannot load, so it shows the sign-in message
        // and makes the tiles INVISIBLE.
        SecureSessionStore(context).clear()
        view(id, R.id.widget_refresh).performClick()
        waitFor { view(id, R.id.widget_message).visibility == View.VISIBLE }
        assertEquals("Bitte in der App anmelden.", text(id, R.id.widget_message))
        assertEquals(View.INVISIBLE, view(id, R.id.widget_tiles).visibility)
    }

    @Test fun buttonsOpenTheAppWithRouteOrTicket() {
        val id = placeWidget()
        val newTicket = tap(id, R.id.widget_btn_new)
        assertEquals("de.quadalix.staff.MainActivity", newTicket.component?.className)
        assertEquals("newTicket", newTicket.getStringExtra("de.quadalix.staff.extra.ROUTE"))
        assertEquals("tickets", tap(id, R.id.widget_btn_tickets).getStringExtra("de.quadalix.staff.extra.ROUTE"))
        // A recent-ticket row passes the full ticket number as its extra.
        assertEquals("QX-1005", tap(id, R.id.widget_t1).getStringExtra("de.quadalix.staff.extra.TICKET"))
    }

    /**
     * Resized to the widget's minimum width (250 dp; the narrow layout at 150 dp), every label shows whole: within its
     * lines, broken only between words or at a hyphen, no line wider than its view.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun labelsShowWholeAtTheMinimumWidth() {
        val id = placeWidget()
        val density = context.resources.displayMetrics.density
        // Each pair is width by height in dp: the minimum width at two heights, then the narrow
        // layout's 150 dp.
        for ((width, height) in listOf(250 to 110, 250 to 170, 150 to 110)) {
            val options = Bundle().apply {
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height)
            }
            // Sends the options-changed broadcast straight to a new provider instance, as a
            // launcher does after a resize.
            QuadaLixWidget().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options))
            val root = shadowOf(manager).getViewFor(id)
            // The width is fixed in pixels; the height is left unconstrained so that labels can
            // take all the lines they need.
            root.measure(MeasureSpec.makeMeasureSpec((width * density).toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            for (label in textViews(root).filter { it.visibility == View.VISIBLE && it.text.isNotEmpty() }) {
                val lines = label.layout
                // Width left for text; the half pixel absorbs rounding, so a 100 px view with 8 px
                // padding on each side gives 84.5.
                val room = label.width - label.totalPaddingLeft - label.totalPaddingRight + 0.5f
                val whole = lines.lineCount <= label.maxLines && (0 until lines.lineCount).all { lines.getLineWidth(it) <= room } &&
                    (1 until lines.lineCount).all { label.text[lines.getLineStart(it) - 1] == ' ' || lines.getEndHyphenEdit(it - 1) != 0 }
                assertTrue("\"${label.text}\" at $width x $height dp", whole)
            }
        }
    }

    /**
     * Collects TextViews depth first through all nested ViewGroups; other views add nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
