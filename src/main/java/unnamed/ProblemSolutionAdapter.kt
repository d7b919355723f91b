package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.lastproject.databinding.ItemProblemSolutionBinding

/**
 * The section 8 rows of the add screen. What is typed is written into the item objects of the
 * list it was given, so a snapshot of getUpdatedItems() sees the text typed later.
 */
class ProblemSolutionAdapter(private val items: MutableList<ProblemSolutionItem>) :
    RecyclerView.Adapter<ProblemSolutionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemProblemSolutionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The row this holder shows now; a recycled holder gets its new row in onBindViewHolder.
        lateinit var item: ProblemSolutionItem

        init {
            onTextChanged(binding.editproblem) { item.problem = it }
            onTextChanged(binding.editsolution) { item.solution = it }
            binding.removeItem.setOnClickListener { removeItem(bindingAdapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemProblemSolutionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item = items[position]
        holder.binding.textHeader.text = "ปัญหาที่ ${position + 1}"
        holder.binding.editproblem.setText(holder.item.problem)
        holder.binding.editsolution.setText(holder.item.solution)
    }

    override fun getItemCount() = items.size

    fun addItem(item: ProblemSolutionItem) {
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

    fun getUpdatedItems(): List<ProblemSolutionItem> = items
}

/** Hands each change of the field's text to [update]. */
internal fun onTextChanged(field: EditText, update: (String) -> Unit) {
    field.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            update(s.toString())
        }
    })
}
