/*
 * Shows a mixed list where each Mod entry becomes a clickable card and every other entry is drawn
 * as a native ad. getItemViewType maps each entry to type 1 or 0, and onCreateViewHolder turns
 * that type into the matching holder. onBindViewHolder then casts the entry and the holder back
 * using the same Mod test, so these three methods must stay in step. Both click targets on a card
 * pass the mod to the onModClick callback through listener objects. Ad visibility and the button
 * and background colors read global state from App.
 */
package app.home.adapters

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.CardItemBinding
import app.ui.binding.FrameAdBinding
import com.velvabex.szerosix.App
import com.velvabex.szerosix.remote.pojo.Mod
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.squareup.picasso.Picasso
import skyblock.survival.maps.R

class HomeAdapter(
    private val items: List<Any>,
    private val onModClick: (Mod) -> Unit
) : RecyclerView.Adapter<HomeAdapter.BaseViewHolder>() {

    open class BaseViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ModViewHolder(val binding: CardItemBinding) : BaseViewHolder(binding)
    inner class NativeAdViewHolder(val binding: FrameAdBinding) : BaseViewHolder(binding)

    /**
     * Returns 1 for a Mod and 0 for anything else. These numbers must match the cases in
     * onCreateViewHolder, or view holder creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Mod -> 1
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (items[position]) {
            is Mod -> {
                val mod = items[position] as Mod
                val modViewHolder = (holder as ModViewHolder).binding
                modViewHolder.titleText.text = mod.title.text
                // Only a non-empty titleImage is loaded, because Picasso rejects an empty path
                // string.
                if (mod.titleImage.isNotEmpty())
                    Picasso.get()
                        .load(mod.titleImage)
                        .into(modViewHolder.iconImage, null)
                else {
                    // A recycled holder drops the previous mod's image and any load still running.
                    Picasso.get().cancelRequest(modViewHolder.iconImage)
                    modViewHolder.iconImage.setImageDrawable(null)
                }
                // Both branches set the tint, so a recycled holder never keeps the previous mod's
                // color: orange when forSub is true, black otherwise.
                if (mod.forSub)
                    modViewHolder.actionButton
                        .backgroundTintList = ColorStateList.valueOf(
                        ResourcesCompat.getColor(
                            App.instance.resources,
                            R.color.items_orange,
                            null
                        )
                    )
                else modViewHolder.actionButton
                    .backgroundTintList = ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        App.instance.resources,
                        R.color.black,
                        null
                    )
                )
                // Listeners are replaced on each bind so that they capture this position's mod
                // rather than a mod from an earlier position.
                modViewHolder.root.setOnClickListener(ModSelectClickListener(onModClick, mod))
                modViewHolder.actionButton.setOnClickListener(ModCallbackClickListener(onModClick, mod))
            }
            else -> {
                // items must hold only Mod or native ad values; any other type fails this cast.
                val nativeAd = items[position] as UnifiedNativeAd
                val nativeAdViewHolder = (holder as NativeAdViewHolder).binding
                // Premium users get the ad view hidden. The entry is still cast above, so it must
                // be a UnifiedNativeAd either way.
                if (App.isPremium) {
                    nativeAdViewHolder.nativeAdView.visibility = View.GONE
                } else {
                    nativeAdViewHolder.nativeAdView.visibility = View.VISIBLE
                    // A new style object is built on each bind, and it sets only the black main
                    // background.
                    val styles = NativeTemplateStyle()
                    styles.mainBackgroundColor = ColorDrawable(
                        ResourcesCompat.getColor(
                            App.instance.resources,
                            R.color.black,
                            null
                        )
                    )
                    nativeAdViewHolder.nativeAdView.setStyles(styles)
                    nativeAdViewHolder.nativeAdView.setNativeAd(nativeAd)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                ModViewHolder(CardItemBinding.inflate(layoutInflater, parent, false))
            }
            0 -> {
                NativeAdViewHolder(FrameAdBinding.inflate(layoutInflater, parent, false))
            }
            else -> {
                // Reached only if getItemViewType returns something other than 0 or 1, which its
                // current mapping never does.
                throw IllegalArgumentException("Invalid item type")
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
