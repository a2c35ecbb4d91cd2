/*
 * Holds the views of an image card: the CardView root that getRoot returns and its ImageView. The
 * caller supplies both, as there is no inflate method.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public final class CardImageBinding implements ViewBinding {
    public final ImageView iconImage;
    public final CardView root;

    public CardImageBinding(CardView cardView, ImageView imageView) {
        this.root = cardView;
        this.iconImage = imageView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
