/*
 * Shows a list of AssetItems in a RecyclerView. onCreateViewHolder inflates one detail_asset row,
 * and its ViewHolder finds the four TextViews a single time. onBindViewHolder then copies the four
 * strings of the item at that position into them. The adapter only reads the list, and the row
 * count is the list's size at the moment it is asked.
 */
package com.example.lastproject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the section 9 rows of a saved report, one detail_asset row each.
 */
class AssetAdapter(private val items: ArrayList<AssetItems>) :
    RecyclerView.Adapter<AssetAdapter.ViewHolder>() {

    /**
     * Keeps the row's four views, so binding a recycled row needs no further lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ansAsset: TextView = view.findViewById(R.id.ansAsset)
        val ansSerial: TextView = view.findViewById(R.id.ansSerial)
        val ansSerialNew: TextView = view.findViewById(R.id.ansSerialNew)
        val ansRemark: TextView = view.findViewById(R.id.ansRemark)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.detail_asset, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.ansAsset.text = item.asset
        holder.ansSerial.text = item.serial
        holder.ansSerialNew.text = item.serialNew
        holder.ansRemark.text = item.remark
    }

    override fun getItemCount() = items.size
}
