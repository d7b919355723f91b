// Stand-in for Cloud Firestore (not served here): one in-process document store shared by every
// screen. Documents are kept by path ("contacts/<id>") in id order; each call completes its Task at
// once through play-services-tasks, whose listeners then run on the main thread.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Date
import java.util.TreeMap
import java.util.UUID

class FirebaseFirestore private constructor() {
    private val documents = TreeMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    @Synchronized
    internal fun read(path: String): Map<String, Any?>? = documents[path]

    @Synchronized
    internal fun write(path: String, data: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        documents[path] = copy(data) as Map<String, Any?>
    }

    @Synchronized
    internal fun remove(path: String) {
        documents.remove(path)
    }

    /** The documents directly under a collection, in id order. */
    @Synchronized
    internal fun list(collectionPath: String): List<QueryDocumentSnapshot> =
        documents.tailMap("$collectionPath/").entries
            .takeWhile { it.key.startsWith("$collectionPath/") }
            .filter { '/' !in it.key.substring(collectionPath.length + 1) }
            .map { QueryDocumentSnapshot(it.key.substringAfterLast('/'), it.value) }

    /** Stored values never share a map or list with the caller's. */
    private fun copy(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { it.key as String to copy(it.value) }
        is List<*> -> value.map { copy(it) }
        else -> value
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val orderField: String? = null,
    private val start: Any? = null,
    private val end: Any? = null
) {
    fun orderBy(field: String) = Query(firestore, path, field, start, end)

    fun startAt(value: Any) = Query(firestore, path, orderField, value, end)

    fun endAt(value: Any) = Query(firestore, path, orderField, start, value)

    /**
     * Without orderBy, every document in id order. With it, only the documents that hold the
     * (dotted) field, ordered by it, between the inclusive bounds.
     */
    fun get(): Task<QuerySnapshot> {
        val field = orderField ?: return Tasks.forResult(QuerySnapshot(firestore.list(path)))
        val found = firestore.list(path)
            .mapNotNull { document -> document.get(field)?.let { document to it } }
            .filter { (_, value) -> (start == null || compare(value, start) >= 0) && (end == null || compare(value, end) <= 0) }
            .sortedWith { a, b -> compare(a.second, b.second) }
        return Tasks.forResult(QuerySnapshot(found.map { it.first }))
    }

    /** Numbers by value, strings and dates in their own order; other kinds apart, by type name. */
    private fun compare(a: Any, b: Any): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is String && b is String -> a.compareTo(b)
        a is Date && b is Date -> a.compareTo(b)
        else -> a.javaClass.name.compareTo(b.javaClass.name)
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path) {

    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")

    /** Stores the data under a new generated id. */
    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val reference = document(UUID.randomUUID().toString().replace("-", "").take(20))
        firestore.write(reference.path, data)
        return Tasks.forResult(reference)
    }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    val id: String
        get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, firestore.read(path)))

    fun set(data: Map<String, Any?>): Task<Void> {
        firestore.write(path, data)
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        firestore.remove(path)
        return Tasks.forResult(null)
    }

    override fun toString() = "DocumentReference($path)"
}

open class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    fun exists() = data != null

    /** A dotted path reads into nested maps: "section1.siteCode". */
    fun get(field: String): Any? =
        field.split('.').fold(data as Any?) { value, key -> (value as? Map<*, *>)?.get(key) }

    fun getString(field: String) = get(field) as String?

    fun getDate(field: String) = get(field) as Date?

    /** Fills a new instance, made with its no-argument constructor, field by field. */
    open fun <T> toObject(valueType: Class<T>): T? = data?.let { values ->
        valueType.getDeclaredConstructor().newInstance().also { instance ->
            for (field in valueType.declaredFields) {
                if (values.containsKey(field.name)) {
                    field.isAccessible = true
                    field.set(instance, values[field.name])
                }
            }
        }
    }
}

class QueryDocumentSnapshot internal constructor(id: String, data: Map<String, Any?>) :
    DocumentSnapshot(id, data) {
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}

class QuerySnapshot internal constructor(private val documents: List<QueryDocumentSnapshot>) :
    Iterable<QueryDocumentSnapshot> {
    val isEmpty: Boolean
        get() = documents.isEmpty()

    override fun iterator() = documents.iterator()
}
