package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for a card item with an icon, a title and a button.
 */
public final class CardItemBinding implements d.x.a {
    public final Button actionButton;
    public final ImageView iconImage;
    public final ConstraintLayout root;
    public final TextView titleText;

    /**
     * titleText takes the second TextView. The CardView and the first TextView are not kept.
     */
    public CardItemBinding(ConstraintLayout constraintLayout, Button button, CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.actionButton = button;
        this.iconImage = imageView;
        this.titleText = textView2;
    }

    @Override
    public View a() {
        return this.root;
    }
}
