package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.lastproject.Section9Item
import com.example.lastproject.databinding.Section9Binding

/**
 * The section 9 asset rows of the add screen, written into the item objects of the list it was
 * given, as ProblemSolutionAdapter does for section 8.
 */
class Section9Adapter(private val items: MutableList<Section9Item>) :
    RecyclerView.Adapter<Section9Adapter.ViewHolder>() {

    inner class ViewHolder(val binding: Section9Binding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var item: Section9Item

        init {
            onTextChanged(binding.editEquipment) { item.equipment = it }
            onTextChanged(binding.editSerial) { item.serial = it }
            onTextChanged(binding.editSerialNew) { item.serialNew = it }
            onTextChanged(binding.editRemark) { item.remark = it }
            binding.removeItem.setOnClickListener { removeItem(bindingAdapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        Section9Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item = items[position]
        holder.binding.textHeader.text = "อุปกรณ์ที่ ${position + 1}"
        holder.binding.editEquipment.setText(holder.item.equipment)
        holder.binding.editSerial.setText(holder.item.serial)
        holder.binding.editSerialNew.setText(holder.item.serialNew)
        holder.binding.editRemark.setText(holder.item.remark)
    }

    override fun getItemCount() = items.size

    fun addItem(item: Section9Item) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun removeItem(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        items.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, items.size - position)
    }

    fun getUpdatedItems(): List<Section9Item> = items
}
