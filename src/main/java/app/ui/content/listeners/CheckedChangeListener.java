package app.ui.content.listeners;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Ref;

/**
 * Stores the checked button id in checkedFile.element. RadioGroup passes -1 when the selection is
 * cleared.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final Ref.IntRef checkedFile;

    public CheckedChangeListener(Ref.IntRef checkedFile) {
        this.checkedFile = checkedFile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        checkedFile.element = i;
    }
}
