/*
 * View binding for the card_item layout. inflate inflates it, looks up the action button, icon and
 * title by id, and keeps them with the ConstraintLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import skyblock.survival.maps.R;

public final class CardItemBinding implements ViewBinding {
    public final Button actionButton;
    public final ImageView iconImage;
    public final ConstraintLayout root;
    public final TextView titleText;

    /**
     * Only the layout, button, image and second TextView are kept. The CardView and first TextView
     * are dropped, which is why inflate passes null for them.
     */
    public CardItemBinding(ConstraintLayout constraintLayout, Button button, CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.actionButton = button;
        this.iconImage = imageView;
        this.titleText = textView2;
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.card_item, parent, attachToParent);
        // findViewById returns null for an id the layout lacks, leaving that field null. The cast
        // fails if the returned view is not a ConstraintLayout.
        return new CardItemBinding((ConstraintLayout) view, view.findViewById(R.id.actionButton), null,
                view.findViewById(R.id.iconImage), null, view.findViewById(R.id.titleText));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
