/*
 * Fills in EditableRowsAdapter's hooks for the problem/solution rows. wire runs once per new row,
 * so each field's edits go to whatever item the row holds at that moment. show fills a bound row
 * and numbers it from one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.lastproject.databinding.ItemProblemSolutionBinding

/**
 * The section 8 problem/solution rows of the add screen.
 */
class ProblemSolutionAdapter(items: MutableList<ProblemSolutionItem>) :
    EditableRowsAdapter<ProblemSolutionItem, ItemProblemSolutionBinding>(items) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemProblemSolutionBinding.inflate(inflater, parent, false)

    override fun wire(row: Row<ProblemSolutionItem, ItemProblemSolutionBinding>) {
        onTextChanged(row.binding.editproblem) { row.item.problem = it }
        onTextChanged(row.binding.editsolution) { row.item.solution = it }
        row.binding.removeItem.setOnClickListener { removeItem(row.bindingAdapterPosition) }
    }

    override fun show(binding: ItemProblemSolutionBinding, item: ProblemSolutionItem, number: Int) {
        binding.textHeader.text = "ปัญหาที่ $number"
        // setText fires the watchers added in wire. holder.item already points at this item, so
        // the same text is only written back to it.
        binding.editproblem.setText(item.problem)
        binding.editsolution.setText(item.solution)
    }
}
