/*
 * Fills in EditableRowsAdapter's hooks for the asset rows, each a Section9Binding with four
 * fields. wire adds one watcher per field that writes into row.item, so typing edits the item the
 * row shows now. The remove icon deletes by the row's position at click time.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.lastproject.Section9Item
import com.example.lastproject.databinding.Section9Binding

/**
 * The section 9 asset rows of the add screen.
 */
class Section9Adapter(items: MutableList<Section9Item>) :
    EditableRowsAdapter<Section9Item, Section9Binding>(items) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        Section9Binding.inflate(inflater, parent, false)

    override fun wire(row: Row<Section9Item, Section9Binding>) {
        onTextChanged(row.binding.editEquipment) { row.item.equipment = it }
        onTextChanged(row.binding.editSerial) { row.item.serial = it }
        onTextChanged(row.binding.editSerialNew) { row.item.serialNew = it }
        onTextChanged(row.binding.editRemark) { row.item.remark = it }
        // bindingAdapterPosition is read at click time, so a row that has moved removes its
        // current item.
        row.binding.removeItem.setOnClickListener { removeItem(row.bindingAdapterPosition) }
    }

    override fun show(binding: Section9Binding, item: Section9Item, number: Int) {
        binding.textHeader.text = "อุปกรณ์ที่ $number"
        // These setText calls fire the watchers, which copy the same text back because holder.item
        // is set before show.
        binding.editEquipment.setText(item.equipment)
        binding.editSerial.setText(item.serial)
        binding.editSerialNew.setText(item.serialNew)
        binding.editRemark.setText(item.remark)
    }
}
