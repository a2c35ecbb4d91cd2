package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardLayoutBinding implements d.x.a {
    public final ConstraintLayout root;

    /**
     * Only the root is kept. The button, the card and both text views are dropped.
     */
    public CardLayoutBinding(ConstraintLayout constraintLayout, Button button, CardView cardView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
    }

    @Override
    public View a() {
        return this.root;
    }
}
