/*
 * Shows a fixed list of analyses in a RecyclerView, one inflated row per item, each filled in by
 * UniqueAnalysisViewHolder.bind.
 */
package com.jalnebex.milkup.common.analysis.presentation.monthly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.Analysis

class  UniqueAnalysisAdapter(private val analysis: List<Analysis>)
  : RecyclerView.Adapter<UniqueAnalysisViewHolder>()
{

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniqueAnalysisViewHolder {
    val context = parent.context
    val inflater = LayoutInflater.from(context)

    // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
    // only so the row's layout params are resolved against it.
    val view = inflater.inflate(R.layout.adapter_unique_analysis, parent, false)
    return UniqueAnalysisViewHolder(view)
  }

  override fun getItemCount(): Int {
    return analysis.size
  }

  override fun onBindViewHolder(holder: UniqueAnalysisViewHolder, position: Int) =
      holder.bind(analysis[position])

}
