/*
 * Shows a list of ProblemSolutionItem in a RecyclerView, for reading only. Each row is a
 * detail_problem layout whose ViewHolder finds its two TextViews once. onBindViewHolder fills them
 * with the problem and solution of the item at that position.
 */
package com.example.lastproject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.ProblemSolutionItem

/**
 * Shows the section 8 rows of a saved report, one detail_problem row each.
 */
class DetailSolution(private val items: ArrayList<ProblemSolutionItem>) :
    RecyclerView.Adapter<DetailSolution.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ansProblem: TextView = view.findViewById(R.id.ansProblem)
        val ansSolution: TextView = view.findViewById(R.id.ansSolution)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.detail_problem, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The index comes from RecyclerView and is always below getItemCount, the list's current
        // size.
        val item = items[position]
        holder.ansProblem.text = item.problem
        holder.ansSolution.text = item.solution
    }

    override fun getItemCount() = items.size
}
