/*
 * Inflates the card_placeholder layout and keeps only its ConstraintLayout root, which getRoot
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import skyblock.survival.maps.R;

public final class CardLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * The button, card and text views are accepted but not stored, so inflate passes null for all
     * four.
     */
    public CardLayoutBinding(ConstraintLayout constraintLayout, Button button, CardView cardView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
    }

    public static CardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.card_placeholder, parent, attachToParent);
        // The cast throws ClassCastException if the returned view is not a ConstraintLayout.
        return new CardLayoutBinding((ConstraintLayout) view, null, null, null, null);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
