/*
 * Collects a multi-section inspection form, uploads up to seven photos to Firebase Storage and
 * writes everything as one new document in the Firestore "contacts" collection. Each photo button
 * records a slot number and launches the shared content picker. The picker callback resizes the
 * image into a JPEG file, stores that file's Uri in the matching imageUrisN field and shows a
 * preview. Radio groups fill selectedValues as the user taps, the date picker fills datePm, the
 * location lookup fills the location field and a Firestore read fills nameUser. Tapping Save
 * snapshots both list adapters into itemsSection8 and itemsSection9, then calls saveData, which
 * uploads the slots in order on a background coroutine and assembles the nested maps.
 */
package com.example.lastproject

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.lastproject.databinding.ActivityAddDataBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ProblemSolutionAdapter
import unnamed.ProblemSolutionItem
import unnamed.Section9Adapter

/**
 * The form state that saveData reads lives in the view binding, the seven imageUrisN strings,
 * selectedValues, datePm, nameUser and the two section maps. All of it is filled by listeners that
 * onCreate sets up.
 */
class AddDataActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate before setContentView. Every other method reaches the views through it,
     * so none of them may run before onCreate has set it.
     */
    private lateinit var binding: ActivityAddDataBinding
    /**
     * Assigned in onCreate before the first getLastLocation call, which reads lastLocation from
     * it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Its currentUser is read in two places. In onCreate it picks the Firestore profile document.
     * In saveData it blocks saving when no one is signed in and supplies the stored email.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Shown at the start of saveData. It is dismissed on the unauthenticated early return and in
     * both Firestore add callbacks.
     */
    internal lateinit var loadingDialog: LoadingDialog
    private lateinit var progressBar: ProgressBar


    /**
     * Sent with the fine-location request. onRequestPermissionsResult reacts only to this code.
     */
    private val LOCATION_REQUEST_CODE = 100
    /**
     * Sent with the storage request from checkPermissions. onRequestPermissionsResult does not
     * branch on it, so that result goes only to the superclass.
     */
    private val STORAGE_REQUEST_CODE = 101
    private lateinit var database: DatabaseReference
    /**
     * String form of the resized file Uri for photo slot 1; the six fields below hold slots 2 to
     * 7. Each stays empty until an image is picked for that slot and is replaced by each new pick.
     */
    private var imageUris1 = ""
    private var imageUris2 = ""
    private var imageUris3 = ""
    private var imageUris4 = ""
    private var imageUris5 = ""
    private var imageUris6 = ""
    private var imageUris7 = ""

    private var realimageUris1 = ""
    private var realimageUris2 = ""
    private var realimageUris3 = ""
    private var realimageUris4 = ""
    private var realimageUris5 = ""
    private var realimageUris6 = ""
    private var realimageUris7 = ""
    /**
     * Day/month/year text from the date picker. While it is empty, section1.datePM is saved as
     * null.
     */
    private var datePm = ""
    /**
     * Filled asynchronously from the user's Firestore profile. If Save runs before that read
     * returns, main.executor is stored as an empty string.
     */
    private var nameUser = ""
    /**
     * Written by openImagePickerForSlot and read back in the picker callback, because the
     * GetContent contract returns only a Uri and not the slot that asked for it.
     */
    private var imageSlotToUpdate: Int = 0


    private fun getRealPathFromURI(contentUri: Uri): String? {
        var path: String? = null
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(contentUri, projection, null, null, null)
        cursor?.use {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (it.moveToFirst()) {
                path = it.getString(columnIndex)
            }
        }
        return path
    }

    /**
     * Asks for read-storage access only when it is not already granted. It is called once from
     * onCreate and does not wait for the answer, so the rest of onCreate runs either way.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                STORAGE_REQUEST_CODE
            )
        }
    }

/**
 * Turns a picked image into a new JPEG under the app's external files directory and returns its
 * file Uri, or null if any step throws. The bitmap is scaled to exactly 800x800 whatever its
 * shape, so a 4000x3000 photo also comes out 800x800. It is written at JPEG quality 80. After the
 * write succeeds, it calls deleteOriginalImage with the picked Uri.
 */
private fun createResizedImage(imageUri: Uri): Uri? {
    return try {
        // Logs the stream's available() count in KB. If the stream cannot be opened, it logs 0.
        val originalImageSize = contentResolver.openInputStream(imageUri)?.use { it.available() } ?: 0
        Log.d("Image Resize", "Original image size: ${originalImageSize / 1024} KB")

        // Decode the image to a Bitmap
        val originalBitmap = contentResolver.openInputStream(imageUri).use { BitmapFactory.decodeStream(it) }

        // With a rotation angle of 0, createBitmap keeps the decoded orientation; changing
        // rotationAngle is the only knob for turning the image.
        val matrix = Matrix()
        val rotationAngle = 0f  // You can change this to rotate the image
        matrix.postRotate(rotationAngle)
        // If decodeStream returned null, reading originalBitmap.width throws, and the catch turns
        // that into a null result.
        val rotatedBitmap = Bitmap.createBitmap(
            originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
        )

        val desiredSize = 800
        val resizedBitmap = Bitmap.createScaledBitmap(rotatedBitmap, desiredSize, desiredSize, true)

        // Save the resized bitmap to a temporary file
        val resizedImageFile = File(getExternalFilesDir(null), "resized_image_${System.currentTimeMillis()}.jpg")
        // The millisecond timestamp in the name gives each pick its own file, so one slot's file
        // does not overwrite another's. The use block closes the stream even if compress throws.
        FileOutputStream(resizedImageFile).use { fileOutputStream ->
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
        }
        val resizedImageSize = resizedImageFile.length()
        Log.d("Image Resize", "Resized image size: ${resizedImageSize / 1024} KB")
        Log.d("Image Save", "Resized image saved successfully to: ${resizedImageFile.absolutePath}")
        // Runs only after the new file has been written, so a failed decode or write leaves the
        // source untouched.
        deleteOriginalImage(imageUri)
        Uri.fromFile(resizedImageFile)
    } catch (e: Exception) {
        Log.e("Image Resize", "Error resizing image: ${e.message}")
        null
    }
}

    /**
     * Builds a File from the Uri's path component and deletes it only if a file exists there.
     * Every outcome, including an exception, is logged and none propagates, so createResizedImage
     * still returns its new Uri.
     */
    private fun deleteOriginalImage(originalUri: Uri) {
        try {
            // Create a File object for the original image URI
            val originalFile = File(originalUri.path ?: "")

            // Check if the file exists and delete it
            if (originalFile.exists()) {
                val deleted = originalFile.delete()
                if (deleted) {
                    Log.d("Image Delete", "Original image deleted successfully: ${originalFile.absolutePath}")
                } else {
                    Log.e("Image Delete", "Failed to delete original image: ${originalFile.absolutePath}")
                }
            } else {
                Log.e("Image Delete", "Original file does not exist: ${originalFile.absolutePath}")
            }
        } catch (e: Exception) {
            Log.e("Image Delete", "Error deleting original image: ${e.message}")
        }
    }

    private fun openImagePickerForSlot(slot: Int) {
        imageSlotToUpdate = slot
        // Open the image picker
        pickImagesLauncher.launch("image/*")
    }
    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it starts. A null Uri means the user backed out. A null resize result
     * leaves the slot's previous value in place. Resizing runs synchronously inside this callback,
     * before the preview is refreshed.
     */
    private val pickImagesLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { selectedUri ->
                Log.d("UploadFile", "Selected URI: $selectedUri")
                // Resize the selected image
                val imageSlot = imageSlotToUpdate
                val resizedImageUri = createResizedImage(selectedUri)
                resizedImageUri?.let {
                    // A slot outside 1 to 7 matches no branch and changes nothing. updateImageView
                    // then finds no view for it and does nothing.
                    when (imageSlot) {
                        1 -> imageUris1 = resizedImageUri.toString()
                        2 -> imageUris2 = resizedImageUri.toString()
                        3 -> imageUris3 = resizedImageUri.toString()
                        4 -> imageUris4 = resizedImageUri.toString()
                        5 -> imageUris5 = resizedImageUri.toString()
                        6 -> imageUris6 = resizedImageUri.toString()
                        7 -> imageUris7 = resizedImageUri.toString()
                    }
                    updateImageView(imageSlot)
                } ?: run {
                    Log.e("Image Resize", "Failed to create resized image")
                }
            } ?: run {
                Log.e("Image Picker", "No image selected")
            }
        }
    fun getFileNameAndPath(context: Context, uri: Uri): Pair<String?, String?> {
        var fileName: String? = null
        val filePath: String?

        // Get file name from the Uri
        val contentResolver: ContentResolver = context.contentResolver
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        cursor?.let {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex != -1) {
                    fileName = it.getString(nameIndex)
                }
            }
        }
        cursor?.close()

        // Extract the file extension from the file name
        val fileExtension = fileName?.substringAfterLast('.', "")?.let { ".$it" }

        // Get file path from the Uri
        filePath = uri.path

        // Log the extracted information
        Log.d("UploadFile", "File Extension: $fileExtension")
        Log.d("UploadFile", "File Path: $filePath")

        return Pair(fileExtension, filePath)
    }

    /**
     * Looks up the slot's image view and its stored Uri string by the same slot number, then loads
     * the image with Picasso. errorimg serves as both the placeholder and the error image. An
     * empty string, meaning the slot was never filled, sets errorimg directly. An unknown slot
     * gives a null view, which the safe calls skip.
     */
    private fun updateImageView(imageSlot: Int) {
        val imgView = when (imageSlot) {
            1 -> binding.imgview1
            2 -> binding.imgview2
            3 -> binding.imgview3
            4 -> binding.imgview4
            5 -> binding.imgview5
            6 -> binding.imgview6
            7 -> binding.imgview7
            else -> null
        }

        val imageUri = when (imageSlot) {
            1 -> imageUris1
            2 -> imageUris2
            3 -> imageUris3
            4 -> imageUris4
            5 -> imageUris5
            6 -> imageUris6
            7 -> imageUris7
            else -> ""
        }
        if (imageUri.isNotEmpty()) {
            try {
                Picasso.get()
                    .load(imageUri)
                    .placeholder(R.drawable.errorimg)
                    .error(R.drawable.errorimg)
                    .into(imgView)
            } catch (e: Exception) {
                // Catches only exceptions thrown while building or starting the request. Load
                // failures that happen later show up through the error drawable instead.
                Log.e("Image Load", "Failed to load image from URI: $imageUri", e)
                imgView?.setImageResource(R.drawable.errorimg)
            }
        } else {
            imgView?.setImageResource(R.drawable.errorimg)
        }
    }
    /**
     * Chooses the extension from the leading bytes of the data, not from a file name, checking the
     * jpg pattern first, then png, then gif. Each branch first requires a minimum length. An array
     * of 3 bytes or fewer therefore always returns unknown, and a 4-byte array can match only jpg.
     */
    fun getFileExtensionFromBytes(bytes: ByteArray): String {
        return when {
            bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() -> "jpg"
            bytes.size > 8 &&
                    bytes[0] == 0x89.toByte() &&
                    bytes[1] == 0x50.toByte() &&
                    bytes[2] == 0x4E.toByte() &&
                    bytes[3] == 0x47.toByte() -> "png"
            bytes.size > 4 &&
                    bytes[0] == 0x47.toByte() &&
                    bytes[1] == 0x49.toByte() &&
                    bytes[2] == 0x46.toByte() -> "gif"

            else -> "unknown"
        }
    }

    /**
     * Reads the whole Uri into memory, stores it under images/ with a random UUID name and returns
     * the download URL string. Every failure path logs and returns null instead of throwing, so
     * saveData keeps going and stores null for that image. It waits for the upload task first and
     * then for the download-URL task, because the URL exists only once the upload has completed.
     */
    suspend fun uploadFile(context: Context, imageUri: Uri?): String? {
        if (imageUri == null) {
            Log.e("UploadImage", "Image URI is null.")
            return null
        }
        // A read exception leaves the whole function with null through the return inside the
        // catch. A provider that yields no stream gives null bytes, which the check below handles.
        val imageBytes: ByteArray? = try {
            context.contentResolver.openInputStream(imageUri)?.use { inputStream ->
                val bytes = inputStream.readBytes()
                Log.d("UploadImage", "Successfully read ${bytes.size} bytes from InputStream")
                bytes
            }
        } catch (e: Exception) {
            Log.e("UploadImage", "Error reading image data: ${e.message}")
            return null
        }

        if (imageBytes == null) {
            Log.e("UploadImage", "Image bytes are null.")
            return null
        }
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference
        // Slot files from createResizedImage are written as JPEG, so for them this yields jpg.
        // Data with an unrecognised header still uploads, with the extension unknown.
        val fileExtension = getFileExtensionFromBytes(imageBytes)
        Log.d("UploadImage", "fileExtension: ${fileExtension}")
        // Gives a key such as images/<uuid>.jpg. The random name keeps two uploads of the same
        // file from landing on the same storage path.
        val uniqueFileName = "${UUID.randomUUID()}.$fileExtension"
        val imageRef: StorageReference = storageRef.child("images/${uniqueFileName}")
        return try {
            val uploadTask: UploadTask = imageRef.putBytes(imageBytes)
            // await suspends until the task finishes and throws if the task failed. The catch
            // turns that into a null result.
            uploadTask.await()
            val downloadUrl = imageRef.downloadUrl.await()
            val downloadUrlString = downloadUrl.toString()
            Log.d("UploadImage", "Upload successful. Download URL: $downloadUrlString")
            downloadUrlString
        } catch (e: Exception) {
            Log.e("UploadImage", "Error uploading file: ${e.message}")
            null
        }
    }
    /**
     * Maps each radio group's view id to the text of its checked button. A group the user never
     * touched has no entry, and saveData substitutes a fixed fallback text for it.
     */
    val selectedValues = mutableMapOf<Int, String>()
    /**
     * Attaches one listener to each of the 17 groups. saveData later looks up each answer by its
     * group's id, so a group's id must stay unique in the layout.
     */
    private fun setupRadioGroupListeners() {
        val radioGroups = listOf(
            binding.radio1,
            binding.radio2,
            binding.radio3,
            binding.radio4,
            binding.radio5,
            binding.radio6,
            binding.radio7,
            binding.radio8,
            binding.radio9,
            binding.radio10,
            binding.radio11,
            binding.radio12,
            binding.radio13,
            binding.radio14,
            binding.radio15,
            binding.radio16,
            binding.radio17,
        )

        for (radioGroup in radioGroups) {
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                val selectedRadioButton = findViewById<RadioButton>(checkedId)
                // If findViewById finds nothing for checkedId, the safe call yields null, and
                // toString() then stores the text null.
                val selectedText = selectedRadioButton?.text.toString()
                // A new check in the same group overwrites the earlier entry, so only the latest
                // choice per group is kept.
                selectedValues[radioGroup.id] = selectedText
                Log.d("selected", "===> " + radioGroup.id)
            }
        }
    }
    /**
     * Replaced on each Save tap and keyed 0, 1, 2 and so on in display order. The maps keep that
     * insertion order, which saveData relies on when numbering rows.
     */
    var itemsSection8 = mutableMapOf<Int, ProblemSolutionItem>()
    var itemsSection9 = mutableMapOf<Int, Section9Item>()
    /**
     * Order matters here. The binding must be inflated and set before setupRadioGroupListeners or
     * any other view access. fusedLocationClient must be assigned before the first getLastLocation
     * call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkPermissions()

        setSupportActionBar(binding.toolbar)
        // Show the back arrow in the ActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Setup onCheckedChange listeners for RadioGroups
        setupRadioGroupListeners()
        database = Firebase.database.reference
        auth = FirebaseAuth.getInstance()

        var db = Firebase.firestore
        // The signed-in user's email is the document id. With no user, the template produces the
        // text null as the id.
        val docRef = db.collection("users").document("${auth.currentUser?.email}")
        docRef.get()
            .addOnSuccessListener { document ->
                if (document != null && document.exists()) {
                    // A missing name field comes through the template as the text null, and that
                    // text is later saved as the executor.
                    nameUser = "${document.getString("name")}"
                }
            }
            .addOnFailureListener { exception ->
                Log.w("Firestore", "Error getting document.", exception)
            }
        loadingDialog =
            LoadingDialog(
                this
            )
        progressBar = binding.progressBar

        val recyclerView = binding.recyclerViewProblem
        val problems = mutableListOf<ProblemSolutionItem>()
        // The loop runs once, so each list opens with a single blank row.
        for (i in 0 until 1) {
            problems.add(ProblemSolutionItem("", ""))
        }
        val adapter = ProblemSolutionAdapter(problems)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)


        // Each tap appends another blank row. Rows are read back only when Save is tapped.
        binding.addButtonSolution.setOnClickListener {
            val newProblem = ProblemSolutionItem("", "")
            adapter.addItem(newProblem)
        }


        val recyclerView9 = binding.recyclerViewProblem9
        val assets = mutableListOf<Section9Item>()
        for (i in 0 until 1) {
            assets.add(Section9Item("", "", "",""))
        }

        val adapter9 = Section9Adapter(assets)
        recyclerView9.adapter = adapter9
        recyclerView9.layoutManager = LinearLayoutManager(this)


        binding.addButton9.setOnClickListener {
            val newAsset = Section9Item("", "", "","")
            adapter9.addItem(newAsset)
        }


        // Initialize the FusedLocationProviderClient.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Check if the location permissions are granted.
        if (hasLocationPermission()) {
            // Fetches the location as soon as the screen opens. If permission is missing, a later
            // grant reaches getLastLocation through onRequestPermissionsResult.
            getLastLocation()
        } else {
            // Request the location permissions if not granted.
            requestLocationPermission()
        }

        // Lets the user refresh the location field on demand, with the same permission check that
        // runs on open.
        binding.locationButton.setOnClickListener {
            if (hasLocationPermission()) {
                getLastLocation()
            } else {
                // Request the location permissions if not granted.
                requestLocationPermission()
            }
        }
        // Each photo button passes its own slot number from 1 to 7, and all of them share the one
        // picker launcher.
        binding.takeImage.setOnClickListener {
            openImagePickerForSlot(1)
        }

        binding.takeImage2.setOnClickListener {
            openImagePickerForSlot(2)
        }
        binding.takeImage3.setOnClickListener {
            openImagePickerForSlot(3)
        }
        binding.takeImage4.setOnClickListener {
            openImagePickerForSlot(4)
        }
        binding.takeImage5.setOnClickListener {
            openImagePickerForSlot(5)
        }
        binding.takeImage6.setOnClickListener {
            openImagePickerForSlot(6)
        }
        binding.takeImage7.setOnClickListener {
            openImagePickerForSlot(7)
        }
        binding.datepickerBtn.setOnClickListener {
            showDatePickerDialog()
        }
        val header1: TextView = binding.textView3
        val content1: LinearLayout = binding.content1

        // Each header toggles its content: GONE becomes VISIBLE, and any other state, including
        // INVISIBLE, becomes GONE. The nine header/content pairs below repeat this pattern.
        header1.setOnClickListener {
            // Toggle visibility
            if (content1.visibility == View.GONE) {
                content1.visibility = View.VISIBLE
            } else {
                content1.visibility = View.GONE
            }
        }

        val header2: TextView = binding.textView4
        val content2: LinearLayout = binding.content2

        header2.setOnClickListener {
            // Toggle visibility
            if (content2.visibility == View.GONE) {
                content2.visibility = View.VISIBLE
            } else {
                content2.visibility = View.GONE
            }
        }
        val header3: TextView = binding.textView5
        val content3: LinearLayout = binding.content3
        header3.setOnClickListener {
            // Toggle visibility
            if (content3.visibility == View.GONE) {
                content3.visibility = View.VISIBLE
            } else {
                content3.visibility = View.GONE
            }
        }
        val header4: TextView = binding.textView6
        val content4: LinearLayout = binding.content4
        header4.setOnClickListener {
            // Toggle visibility
            if (content4.visibility == View.GONE) {
                content4.visibility = View.VISIBLE
            } else {
                content4.visibility = View.GONE
            }
        }
        val header5: TextView = binding.textView7
        val content5: LinearLayout = binding.content5
        header5.setOnClickListener {
            // Toggle visibility
            if (content5.visibility == View.GONE) {
                content5.visibility = View.VISIBLE
            } else {
                content5.visibility = View.GONE
            }
        }
        val header6: TextView = binding.textView8
        val content6: LinearLayout = binding.content6
        header6.setOnClickListener {
            // Toggle visibility
            if (content6.visibility == View.GONE) {
                content6.visibility = View.VISIBLE
            } else {
                content6.visibility = View.GONE
            }
        }
        val header7: TextView = binding.textView9
        val content7: LinearLayout = binding.content7
        header7.setOnClickListener {
            // Toggle visibility
            if (content7.visibility == View.GONE) {
                content7.visibility = View.VISIBLE
            } else {
                content7.visibility = View.GONE
            }
        }
        val header8: TextView = binding.textView10
        val content8: LinearLayout = binding.content8
        header8.setOnClickListener {
            // Toggle visibility
            if (content8.visibility == View.GONE) {
                content8.visibility = View.VISIBLE
            } else {
                content8.visibility = View.GONE
            }
        }

        val header9: TextView = binding.textView11
        val content9: LinearLayout = binding.content9
        header9.setOnClickListener {
            // Toggle visibility
            if (content9.visibility == View.GONE) {
                content9.visibility = View.VISIBLE
            } else {
                content9.visibility = View.GONE
            }
        }


        // Both maps are replaced before saveData runs, so a save sends the rows exactly as they
        // stand at this tap. For example, two rows on screen become keys 0 and 1, which saveData
        // then writes as problem1 and problem2.
        binding.saveBtn.setOnClickListener {
            // Position-indexed snapshots of the rows on the screen when Save is tapped, which
            // saveData reads.
            itemsSection8 = adapter.getUpdatedItems()
                .mapIndexed { index, item -> index to item }
                .toMap()
                .toMutableMap()
            itemsSection9 = adapter9.getUpdatedItems()
                .mapIndexed { index, item -> index to item }
                .toMap()
                .toMutableMap()
            saveData()
        }

    }

    /**
     * Opens a picker set to today's date. The chosen date is shown in textViewDate1 and kept in
     * datePm as day/month/year with no zero padding. The picker's month is zero-based, hence the
     * +1: day 7 with month index 0 is written starting 7/1/.
     */
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
            val selectedDate = "$selectedDay/${selectedMonth + 1}/$selectedYear"
            binding.textViewDate1.text = selectedDate
            datePm = selectedDate
        }, year, month, day)

        datePickerDialog.show()
    }


    /**
     * Checks only fine location, so a grant of coarse access alone counts as not granted.
     */
    private fun hasLocationPermission(): Boolean {
        val fineLocationPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        return fineLocationPermission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The answer arrives asynchronously in onRequestPermissionsResult under LOCATION_REQUEST_CODE.
     */
    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_REQUEST_CODE
        )
    }

    /**
     * Fills editLocation from the last known location as "latitude & longitude", for example 1.5 &
     * 2.25. Permission is checked again here because the button, onCreate and the permission
     * callback can all call this. A SecurityException is still caught and shown as a toast. A
     * successful task with no stored location counts as a failure.
     */
    @SuppressLint("SetTextI18n")
    private fun getLastLocation() {
        try {
            if (hasLocationPermission()) {
                fusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
                    if (task.isSuccessful && task.result != null) {
                        val location = task.result
                        val latitude = location?.latitude
                        val longitude = location?.longitude
                        val latlongText = "$latitude & $longitude"
                        binding.editLocation.setText(latlongText)
                    } else {
                        Log.w("Location", "Failed to get location.")
                        Toast.makeText(this, "Failed to get location.", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                requestLocationPermission()
            }
        } catch (e: SecurityException) {
            Log.e("Location", "SecurityException: ${e.message}")
            Toast.makeText(this, "Location permission not granted.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles only the location request. A grant fetches the location immediately; a denial or an
     * empty result array shows a toast. Any other request code, including the storage one, gets
     * only the superclass call.
     */
    @SuppressLint("SetTextI18n")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation()
            } else {
                Toast.makeText(
                    this,
                    "Location permission is required to get your current location.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Handles the up arrow enabled in onCreate by finishing this screen. Any other item goes to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish() // Finish this activity and return to the previous one
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns a Double for numeric text, so 12.5 stays 12.5. Text that does not parse, such as
     * 12,5 or abc, gives null. Callers put in 0 (an Int) themselves for empty fields, so a saved
     * number can be a Double, 0 or null.
     */
    fun textToNumber(input: String?): Number? {
        return input?.toDoubleOrNull()
    }

    private fun showProgressBar() {
        val progressBar: ProgressBar = findViewById(R.id.progressBar)
        Log.d("ProgressBar", "Showing ProgressBar")
        progressBar.visibility = View.VISIBLE
        progressBar.bringToFront()
    }

    private fun hideProgressBar() {
        val progressBar: ProgressBar = findViewById(R.id.progressBar)
        Log.d("ProgressBar", "Hiding ProgressBar")
        progressBar.visibility = View.GONE
    }
    /**
     * Shows the loading dialog, then stops unless a user is signed in. The rest runs on an IO
     * coroutine tied to the activity's lifecycle: the seven uploads in slot order, the section
     * maps, and one Firestore add into contacts. The add's success and failure callbacks each
     * dismiss the dialog and show a toast. Each image field holds the URL uploadFile returned, or
     * null when that slot's read or upload failed.
     */
    private fun saveData() {
        loadingDialog.showDialog()
        var db = Firebase.firestore
        val user = auth.currentUser
        if (user == null) {
            // Handle unauthenticated user case
            Log.e("saveData", "User not authenticated")
            loadingDialog.dismissDialog()
            return
        }

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {

            try {
                // The uploads run one after another, each waiting for the previous one. A slot
                // that was never filled passes Uri.parse of an empty string. Whenever uploadFile's
                // read or upload fails, the null it returns becomes that image value.
                val imageUri1Url = uploadFile(this@AddDataActivity, Uri.parse(imageUris1))
                val imageUri2Url = uploadFile(this@AddDataActivity, Uri.parse(imageUris2))
                val imageUri3Url = uploadFile(this@AddDataActivity, Uri.parse(imageUris3))
                val imageUri4Url = uploadFile(this@AddDataActivity, Uri.parse(imageUris4))
                val imageUri5Url = uploadFile(this@AddDataActivity, Uri.parse(imageUris5))
                val imageUri6Url = uploadFile(this@AddDataActivity, Uri.parse(imageUris6))
                val imageUri7Url = uploadFile(this@AddDataActivity, Uri.parse(imageUris7))


                // Ensure consistent ordering using LinkedHashMap
                val section8OrderedData = LinkedHashMap<String, Map<String, String>>()
                // Keys are renumbered from 1 in map order, so two rows become problem1 and
                // problem2. A null problem or solution is stored as the text none.
                itemsSection8.entries.forEachIndexed { index, entry ->
                    val item = entry.value
                    val problemKey = "problem${index + 1}"
                    val problemData = mapOf(
                        "problem" to (item.problem ?: "none"),
                        "solution" to (item.solution ?: "none")
                    )
                    section8OrderedData[problemKey] = problemData
                }


                val section9OrderedData = LinkedHashMap<String, Map<String, String>>()
                itemsSection9.entries.forEachIndexed { index, entry ->
                    val item = entry.value
                    // Asset rows get the same numbering, asset1, asset2 and so on. Each has four
                    // fields that default to the text none.
                    val assetKey = "asset${index + 1}"
                    val assetData = mapOf(
                        "equipment" to (item.equipment ?: "none"),
                        "serial" to (item.serial ?: "none"),
                        "serialNew" to (item.serialNew ?: "none"),
                        "remark" to (item.remark ?: "none")
                    )
                    section9OrderedData[assetKey] = assetData
                }


                // An empty field is stored as null rather than as an empty string. Any non-empty
                // text, even spaces, is kept as typed.
                val siteName = if(binding.editCabinet.text.toString().length > 0){ binding.editCabinet.text.toString() }else{null}
                val village = if(binding.editVillage.text.toString().length > 0){ binding.editVillage.text.toString() }else{null}
                val subDistrict = if(binding.editSubDistrict.text.toString().length > 0){ binding.editSubDistrict.text.toString() }else{null}
                val district = if(binding.editDistrict.text.toString().length > 0){ binding.editDistrict.text.toString() }else{null}
                val province = if(binding.editProvince.text.toString().length > 0){ binding.editProvince.text.toString() }else{null}
                val typePM = if(binding.editTypePM.text.toString().length > 0){ binding.editTypePM.text.toString() }else{null}
                val cabinetID = if(binding.editCabinet.text.toString().length > 0){ binding.editCabinet.text.toString() }else{null}
                val location = if(binding.editLocation.text.toString().length > 0){ binding.editLocation.text.toString() }else{null}
                val siteCode = if(binding.editSiteCode.text.toString().length > 0){ binding.editSiteCode.text.toString() }else{null}
                val villageID = if(binding.editVilage.text.toString().length > 0){ binding.editVilage.text.toString() }else{null}
                // Photo slots map to sections as follows: slot 1 goes to section1, slots 2 to 4 to
                // section2 to section4, slots 5 and 6 to section6 and section7, and slot 7 to
                // main. section5 has no image.
                val section1 = mapOf(
                    "village" to village,
                    "subDistrict" to subDistrict,
                    "district" to district,
                    "province" to province,
                    "typePM" to typePM,
                    "datePM" to if(datePm.length > 0){ datePm  }else{null},
                    "image" to imageUri1Url,
                    "cabinetID" to cabinetID,
                    "location" to location,
                    "siteCode" to siteCode,
                    "villageID" to villageID
                )

                // An empty numeric field becomes 0. Non-empty text goes through textToNumber, so
                // 230 becomes 230.0 and text that does not parse becomes null.
                val ampLineMeter = if(binding.editAmp.text.toString().length > 0){ textToNumber(binding.editAmp.text.toString()) }else{0}
                val ampNeutronMeter = if(binding.editNeutron.text.toString().length > 0){ textToNumber(binding.editNeutron.text.toString()) }else{0}
                // Radio answers are looked up by group id. An unanswered group is saved with the
                // fixed fallback text instead of null.
                val circuitBreaker = selectedValues[binding.radio2.id] ?: "ไม่ระบุ"
                val meterEquip = selectedValues[binding.radio1.id] ?: "ไม่ระบุ"
                val numberMeter = if(binding.editMeter.text.toString().length > 0){ textToNumber(binding.editMeter.text.toString()) }else{0}
                val useMeter = if(binding.editUsekWh.text.toString().length > 0){ textToNumber(binding.editUsekWh.text.toString()) }else{0}
                val voltMeter = if(binding.editVoltMeter.text.toString().length > 0){ textToNumber(binding.editVoltMeter.text.toString()) }else{0}


                val section2 = mapOf(
                    "ampLineMeter" to ampLineMeter,
                    "ampNeutronMeter" to ampNeutronMeter,
                    "circuitBreaker" to circuitBreaker,
                    "meterEquip" to meterEquip,
                    "numberMeter" to numberMeter,
                    "useMeter" to useMeter,
                    "voltMeter" to voltMeter,
                    "image" to imageUri2Url
                )

                val loadDC = if(binding.editRecLoadDC.text.toString().length > 0){ textToNumber(binding.editRecLoadDC.text.toString()) }else{0}
                val rectifierModule = if(binding.editRecCount.text.toString().length > 0){ textToNumber(binding.editRecCount.text.toString()) }else{0}
                val voltRectifier = if(binding.editRecDC.text.toString().length > 0){ textToNumber(binding.editRecDC.text.toString()) }else{0}

                val section3 = mapOf(
                    "loadDC" to loadDC,
                    "rectifierModule" to rectifierModule,
                    "voltRectifier" to voltRectifier,"image" to imageUri3Url
                )

                val batt1 = if(binding.editBattVolt1.text.toString().length > 0){ textToNumber(binding.editBattVolt1.text.toString()) }else{0}
                val batt2 = if(binding.editBattVolt2.text.toString().length > 0){ textToNumber(binding.editBattVolt2.text.toString()) }else{0}
                val batt3 = if(binding.editBattVolt3.text.toString().length > 0){ textToNumber(binding.editBattVolt3.text.toString()) }else{0}
                val batt4 = if(binding.editBattVolt4.text.toString().length > 0){ textToNumber(binding.editBattVolt4.text.toString()) }else{0}
                val battCap = if(binding.editBattCap.text.toString().length > 0){ textToNumber(binding.editBattCap.text.toString()) }else{0}

                val battTemp = if(binding.editBattTemp.text.toString().length > 0){ textToNumber(binding.editBattTemp.text.toString()) }else{0}
                val battVolt = if(binding.editBattVolt.text.toString().length > 0){ textToNumber(binding.editBattVolt.text.toString()) }else{0}

                val section4 = mapOf(
                    "batt1" to batt1,
                    "batt2" to batt2,
                    "batt3" to batt3,
                    "batt4" to batt4,
                    "battCap" to battCap,
                    "battTemp" to battTemp,
                    "battVolt" to battVolt,
                    "image" to imageUri4Url
                )

                val section5 = mapOf(
                    "MPFAlarm" to  (selectedValues[binding.radio4.id] ?: "ไม่ระบุ"),
                    "RFAlarm1" to  (selectedValues[binding.radio5.id] ?: "ไม่ระบุ"),
                    "RFAlarm2" to  (selectedValues[binding.radio6.id] ?: "ไม่ระบุ"),
                    "doorAlarm" to  (selectedValues[binding.radio3.id] ?: "ไม่ระบุ")
                )
                val section6 = mapOf(
                    "groundNormal" to  (selectedValues[binding.radio9.id] ?: "ไม่ระบุ"),
                    "leakageGround" to  (selectedValues[binding.radio10.id] ?: "ไม่ระบุ"),
                    "strengthCrimping" to  (selectedValues[binding.radio8.id] ?: "ไม่ระบุ"),
                    "strengthGroundBar" to  (selectedValues[binding.radio7.id] ?: "ไม่ระบุ"),
                    "image" to imageUri5Url
                )

                val section7 = mapOf(
                    "doorSeal" to  (selectedValues[binding.radio17.id] ?: "ไม่ระบุ"),
                    "holeCable" to  (selectedValues[binding.radio15.id] ?: "ไม่ระบุ"),
                    "poleInstall" to  (selectedValues[binding.radio13.id] ?: "ไม่ระบุ"),
                    "stationClean" to  (selectedValues[binding.radio16.id] ?: "ไม่ระบุ"),
                    "stationInstall" to  (selectedValues[binding.radio12.id] ?: "ไม่ระบุ"),
                    "stationName" to  (selectedValues[binding.radio11.id] ?: "ไม่ระบุ"),
                    "wireInstall" to  (selectedValues[binding.radio14.id] ?: "ไม่ระบุ"),
                    "image" to imageUri6Url
                )


                // Date() takes the device clock when the coroutine reaches this line, which is
                // after all seven uploads have finished, not when Save was tapped. The nested maps
                // become nested fields of the one document.
                val dataInsert = hashMapOf(
                    "siteName" to siteName,
                    "crateDate" to Date(),
                    "email" to user.email,
                    "main" to mapOf("executor" to "$nameUser","image" to imageUri7Url),
                    "section1" to section1,
                    "section2" to section2,
                    "section3" to section3,
                    "section4" to section4,
                    "section5" to section5,
                    "section6" to section6,
                    "section7" to section7,
                    "section8" to section8OrderedData,
                    "section9" to section9OrderedData
                )


                // add creates a document with a generated id, so every Save makes a new document,
                // even for identical data. The listeners are registered without an executor, so
                // the toasts and dialog dismissals run on the main thread rather than on the IO
                // thread.
                db.collection("contacts").add(dataInsert).addOnSuccessListener {
                    loadingDialog.dismissDialog()
                    Toast.makeText(
                        this@AddDataActivity, "Data Saved Successfully", Toast.LENGTH_SHORT
                    ).show()
                }.addOnFailureListener { e ->
                    Log.e("saveData", "Error saving data: ${e.message}")
                    loadingDialog.dismissDialog()
                    Toast.makeText(
                        this@AddDataActivity, "Data Save Failed: ${e.message}", Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                // Catches exceptions thrown while uploading, building the document or starting the
                // add, and logs the message.
                Log.e("saveData", "Error saving data: ${e.message}")

            }

        }


    }


}
