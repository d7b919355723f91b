package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The add screen's editable rows over a list that the screen keeps. What is typed is written into
 * the item objects of that list, so a snapshot of getUpdatedItems() sees the text typed later.
 */
abstract class EditableRowsAdapter<T : Any, B : ViewBinding>(private val items: MutableList<T>) :
    RecyclerView.Adapter<EditableRowsAdapter.Row<T, B>>() {

    class Row<T : Any, B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
        // The item this row shows now; a recycled row gets its new item in onBindViewHolder.
        lateinit var item: T
    }

    protected abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup): B

    /** Wires a new row once: its fields write into row.item, its remove icon removes it. */
    protected abstract fun wire(row: Row<T, B>)

    protected abstract fun show(binding: B, item: T, number: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row<T, B>(inflate(LayoutInflater.from(parent.context), parent)).also { wire(it) }

    override fun onBindViewHolder(holder: Row<T, B>, position: Int) {
        holder.item = items[position]
        show(holder.binding, holder.item, position + 1)
    }

    override fun getItemCount() = items.size

    fun addItem(item: T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun removeItem(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        items.removeAt(position)
        notifyItemRemoved(position)
        // The rows below move up, so their numbers change.
        notifyItemRangeChanged(position, items.size - position)
    }

    fun getUpdatedItems(): List<T> = items

    /** Hands each change of the field's text to [update]. */
    protected fun onTextChanged(field: EditText, update: (String) -> Unit) {
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                update(s.toString())
            }
        })
    }
}
