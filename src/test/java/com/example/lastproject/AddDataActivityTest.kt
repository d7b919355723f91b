/*
 * Drives AddDataActivity under Robolectric. It checks the folding sections, photo picking and
 * resizing, the device location, the date picker, the editable row lists, saving, and the up
 * arrow. Before each test, setUp calls signIn and clearContacts, grants location and storage
 * permissions, and registers Picasso's content provider. open builds the activity through setup
 * and then calls idle. Saved results are read back from the Firestore contacts collection.
 */
package com.example.lastproject

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.squareup.picasso.PicassoProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddDataActivityTest {
    /**
     * Used both to sign in and to check the email field of the saved report.
     */
    private val email = "tech@example.com"
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        signIn(email, name = "Somchai")
        clearContacts()
        // Granted before any activity opens, so each test starts with both permissions already
        // held.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Android creates the app's providers at start; Robolectric leaves that to the run.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.example.lastproject.com.squareup.picasso")
    }

    /**
     * setup runs the activity through create, start, resume and visible. idle is called before the
     * activity is handed to the test.
     */
    private fun open(): AddDataActivity = Robolectric.buildActivity(AddDataActivity::class.java).setup().get().also { idle() }

    private fun moveDeviceTo(latitude: Double, longitude: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        }
        // simulateLocation records the fix as the provider's latest and passes it to any
        // listeners. This serves both a later open and a later button press.
        shadowOf(application.getSystemService(LocationManager::class.java)).simulateLocation(location)
    }

    /** Answers the GetContent picker with a new 400x300 PNG on the device. */
    private fun pickPhoto(activity: AddDataActivity, button: Int): File {
        // nanoTime keeps the file names distinct when one test picks two photos, as the save test
        // does.
        val photo = File(application.cacheDir, "picked_${System.nanoTime()}.png")
        // A 400x300 source is neither square nor 800 wide, so the resize test can tell the output
        // shape comes from the activity.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        activity.findViewById<View>(button).performClick()
        // Takes the request the button started, so its action can be checked and that same request
        // answered.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Answers with RESULT_OK and a file URI as the data, as if the user had chosen this file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        return photo
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** The rows of a list, laid out as the screen shows them. */
    private fun rows(activity: Activity, list: Int): List<View> {
        val recycler = activity.findViewById<RecyclerView>(list)
        layOut(recycler)
        // findViewHolderForAdapterPosition returns null for positions with no laid-out row. That
        // is why layOut runs first, and why the !! fails the test if a row is still missing.
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * JPEG data begins with the start-of-image marker FF D8, and only those two bytes are
     * compared.
     */
    private fun isJpeg(file: File) = file.readBytes().take(2) == listOf(0xFF.toByte(), 0xD8.toByte())

    @Test
    fun sectionHeadersFoldAndUnfoldTheirContent() {
        val activity = open()
        val headers = listOf(R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView6, R.id.textView7,
            R.id.textView8, R.id.textView9, R.id.textView10, R.id.textView11)
        val contents = listOf(R.id.content1, R.id.content2, R.id.content3, R.id.content4, R.id.content5,
            R.id.content6, R.id.content7, R.id.content8, R.id.content9)

        // Each header is clicked twice. The first click must hide its content and the second must
        // show it again, so each section starts out visible.
        for ((header, content) in headers.zip(contents)) {
            val section = activity.findViewById<LinearLayout>(content)
            activity.findViewById<TextView>(header).performClick()
            assertEquals(View.GONE, section.visibility)
            activity.findViewById<TextView>(header).performClick()
            assertEquals(View.VISIBLE, section.visibility)
        }
    }

    @Test
    fun aPickedPhotoIsResizedTo800SquareJpegAndShownInItsSlot() {
        val activity = open()
        val slot = activity.findViewById<ImageView>(R.id.imgview3)
        // Kept so the placeholder can be told apart from the loaded photo later.
        val placeholder = slot.drawable

        val picked = pickPhoto(activity, R.id.takeImage3)

        // single also proves that exactly one resized file was written to the app's external files
        // directory.
        val resized = activity.getExternalFilesDir(null)!!.listFiles()!!.single { it.name.startsWith("resized_image_") }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, only the size is read. Here it must be 800x800, from a
        // 400x300 input.
        BitmapFactory.decodeFile(resized.path, bounds)
        assertEquals(listOf(800, 800), listOf(bounds.outWidth, bounds.outHeight))
        assertTrue(isJpeg(resized))
        // The picked source file is expected to be deleted once the resized copy exists.
        assertFalse(picked.exists())
        // The image loads asynchronously, so the test polls until the slot holds an 800-wide
        // bitmap instead of the placeholder.
        waitUntil("the photo in its slot") { slot.drawable !== placeholder && (slot.drawable as? BitmapDrawable)?.bitmap?.width == 800 }
    }

    @Test
    fun locationComesFromTheDeviceOnOpenAndOnTheButton() {
        moveDeviceTo(13.75, 100.5)
        val activity = open()
        // The field joins latitude and longitude with " & ", each as Double.toString renders it,
        // so 13.75 and 100.5 give "13.75 & 100.5".
        assertEquals("13.75 & 100.5", activity.findViewById<EditText>(R.id.editLocation).text.toString())

        moveDeviceTo(18.79, 98.98)
        // The button asks again, so the second fix must replace the first in the field.
        activity.findViewById<View>(R.id.locationButton).performClick()
        idle()
        assertEquals("18.79 & 98.98", activity.findViewById<EditText>(R.id.editLocation).text.toString())
    }

    @Test
    fun noLocationFixSaysSoAndLeavesTheFieldEmpty() {
        // No fix was simulated, so opening finds no location.
        val activity = open()

        assertEquals("Failed to get location.", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.findViewById<EditText>(R.id.editLocation).text.toString())
    }

    @Test
    fun datePickerShowsTheChosenDate() {
        val activity = open()

        activity.findViewById<View>(R.id.datepickerBtn).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based here: 2 is March. The shown text is day/month+1/year, so 5/3/2024.
        picker.updateDate(2024, 2, 5)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals("5/3/2024", activity.findViewById<TextView>(R.id.text_view_date_1).text.toString())
    }

    @Test
    fun rowsAreAddedAndRemovedAndNumbered() {
        val activity = open()
        // The problem list starts with one empty row.
        assertEquals(1, rows(activity, R.id.recyclerViewProblem).size)

        activity.findViewById<View>(R.id.addButtonSolution).performClick()
        activity.findViewById<View>(R.id.addButtonSolution).performClick()
        // rows is called again after each change, so the views match the latest layout.
        rows(activity, R.id.recyclerViewProblem)[2].findViewById<EditText>(R.id.editproblem).setText("third")
        // Removing the first of three rows moves the typed row to second place. Its header must
        // renumber to 2 and its text must move with it.
        rows(activity, R.id.recyclerViewProblem)[0].findViewById<View>(R.id.removeItem).performClick()

        val problems = rows(activity, R.id.recyclerViewProblem)
        assertEquals(2, problems.size)
        assertEquals("ปัญหาที่ 2", problems[1].findViewById<TextView>(R.id.textHeader).text.toString())
        assertEquals("third", problems[1].findViewById<EditText>(R.id.editproblem).text.toString())

        activity.findViewById<View>(R.id.addButton9).performClick()
        // The asset list also starts with one row, so one add makes two.
        assertEquals(2, rows(activity, R.id.recyclerViewProblem9).size)
        rows(activity, R.id.recyclerViewProblem9)[1].findViewById<View>(R.id.removeItem).performClick()
        assertEquals(1, rows(activity, R.id.recyclerViewProblem9).size)
    }

    @Test
    fun saveUploadsThePhotosAndWritesOneReport() {
        moveDeviceTo(13.75, 100.5)
        val activity = open()
        type(activity, R.id.editCabinet, "CAB-7")
        type(activity, R.id.editSiteCode, "BKK-01")
        type(activity, R.id.editMeter, "12.5")
        // Text that is not a number. The assertions below expect it saved as null, while the
        // untouched volt field becomes 0.
        type(activity, R.id.editAmp, "abc")
        // One group is set to abnormal and one to normal. A group left untouched, such as
        // section5.MPFAlarm, is expected to hold the unspecified value.
        activity.findViewById<View>(R.id.door_abnorm).performClick()
        activity.findViewById<View>(R.id.rubber_in_norm).performClick()
        pickPhoto(activity, R.id.takeImage)
        pickPhoto(activity, R.id.takeImage7)

        rows(activity, R.id.recyclerViewProblem)[0].findViewById<EditText>(R.id.editproblem).setText("Fan noisy")
        activity.findViewById<View>(R.id.addButtonSolution).performClick()
        activity.findViewById<View>(R.id.addButtonSolution).performClick()
        rows(activity, R.id.recyclerViewProblem)[1].findViewById<EditText>(R.id.editsolution).setText("Cleaned")
        // Removed after the last add: it must not be saved.
        rows(activity, R.id.recyclerViewProblem)[2].findViewById<View>(R.id.removeItem).performClick()
        rows(activity, R.id.recyclerViewProblem9)[0].findViewById<EditText>(R.id.editSerial).setText("S1")

        activity.findViewById<View>(R.id.saveBtn).performClick()
        // The latest dialog after the click is the progress dialog. It must show during the save
        // and be gone once the success toast appears.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        waitUntil("the save") { ShadowToast.getTextOfLatestToast() == "Data Saved Successfully" }
        assertFalse(loading.isShowing)

        // single also proves the save wrote exactly one document.
        val report = Firebase.firestore.collection("contacts").get().result.single()
        assertEquals("CAB-7", report.getString("siteName"))
        assertEquals(email, report.getString("email"))
        // crateDate is the field name as stored, and only its presence is checked.
        assertTrue(report.getDate("crateDate") != null)
        assertEquals("Somchai", report.get("main.executor"))
        assertEquals("BKK-01", report.get("section1.siteCode"))
        assertEquals("CAB-7", report.get("section1.cabinetID"))
        assertEquals("13.75 & 100.5", report.get("section1.location"))
        assertNull(report.get("section1.village"))
        assertEquals(12.5, report.get("section2.numberMeter"))
        assertNull(report.get("section2.ampLineMeter"))
        // An empty volt field is stored as the integer 0, unlike the unparsable amp text, which is
        // stored as null.
        assertEquals(0, report.get("section2.voltMeter"))
        assertEquals("ผิดปกติ", report.get("section5.doorAlarm"))
        assertEquals("ปกติ", report.get("section7.doorSeal"))
        assertEquals("ไม่ระบุ", report.get("section5.MPFAlarm"))
        // Rows are keyed problem1, problem2 in list order, and untouched fields are saved as empty
        // strings. The removed third row must not appear.
        assertEquals(
            mapOf("problem1" to mapOf("problem" to "Fan noisy", "solution" to ""),
                "problem2" to mapOf("problem" to "", "solution" to "Cleaned")),
            report.get("section8"))
        assertEquals(mapOf("asset1" to mapOf("equipment" to "", "serial" to "S1", "serialNew" to "", "remark" to "")),
            report.get("section9"))

        // The photos from takeImage and takeImage7 are expected under section1.image and
        // main.image, each a URI to a JPEG file. section2 received no photo.
        for (photo in listOf("section1.image", "main.image")) {
            val uploaded = File(Uri.parse(report.getString(photo)).path!!)
            assertTrue(uploaded.name.endsWith(".jpg") && isJpeg(uploaded))
        }
        assertNull(report.get("section2.image"))
    }

    @Test
    fun upArrowClosesWithoutSaving() {
        val activity = open()
        type(activity, R.id.editCabinet, "CAB-7")

        // android.R.id.home is the item id the action bar's up arrow sends.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        idle()

        assertTrue(activity.isFinishing)
        // The typed cabinet text must not have been written to Firestore.
        assertTrue(Firebase.firestore.collection("contacts").get().result.isEmpty)
    }
}
