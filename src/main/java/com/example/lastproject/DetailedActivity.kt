/*
 * Shows one inspection record from Firestore. The activity reads an "id" extra and fetches that
 * document from the "contacts" collection. When the asynchronous read succeeds, it fills labelled
 * text views, loads seven images with Glide and builds two RecyclerViews from the "section8" and
 * "section9" maps. Every label goes through styleTextBasedOnSplit, which bolds the whole "label :
 * value" line and colours the label black and the value blue. The binding is set in onCreate
 * before the request starts, so the callback can use the views once it runs.
 */
package com.example.lastproject

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.lastproject.databinding.ActivityDetailedBinding
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.math.BigDecimal
import unnamed.ProblemSolutionItem

/**
 * Turns off lint's CheckResult warning for the whole class.
 */
@SuppressLint("CheckResult")
class DetailedActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view is used; the Firestore success callback reads it later
     * through the same field.
     */
    private lateinit var binding: ActivityDetailedBinding
    /**
     * Expects "label : value" and styles the text around the first " : ". For "Type : A", parts[0]
     * is "Type" and tagEnd is 7, so characters 0–7 become bold black and 7–8 bold blue. With an
     * empty value, as in "Cabinet ID : ", tagEnd equals the text length and the blue span is
     * empty.
     */
    fun styleTextBasedOnSplit(textView: TextView, text: String) {
            // split without a limit returns every piece, so text with several delimiters gives
            // more than two parts. Only parts[0] decides where the styling switches colour.
            val parts = text.split(" : ")

            // Fewer than two parts means the delimiter is absent, so the text is shown plain with
            // no spans.
            if (parts.size < 2) {
                textView.text = text // Fallback if " : " not found
                return
            }

            // Because parts[0] ends at the first delimiter, its length plus the three delimiter
            // characters is exactly the index where the value starts.
            val beforeDelimiter = parts[0] + " : "
            val afterDelimiter = parts[1]

            // The spans are laid over the full original text, not over the split pieces, so
            // anything after the first delimiter keeps its characters.
            val spannableString = SpannableString(text)

            // Style "tag : " part
            val tagEnd = beforeDelimiter.length
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, tagEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, tagEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The blue span starts where the black span ends and runs to text.length. Unit
            // suffixes and trailing spaces that callers append after the value are therefore blue
            // too.
            spannableString.setSpan(StyleSpan(Typeface.BOLD), tagEnd, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.BLUE), tagEnd, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            textView.text = spannableString
        }

    /**
     * The document id comes from the launching intent. Views are filled only later, inside the
     * Firestore callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated through view binding. Every view reference below goes through
        // this object.
        binding = ActivityDetailedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar must become the support action bar before supportActionBar is read;
        // otherwise that property could be null and the up arrow would not be enabled.
        setSupportActionBar(binding.toolbar)
        // Enable back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both lists are captured here; recyclerViewProblem shows section8 and
        // recyclerViewProblem2 shows section9.
        val problemRecyclerView = binding.recyclerViewProblem
        val assetRecyclerView = binding.recyclerViewProblem2

        //docID
        if(intent!=null){
            // A missing extra gives null, and Kotlin's null.toString() is "null". The lookup then
            // asks for a document with that literal id.
            val documentId = intent.getStringExtra("id")
            val docRef = Firebase.firestore.collection("contacts")
                .document(documentId.toString())
            // Logs only the DocumentReference object, not the document contents.
            Log.d("fstore",docRef.toString())
            // get() is asynchronous. The listeners run later on the main thread, after onCreate
            // has returned.
            docRef.get()
                .addOnSuccessListener { document ->
                    // A screen left before the reply arrives shows nothing, and Glide refuses to
                    // load into a destroyed activity.
                    if (isDestroyed) return@addOnSuccessListener
                    // A read can succeed for a document that does not exist, so exists() separates
                    // "found" from "not found".
                    if (document != null && document.exists()) {

                        // Every later lookup uses item?. and as? casts, so a missing section or a
                        // field of the wrong type gives null or a default instead of throwing.
                        val item = document.data

                        val siteName = item?.get("siteName") as? String


                        //detailMain
                        val detailMainData = item?.get("section1") as? Map<String, Any>?
                        val cabinetID = detailMainData?.get("cabinetID") as? String ?: ""
                        // Each string field defaults to "" when missing or not a String. For
                        // example, a numeric siteCode would show an empty value.
                        val siteCode = detailMainData?.get("siteCode") as? String ?: ""
                        val datePM = detailMainData?.get("datePM") as? String ?: ""
                        val district = detailMainData?.get("district") as? String ?: ""
                        val location = detailMainData?.get("location") as? String ?: ""
                        val province = detailMainData?.get("province") as? String ?: ""
                        val subDistrict = detailMainData?.get("subDistrict") as? String ?: ""
                        val typePM = detailMainData?.get("typePM") as? String ?: ""
                        val village = detailMainData?.get("village") as? String ?: ""
                        val villageID = detailMainData?.get("villageID") as? String ?: ""
                        //Main Image
                        val mainData = item?.get("main") as? Map<String, Any>?
                        val mainImage = mainData?.get("image") as? String ?: ""

                        // Glide loads asynchronously and is tied to the lifecycle of the view's
                        // context. The "main" image and the section1 image go to separate views.
                        Glide.with(binding.detailmain.context)
                            .load(mainImage)
                            .into(binding.detailmain)

                        // Each label is combined with its value in a " : " string so the helper
                        // can style it; all ten section1 fields follow this pattern.
                        styleTextBasedOnSplit(binding.CabinetID,"Cabinet ID : ${cabinetID}")
                        styleTextBasedOnSplit(binding.siteCode,"SiteCode : ${siteCode}")
                        styleTextBasedOnSplit(binding.Pmdate,"Date PM : ${datePM}")
                        styleTextBasedOnSplit(binding.district,"District : ${district}")
                        styleTextBasedOnSplit(binding.latlong,"Location : ${location}")
                        styleTextBasedOnSplit(binding.province,"Province : ${province}")
                        styleTextBasedOnSplit(binding.subDistrict,"Sub-District : ${subDistrict}")
                        styleTextBasedOnSplit(binding.typePM,"Type : ${typePM}")
                        styleTextBasedOnSplit(binding.village,"Village : ${village}")
                        styleTextBasedOnSplit(binding.villageID,"village ID : ${villageID}")
                        //section 1
                        val image = detailMainData?.get("image") as? String ?: ""

                        // The section1 picture is read from the "image" key inside the section1
                        // map, not from "main".
                        Glide.with(binding.detailImage.context)
                            .load(image)
                            .into(binding.detailImage)

                        //section 2
                        val detailSec2Data = item?.get("section2") as? Map<String, Any>?
                        val numberMeterRaw = detailSec2Data?.get("numberMeter")
                        // Builds the meter text in one of three ways: numbers below 1 in
                        // magnitude, other numbers, and non-numbers.
                        val numberMeter = when (numberMeterRaw) {
                            is Number -> {
                                // toLong truncates toward zero, so this branch catches every
                                // number strictly between -1 and 1. For example, 0.25 becomes 0L
                                // and 0 stays 0.
                                if (numberMeterRaw.toLong() == 0L) {
                                    // For a Double, BigDecimal.valueOf(double).toPlainString()
                                    // gives the shortest decimal form without exponent notation:
                                    // 1.0E-5 prints as "0.000010" and 0.1 as "0.1".
                                    when (numberMeterRaw) {
                                        is Double -> BigDecimal.valueOf(numberMeterRaw).toPlainString()
                                        is Long -> numberMeterRaw.toString()
                                        is Int -> numberMeterRaw.toString()
                                        else -> numberMeterRaw.toString()
                                    }
                                } else {
                                    // Numbers of magnitude 1 or more keep Kotlin's toString. A
                                    // Long 1234 shows "1234", while a Double 1234.0 keeps its
                                    // ".0".
                                    numberMeterRaw.toString()
                                }
                            }

                            else -> {
                                // Any value that is not a Number, such as a String, displays as
                                // its text without a trailing ".0"; a missing field shows empty.
                                val rawStr = numberMeterRaw?.toString() ?: ""
                                // Only the exact suffix ".0" is dropped: "12.0" becomes "12", but
                                // "12.00" and "12.50" stay unchanged.
                                if (rawStr.endsWith(".0")) rawStr.dropLast(2) else rawStr
                            }
                        }

                        // The label is given as Thai text; everything after " : " is the formatted
                        // meter value.
                        styleTextBasedOnSplit(binding.numberMeter,"หมายเลขมิเตอร์ไฟฟ้า : ${numberMeter}")
                        // This value is kept as Any? with no default. A missing field shows as
                        // "null" in the template, and a number shows through its toString. The
                        // same holds for the other untyped section2, section3 and section4
                        // readings.
                        val useMeter = detailSec2Data?.get("useMeter")

                        styleTextBasedOnSplit(binding.useMeter,"หน่วยใช้ไฟ (kWh Meter) : ${useMeter}")
                        val voltMeter = detailSec2Data?.get("voltMeter")

                        styleTextBasedOnSplit(binding.voltMeter,"แรงดัน AC (kWh Meter) : ${voltMeter}")
                        val ampLineMeter = detailSec2Data?.get("ampLineMeter")

                        styleTextBasedOnSplit(binding.ampLineMeter,"กระแส Line AC (kWh Meter) : ${ampLineMeter}")
                        val ampNeutronMeter = detailSec2Data?.get("ampNeutronMeter")

                        styleTextBasedOnSplit(binding.ampNeutronMeter,"กระแส Neutron AC (kWh Meter) : ${ampNeutronMeter}")
                        // This field and circuitBreaker fall back to "" like the string fields of
                        // section1.
                        val meterEquip = detailSec2Data?.get("meterEquip") as? String ?: ""

                        styleTextBasedOnSplit(binding.meterEquip,"สภาพ kWh Meter : ${meterEquip}")
                        val circuitBreaker = detailSec2Data?.get("circuitBreaker") as? String ?: ""

                        styleTextBasedOnSplit(binding.circuitBreaker,"สภาพ Circuit Breaker : ${circuitBreaker}")
                        // Each section's picture sits under its own "image" key, and each picture
                        // has its own image view.
                        val detailSec2Image = detailSec2Data?.get("image") as? String ?: ""

                        Glide.with(binding.detailImage3.context)
                            .load(detailSec2Image)
                            .into(binding.detailImage3)
                        //section3
                        val detailSec3Data = item?.get("section3") as? Map<String, Any>?
                        val voltRectifier = detailSec3Data?.get("voltRectifier")

                        styleTextBasedOnSplit(binding.voltRectifier,"แรงดัน DC : ${voltRectifier}")
                        val loadDC = detailSec3Data?.get("loadDC")

                        styleTextBasedOnSplit(binding.loadDC,"กระแส Load DC : ${loadDC}")
                        val rectifierModule = detailSec3Data?.get("rectifierModule")

                        // The trailing space after the value is inside the text, so it belongs to
                        // the blue span.
                        styleTextBasedOnSplit(binding.rectifierModule,"จำนวน Rectifier Module : ${rectifierModule} ")
                        val detailSec3Image = detailSec3Data?.get("image") as? String ?: ""

                        Glide.with(binding.detailImage4.context)
                            .load(detailSec3Image)
                            .into(binding.detailImage4)

                        //section4
                        val detailSec4Data = item?.get("section4") as? Map<String, Any>?
                        val battVolt = detailSec4Data?.get("battVolt")

                        // The " V." unit is appended after the value. A missing reading therefore
                        // shows "null V.", and the unit is coloured blue along with the value.
                        styleTextBasedOnSplit(binding.battVolt,"Battery Votage : ${battVolt} V.")
                        val battTemp = detailSec4Data?.get("battTemp")

                        styleTextBasedOnSplit(binding.battTemp,"Battery Temperature : ${battTemp} ◦C")
                        // batt1 to batt4 are the four per-unit voltages, each read without a type
                        // check or default.
                        val batt1 = detailSec4Data?.get("batt1")

                        styleTextBasedOnSplit(binding.batt1,"Battery Voltage ก้อนที่ 1 : ${batt1} V.")
                        val batt2 = detailSec4Data?.get("batt2")

                        styleTextBasedOnSplit(binding.batt2,"Battery Voltage ก้อนที่ 2 : ${batt2} V.")
                        val batt3 = detailSec4Data?.get("batt3")

                        styleTextBasedOnSplit(binding.batt3,"Battery Voltage ก้อนที่ 3 : ${batt3} V.")
                        val batt4 = detailSec4Data?.get("batt4")

                        styleTextBasedOnSplit(binding.batt4,"Battery Voltage ก้อนที่ 4 : ${batt4} V.")
                        val battCap = detailSec4Data?.get("battCap")

                        // The capacity unit " Ah." follows the value in the same way as the
                        // voltage units.
                        styleTextBasedOnSplit(binding.battCap,"Battery Capacity : ${battCap} Ah.")
                        val detailSec4Image = detailSec4Data?.get("image") as? String ?: ""

                        Glide.with(binding.detailImage5.context)
                            .load(detailSec4Image)
                            .into(binding.detailImage5)

                        //section5
                        val detailSec5Data = item?.get("section5") as? Map<String, Any>?
                        val doorAlarm = detailSec5Data?.get("doorAlarm") as? String ?: ""

                        // The section5 alarm fields are strings that default to "" and have no
                        // image.
                        styleTextBasedOnSplit(binding.doorAlarm,"Door Alarm : ${doorAlarm}")
                        // Map keys are case-sensitive, so this key and the two RFAlarm keys must
                        // match the stored capitalisation exactly.
                        val mpfAlarm = detailSec5Data?.get("MPFAlarm") as? String ?: ""

                        styleTextBasedOnSplit(binding.MPFAlarm,"Main Power Failure Alarm : ${mpfAlarm}")
                        val rfalarm1 = detailSec5Data?.get("RFAlarm1") as? String ?: ""

                        styleTextBasedOnSplit(binding.RFAlarm1,"Rectifier 1 Comm. Fail Alarm : ${rfalarm1}")
                        val rfalarm2 = detailSec5Data?.get("RFAlarm2") as? String ?: ""

                        styleTextBasedOnSplit(binding.RFAlarm2,"Rectifier 2 Comm. Fail Alarm : ${rfalarm2}")
                        //section6
                        val detailSec6Data = item?.get("section6") as? Map<String, Any>?
                        val strengthGroundBar = detailSec6Data?.get("strengthGroundBar") as? String ?: ""

                        // Section6 uses the same read-and-default pattern: strings default to "",
                        // followed by one image.
                        styleTextBasedOnSplit(binding.strengthGroundBar,"ความแข็งแรงจุดต่อ Ground Bar : ${strengthGroundBar}")
                        val strengthCrimping = detailSec6Data?.get("strengthCrimping") as? String ?: ""

                        styleTextBasedOnSplit(binding.strengthCrimping,"ความแข็งแรงของน๊อตขันหางปลาอุปกรณ์ : ${strengthCrimping}")
                        val groundNormal = detailSec6Data?.get("groundNormal") as? String ?: ""

                        styleTextBasedOnSplit(binding.groundNormal,"สายกราวด์เรียบร้อย ปลอดภัย สมบูรณ์ : ${groundNormal}")
                        val leakageGround = detailSec6Data?.get("leakageGround") as? String ?: ""

                        styleTextBasedOnSplit(binding.leakageGround,"สถานะไฟฟ้ารั่วลง Ground : ${leakageGround}")
                        val detailSec6Image = detailSec6Data?.get("image") as? String ?: ""

                        Glide.with(binding.detailImage6.context)
                            .load(detailSec6Image)
                            .into(binding.detailImage6)

                        //section7
                        val detailSec7Data = item?.get("section7") as? Map<String, Any>?
                        val stationName = detailSec7Data?.get("stationName") as? String ?: ""

                        // The seven section7 fields are all strings that default to "", followed
                        // by one image.
                        styleTextBasedOnSplit(binding.stationName,"ป้ายและตัวเลขแสดงชื่อสถานี : ${stationName}")
                        val stationInstall = detailSec7Data?.get("stationInstall") as? String ?: ""

                        styleTextBasedOnSplit(binding.stationInstall,"การติดตั้งและการยึดตู้อุปกรณ์ : ${stationInstall}")
                        val poleInstall = detailSec7Data?.get("poleInstall") as? String ?: ""

                        styleTextBasedOnSplit(binding.poleInstall,"เสาไฟฟ้าที่ติดตั้งอุปกรณ์ : ${poleInstall}")
                        val wireInstall = detailSec7Data?.get("wireInstall") as? String ?: ""

                        styleTextBasedOnSplit(binding.wireInstall,"แนวสายไฟฟ้าและสายเคเบิ้ลเข้าสถานี : ${wireInstall}")
                        val holeCable = detailSec7Data?.get("holeCable") as? String ?: ""

                        styleTextBasedOnSplit(binding.holeCable,"ช่อง Cable Inlet และความสะอาด : ${holeCable}")
                        val stationClean = detailSec7Data?.get("stationClean") as? String ?: ""

                        styleTextBasedOnSplit(binding.stationClean,"ความสะอาดภายในตู้ : ${stationClean}")
                        val doorSeal = detailSec7Data?.get("doorSeal") as? String ?: ""

                        styleTextBasedOnSplit(binding.doorSeal,"ประตูและยางขอบประตูของตู้อุปกรณ์ : ${doorSeal}")
                        val detailSec7Image = detailSec7Data?.get("image") as? String ?: ""

                        Glide.with(binding.detailImage7.context)
                            .load(detailSec7Image)
                            .into(binding.detailImage7)

                        //section8
                        val detailSec8Data = item?.get("section8") as? Map<String, Any>?
                        // Parse Firestore data into list of ProblemSolutionItem
                        val problemSolutions = ArrayList<ProblemSolutionItem>()

                        // If section8 is missing, the list stays empty and the adapter is still
                        // attached, so the list shows no rows.
                        if (detailSec8Data != null) {
                            // The map's keys are ignored. Rows appear in the map's iteration
                            // order, one per entry.
                            for ((_, value) in detailSec8Data) {
                                // Entries that are not maps are skipped. Missing "problem" or
                                // "solution" strings become "".
                                val dataMap = value as? Map<String, Any> ?: continue

                                val problem = dataMap["problem"] as? String ?: ""
                                val solution = dataMap["solution"] as? String ?: ""

                                problemSolutions.add(ProblemSolutionItem(problem, solution))
                            }
                        }

                        // Set up RecyclerView
                        val problemAdapter = DetailSolution(problemSolutions)
                        // Logs how many rows were parsed, which helps tell an empty section from a
                        // failed read.
                        Log.d("RecyclerViewData", "Setting adapter with ${problemSolutions.size} items")
                        // The layout manager is set with the adapter in the same callback, so the
                        // list stays empty until data arrives.
                        problemRecyclerView.layoutManager = LinearLayoutManager(this)
                        problemRecyclerView.adapter = problemAdapter

                        //section9
                        val detailSec9Data = item?.get("section9") as? Map<String, Any>?
                        // Parse Firestore data into list of AssetItems
                        val assetItems = ArrayList<AssetItems>()

                        // Section9 is parsed the same way as section8, but it feeds AssetItems
                        // into the second list.
                        if (detailSec9Data != null) {
                            for ((_, value) in detailSec9Data) {
                                val dataMap = value as? Map<String, Any> ?: continue

                                // Asset fields default to "-" rather than "", so a missing value
                                // shows a dash. The stored key for the asset name is "equipment".
                                val asset = dataMap["equipment"] as? String ?: "-"
                                val serial = dataMap["serial"] as? String ?: "-"
                                val serialNew = dataMap["serialNew"] as? String ?: "-"
                                val remark = dataMap["remark"] as? String ?: "-"

                                assetItems.add(AssetItems(asset, serial, serialNew, remark))
                            }
                        }

                        // Set up RecyclerView
                        val assetAdapter = AssetAdapter(assetItems)
                        // The second list gets its own LinearLayoutManager; a RecyclerView without
                        // one shows nothing.
                        assetRecyclerView.layoutManager = LinearLayoutManager(this)
                        assetRecyclerView.adapter = assetAdapter
                    } else {
                        // When the document is not found, no view is filled, images stay unloaded
                        // and neither list gets an adapter.
                        Log.d("Firestore", "No such document")
                    }
                }
                .addOnFailureListener { exception ->
                    Log.w("Firestore", "Error getting document.", exception)
                }


        }

    }
    // Handle the back button click
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the toolbar's up arrow, which was enabled in onCreate.
        return when (item.itemId) {
            // android.R.id.home is the platform id for the up arrow. Returning true marks the
            // event as handled; every other item goes to the superclass.
            android.R.id.home -> {
                finish() // Go back to the previous activity
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
