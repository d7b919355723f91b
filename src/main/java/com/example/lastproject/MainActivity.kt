package com.example.lastproject

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.lastproject.databinding.ActivityMainBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

public class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var firebaseAuth: FirebaseAuth
    private lateinit var listAdapter: ListAdapter
    private lateinit var listData: ListData
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Handed to each new adapter as-is; the item click reads by index from this same list, so its
     * indexes match the rows.
     */
    var dataArrayList = ArrayList<ListData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before loadingDialog is set, which works because the Firestore callback runs on the
        // main thread only after onCreate returns.
        fetchDataFromFirestore()
        loadingDialog = LoadingDialog(this)

        binding.listview.setOnItemClickListener{ _, _, i, _ ->
            val intent = Intent(this,DetailedActivity::class.java)

            val data = dataArrayList[i]
            intent.putExtra("id",data.id)
            startActivity(intent)
        }

        binding.logout.setOnClickListener {
            FirebaseAuth.getInstance().signOut()

            // signOut is synchronous, so currentUser is already null here when it succeeded.
            if (FirebaseAuth.getInstance().currentUser == null) {
                Toast.makeText(this, "Logged out successfully", Toast.LENGTH_SHORT).show()
                val intent = Intent(this,SignInActivity::class.java)
                startActivity(intent)
                // Removes this screen so Back does not return to the signed-out list.
                finish()
            } else {
                Toast.makeText(this, "Logout failed", Toast.LENGTH_SHORT).show()
            }
        }

        binding.addBtn.setOnClickListener{
            val intent = Intent(this,AddDataActivity::class.java)
            startActivity(intent)
        }

        binding.findding.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ไม่ต้องใช้งาน
            }

            // Every keystroke starts a new query, and clearing the field reloads the whole
            // collection. Only the reply for the text now in the field is shown.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // เรียกฟังก์ชันเพื่อดึงข้อมูลจาก Firestore โดยตั้งต้นด้วย `s` ที่พิมพ์
                fetchDataFromFirestore(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // ไม่ต้องใช้งาน
            }
        })


    }


    private fun fetchDataFromFirestore(query: String = "") {
        val db = Firebase.firestore

        // Create a query to fetch data from Firestore
        val queryRef = if (query.isNotEmpty()) {
            // ถ้า query ไม่ว่าง, ทำการ query ตามที่ต้องการ
            db.collection("contacts")
                .orderBy("section1.siteCode")
                .startAt(query)
                .endAt(query + "\uf8ff")
        } else {
            // ถ้า query ว่าง, ดึงข้อมูลทั้งหมด
            db.collection("contacts")
        }

        // Get data from Firestore
        queryRef.get()
            .addOnSuccessListener { documents ->
                // A reply to text that has since been changed would overwrite the newer results.
                if (query != binding.findding.text.toString()) return@addOnSuccessListener
                if (!documents.isEmpty) {
                    // Without clearing, results from earlier fetches would pile up in the list.
                    dataArrayList.clear() // Clear the list before adding new data
                    // Process each document
                    for (document in documents) {
                        val name = document.getString("email")
                        val id = document.id // Using document ID as PK
                        val siteName = document.getString("siteName")
                        // The field name is "crateDate" as stored in the documents.
                        val crateDate = document.getDate("crateDate") // Fetch the date

                        // Create a new ListData object and add to the list
                        listData = ListData(name ?: "", id, siteName ?: "", crateDate)
                        dataArrayList.add(listData)
                    }
                    // Update the adapter and dataArrayList
                    listAdapter = ListAdapter(this, loadingDialog, dataArrayList)
                    binding.listview.adapter = listAdapter
                } else {
                    // No documents found: show an empty list
                    dataArrayList.clear()
                    listAdapter = ListAdapter(this, loadingDialog, dataArrayList)
                    binding.listview.adapter = listAdapter
                }
            }
            .addOnFailureListener { exception ->
                // Handle any errors here
                Toast.makeText(this, "Error fetching data: ${exception.message}", Toast.LENGTH_LONG).show()
            }
    }




}
