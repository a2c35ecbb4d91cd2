/*
 * Gives typed access to the views of an install dialog layout that the caller has already
 * inflated. bind looks up each child by id under the given view and passes them to the constructor
 * in parameter order. Unlike an inflating binding, the caller owns inflation and supplies the
 * root, which must be a LinearLayout.
 */
package com.velvabex.szerosix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import skyblock.survival.maps.R;

/**
 * View holder for an install dialog: title, text, file choice, progress and two buttons.
 */
public final class InstallDialogBinding implements ViewBinding {
    public final Button dialogCancel;
    public final Button dialogDismiss;
    public final CircularProgressBar dialogProgress;
    public final RadioGroup dialogRadioGroup;
    public final TextView dialogText;
    public final TextView dialogTitle;
    public final LinearLayout root;

    public InstallDialogBinding(LinearLayout root, Button dialogCancel, Button dialogDismiss, CircularProgressBar dialogProgress, RadioGroup dialogRadioGroup, TextView dialogText, TextView dialogTitle) {
        this.root = root;
        this.dialogCancel = dialogCancel;
        this.dialogDismiss = dialogDismiss;
        this.dialogProgress = dialogProgress;
        this.dialogRadioGroup = dialogRadioGroup;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
    }

    public static InstallDialogBinding bind(View view) {
        // The cast throws ClassCastException if view is not a LinearLayout. An id missing from the
        // layout leaves the matching field null instead of throwing here.
        return new InstallDialogBinding((LinearLayout) view, view.findViewById(R.id.dialogCancel), view.findViewById(R.id.dialogDismiss),
                view.findViewById(R.id.dialogProgress), view.findViewById(R.id.dialogRadioGroup), view.findViewById(R.id.dialogText),
                view.findViewById(R.id.dialogTitle));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
