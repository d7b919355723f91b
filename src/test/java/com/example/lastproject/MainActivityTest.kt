/*
 * Checks MainActivity's report list under Robolectric against the in-process Firestore and auth.
 * Before each test it signs an account in, empties "contacts" and adds two reports, keeping their
 * generated ids. Each test opens the activity through open(), which runs posted work so the list
 * has loaded. rows() reads site names from the adapter's items, while row() lays the list out so
 * that its child views exist. The tests then act on views or dialogs and check the list, the
 * stored documents, the toast or the next started intent.
 */
package com.example.lastproject

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Generated document ids from addReport, used to check the store and the "id" extra of the
     * started intent.
     */
    private lateinit var bangkok: String
    private lateinit var chiangMai: String

    @Before
    fun reports() {
        signIn("list@example.com")
        clearContacts()
        // GregorianCalendar months start at 0, so 2 is March: 5 March 2024 14:07, which is shown
        // as 5/3/2567, the Buddhist-era year (2024 + 543).
        bangkok = addReport(mapOf("siteName" to "Bangkok", "crateDate" to GregorianCalendar(2024, 2, 5, 14, 7).time,
            "section1" to mapOf("siteCode" to "BKK-01")))
        // This report has no crateDate, so its row's date text is expected to be empty.
        chiangMai = addReport(mapOf("siteName" to "Chiang Mai", "section1" to mapOf("siteCode" to "CNX-02")))
    }

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun rows(activity: MainActivity): List<String> {
        val list = activity.findViewById<ListView>(R.id.listview)
        // Document ids are random, so the tests look positions up by name instead of assuming
        // which report comes first.
        return (0 until list.adapter.count).map { (list.adapter.getItem(it) as ListData).siteName }
    }

    /** The row's view as the list shows it. */
    private fun row(activity: MainActivity, position: Int): View {
        val list = activity.findViewById<ListView>(R.id.listview)
        layOut(list)
        // getChildAt counts from the first visible row, so the adapter position is shifted by
        // firstVisiblePosition.
        return list.getChildAt(position - list.firstVisiblePosition)
    }

    @Test
    fun listShowsEveryReportWithItsThaiDate() {
        val activity = open()
        assertEquals(setOf("Bangkok", "Chiang Mai"), rows(activity).toSet())

        val position = rows(activity).indexOf("Bangkok")
        val view = row(activity, position)
        assertEquals("Bangkok", view.findViewById<TextView>(R.id.listName).text.toString())
        assertEquals("5/3/2567 เวลา 14:07 น.", view.findViewById<TextView>(R.id.createDate).text.toString())
        // With two rows, 1 - position is the other row (0 gives 1, 1 gives 0).
        assertEquals("", row(activity, 1 - position).findViewById<TextView>(R.id.createDate).text.toString())
    }

    @Test
    fun searchListsReportsWhoseSiteCodeStartsWithTheText() {
        val activity = open()
        val search = activity.findViewById<EditText>(R.id.findding)

        // The search matches the start of section1.siteCode: "BK" matches BKK-01 only, and idle()
        // runs the query's listeners before the rows are read.
        search.setText("BK")
        idle()
        assertEquals(listOf("Bangkok"), rows(activity))

        search.setText("XYZ")
        idle()
        assertEquals(emptyList<String>(), rows(activity))

        // Empty text brings back every report.
        search.setText("")
        idle()
        assertEquals(2, rows(activity).size)
    }

    @Test
    fun tappingARowOpensItsReport() {
        val activity = open()
        val list = activity.findViewById<ListView>(R.id.listview)
        val position = rows(activity).indexOf("Chiang Mai")

        // The test expects the started intent to carry the tapped report's document id.
        list.performItemClick(row(activity, position), position, 0)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DetailedActivity::class.java.name, next.component?.className)
        assertEquals(chiangMai, next.getStringExtra("id"))
    }

    @Test
    fun trashIconDeletesOnlyWhenConfirmed() {
        val activity = open()
        val position = rows(activity).indexOf("Bangkok")

        row(activity, position).findViewById<View>(R.id.delImage).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Cancelling must leave both the row and the stored document in place.
        idle()
        assertEquals(2, rows(activity).size)
        // result is read at once because these store calls complete their Task immediately.
        assertTrue(Firebase.firestore.collection("contacts").document(bangkok).get().result.exists())

        // The same position is still Bangkok, since the cancelled delete changed nothing.
        row(activity, position).findViewById<View>(R.id.delImage).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("Chiang Mai"), rows(activity))
        assertFalse(Firebase.firestore.collection("contacts").document(bangkok).get().result.exists())
    }

    @Test
    fun logoutSignsOutAndReturnsToSignIn() {
        val activity = open()

        activity.findViewById<View>(R.id.logout).performClick()

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun addButtonOpensTheAddScreen() {
        val activity = open()

        activity.findViewById<View>(R.id.addBtn).performClick()

        assertEquals(AddDataActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
