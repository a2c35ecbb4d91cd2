/*
 * Shows a fixed list of image resource ids as cards in a RecyclerView, one card per id. The view
 * holder inflates the card and keeps its image view, and binding loads the id for that position
 * into it with Picasso.
 */
package app.ui.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardImageBinding
import com.squareup.picasso.Picasso
import skyblock.survival.maps.R

class PremiumImageAdapter(private val images: List<Int>) :
    RecyclerView.Adapter<PremiumImageAdapter.PremiumImageViewHolder>() {

    inner class PremiumImageViewHolder(val binding: CardImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val rootView = inflater.inflate(R.layout.recycler_premium_item, parent, false)
        val iconImage = rootView.findViewById<ImageView>(R.id.contentImage)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.contentImage)
            )
        // The cast needs the layout's root to be a CardView, or it throws ClassCastException.
        val cardImageBinding = CardImageBinding(rootView as CardView, iconImage)
        return PremiumImageViewHolder(cardImageBinding)
    }

    override fun onBindViewHolder(holder: PremiumImageViewHolder, position: Int) {
        val resId = images[position]
        val picasso = Picasso.get()
        // A zero id throws IllegalArgumentException here, before Picasso is asked to load
        // anything.
        require(resId != 0) { "Resource ID must not be zero." }
        picasso.load(resId).into(holder.binding.iconImage, null)
    }
}
