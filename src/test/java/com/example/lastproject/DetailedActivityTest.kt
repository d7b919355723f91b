/*
 * Seeds Firestore with reports through addReport, then opens DetailedActivity with the document id
 * in the "id" extra. It checks the labelled text fields, their colours, the two row lists and the
 * photos. upload first puts the photos in Firebase Storage, so the report holds download URLs.
 * Further tests cover a meter number stored as text, a missing document, leaving before the data
 * arrives, and the up arrow.
 */
package com.example.lastproject

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.storage.FirebaseStorage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailedActivityTest {

    @Before
    fun clean() {
        signIn("detail@example.com")
        clearContacts()
    }

    private fun open(id: String): DetailedActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailedActivity::class.java).putExtra("id", id)
        // The report is read after start-up, so idle is called before the test inspects any view.
        return Robolectric.buildActivity(DetailedActivity::class.java, intent).setup().get().also { idle() }
    }

    /** A photo in the Storage stand-in, as the add screen uploads it. */
    private fun upload(name: String): String = runBlocking {
        val bytes = ByteArrayOutputStream().also {
            // An 8x8 bitmap keeps the upload small, since the image views only need a decodable
            // JPEG.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it)
        }.toByteArray()
        val reference = FirebaseStorage.getInstance().reference.child("images/$name.jpg")
        reference.putBytes(bytes).await()
        // await turns each Storage task into a suspending call inside runBlocking. The download
        // URL it returns is what the report stores.
        reference.downloadUrl.await().toString()
    }

    private fun text(activity: DetailedActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun rows(list: RecyclerView, vararg ids: Int): List<List<String>> {
        layOut(list)
        // Reads the attached children in layout order, giving one list of texts per row, for
        // example [["Fan noisy", "Replaced fan"], ...].
        return (0 until list.childCount).map { i -> ids.map { list.getChildAt(i).findViewById<TextView>(it).text.toString() } }
    }

    @Test
    fun showsEveryPartOfASavedReport() {
        val id = addReport(mapOf(
            "siteName" to "Bangkok",
            "main" to mapOf("executor" to "Somchai", "image" to upload("main")),
            "section1" to mapOf("cabinetID" to "CAB-7", "siteCode" to "BKK-01", "datePM" to "5/3/2024", "image" to upload("s1")),
            "section2" to mapOf("numberMeter" to 0.5, "useMeter" to 1234.0, "voltMeter" to 0, "meterEquip" to "ปกติ"),
            "section4" to mapOf("battVolt" to 53.5),
            "section5" to mapOf("doorAlarm" to "ผิดปกติ"),
            "section8" to linkedMapOf(
                "problem1" to mapOf("problem" to "Fan noisy", "solution" to "Replaced fan"),
                "problem2" to mapOf("problem" to "Dust", "solution" to "Cleaned")),
            "section9" to mapOf("asset1" to mapOf("equipment" to "Rectifier", "serial" to "S1", "serialNew" to "S2"))
        ))

        val activity = open(id)

        assertEquals("Cabinet ID : CAB-7", text(activity, R.id.CabinetID))
        assertEquals("SiteCode : BKK-01", text(activity, R.id.siteCode))
        assertEquals("Date PM : 5/3/2024", text(activity, R.id.Pmdate))
        // district is absent from section1 and shows nothing after its label.
        assertEquals("District : ", text(activity, R.id.district))
        assertEquals("หมายเลขมิเตอร์ไฟฟ้า : 0.5", text(activity, R.id.numberMeter))
        // Numbers print as stored: 1234.0 stays a double and 0 an integer.
        assertEquals("หน่วยใช้ไฟ (kWh Meter) : 1234.0", text(activity, R.id.useMeter))
        assertEquals("แรงดัน AC (kWh Meter) : 0", text(activity, R.id.voltMeter))
        // An absent section2 field prints as the word null, unlike the empty district text.
        assertEquals("กระแส Line AC (kWh Meter) : null", text(activity, R.id.ampLineMeter))
        assertEquals("สภาพ kWh Meter : ปกติ", text(activity, R.id.meterEquip))
        assertEquals("Battery Votage : 53.5 V.", text(activity, R.id.battVolt))
        assertEquals("Door Alarm : ผิดปกติ", text(activity, R.id.doorAlarm))

        val styled = activity.findViewById<TextView>(R.id.CabinetID).text as Spanned
        val colours = styled.getSpans(0, styled.length, ForegroundColorSpan::class.java)
            .associate { styled.getSpanStart(it) to it.foregroundColor }
        // Two colour spans are expected: black from index 0 for the label, and blue from index 13,
        // the length of "Cabinet ID : ", for the value.
        assertEquals(mapOf(0 to Color.BLACK, "Cabinet ID : ".length to Color.BLUE), colours)

        assertEquals(
            listOf(listOf("Fan noisy", "Replaced fan"), listOf("Dust", "Cleaned")),
            rows(activity.findViewById(R.id.recyclerViewProblem), R.id.ansProblem, R.id.ansSolution))
        assertEquals(
            listOf(listOf("Rectifier", "S1", "S2", "-")),
            rows(activity.findViewById(R.id.recyclerViewProblem2), R.id.ansAsset, R.id.ansSerial, R.id.ansSerialNew, R.id.ansRemark))

        // The photos load asynchronously, so the test waits until both image views have a
        // drawable.
        waitUntil("the photos") {
            activity.findViewById<ImageView>(R.id.detailmain).drawable != null &&
                activity.findViewById<ImageView>(R.id.detailImage).drawable != null
        }
    }

    @Test
    fun aMeterNumberStoredAsTextIsShown() {
        val id = addReport(mapOf("section2" to mapOf("numberMeter" to "12345")))

        assertEquals("หมายเลขมิเตอร์ไฟฟ้า : 12345", text(open(id), R.id.numberMeter))
    }

    @Test
    fun leavingBeforeTheReportArrivesDoesNotCrash() {
        val id = addReport(mapOf("siteName" to "Bangkok"))
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailedActivity::class.java).putExtra("id", id)

        // Resumed but not yet drawn, so the fetch's listener is still waiting on the main thread.
        val activity = Robolectric.buildActivity(DetailedActivity::class.java, intent)
            .create().start().resume().pause().stop().destroy().get()
        idle()

        assertTrue(activity.isDestroyed)
    }

    @Test
    fun anIdWithNoDocumentLeavesTheLayoutAsItIs() {
        // No document has this id, so every field keeps its layout value and no adapter is set.
        val activity = open("missing")

        assertEquals("", text(activity, R.id.CabinetID))
        assertNull(activity.findViewById<RecyclerView>(R.id.recyclerViewProblem).adapter)
        assertNull(activity.findViewById<ImageView>(R.id.detailmain).drawable)
    }

    @Test
    fun upArrowReturns() {
        val activity = open("missing")
        // The up arrow needs an action bar, so its presence is checked first.
        assertNotNull(activity.supportActionBar)

        shadowOf(activity).clickMenuItem(android.R.id.home)

        assertTrue(activity.isFinishing)
    }
}
