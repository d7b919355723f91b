// Stand-in for Cloud Storage for Firebase (not served here): uploads are written under a local
// folder, and an object's download URL is its file:// URL, which Glide and Picasso load.
package com.google.firebase.storage

import android.app.Activity
import android.net.Uri
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.Executor

class FirebaseStorage private constructor(private val root: File) {
    val reference: StorageReference
        get() = StorageReference(root, "")

    companion object {
        private val instance = FirebaseStorage(File(System.getProperty("java.io.tmpdir"), "firebase-storage"))

        @JvmStatic
        fun getInstance() = instance
    }
}

class StorageReference internal constructor(private val root: File, val path: String) {
    fun child(pathString: String) = StorageReference(root, if (path.isEmpty()) pathString else "$path/$pathString")

    fun putBytes(bytes: ByteArray): UploadTask = UploadTask(
        try {
            // The bytes are written before putBytes returns, on the calling thread, unlike
            // Firebase, which uploads in the background.
            File(root, path).apply { parentFile?.mkdirs() }.writeBytes(bytes)
            Tasks.forResult(UploadTask.TaskSnapshot())
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    )

    val downloadUrl: Task<Uri>
        get() = File(root, path).let {
            // A missing object fails with FileNotFoundException here, while Firebase fails with a
            // StorageException for an object not found.
            if (it.isFile) Tasks.forResult(Uri.fromFile(it)) else Tasks.forException(FileNotFoundException("No object at $path"))
        }
}

/** An upload, finished when it is handed out; it answers through the Task it wraps. */
class UploadTask internal constructor(private val task: Task<TaskSnapshot>) : Task<UploadTask.TaskSnapshot>() {
    class TaskSnapshot internal constructor()

    override fun isComplete() = task.isComplete
    override fun isSuccessful() = task.isSuccessful
    override fun isCanceled() = task.isCanceled
    override fun getResult(): TaskSnapshot = task.result
    override fun <X : Throwable> getResult(exceptionType: Class<X>): TaskSnapshot = task.getResult(exceptionType)
    override fun getException() = task.exception

    override fun addOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(listener) }
    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(activity, listener) }
    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(executor, listener) }
    override fun addOnFailureListener(listener: OnFailureListener) = apply { task.addOnFailureListener(listener) }
    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener) = apply { task.addOnFailureListener(activity, listener) }
    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener) = apply { task.addOnFailureListener(executor, listener) }
    override fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<TaskSnapshot>) = apply { task.addOnCompleteListener(executor, listener) }
}
