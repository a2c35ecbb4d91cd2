/*
 * Fills a RecyclerView with one inflated card per entry in items and binds nothing to it. The list
 * shows as many blank cards as it has entries, and the Int values themselves are never read.
 */
package app.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardLayoutBinding

class EmptyItemAdapter(
    private val items: List<Int>
) : RecyclerView.Adapter<EmptyItemAdapter.EmptyViewHolder>() {

    inner class EmptyViewHolder(binding: CardLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val card = CardLayoutBinding.inflate(layoutInflater, parent, false)
        return EmptyViewHolder(card)
    }

    override fun getItemCount(): Int {
        // Only the size matters, since each position shows the same empty card.
        return items.size
    }

    override fun onBindViewHolder(holder: EmptyViewHolder, position: Int) {
        // Placeholder items carry no data to bind
    }
}
