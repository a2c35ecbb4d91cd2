package app.ui.content.listeners;

import android.widget.RadioGroup;

/**
 * Stores the checked button id in checkedFile.a. RadioGroup passes -1 when the selection is
 * cleared.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final f.n.b.h_2 checkedFile;

    public CheckedChangeListener(f.n.b.h_2 checkedFile) {
        this.checkedFile = checkedFile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        f.n.b.h_2 checkedFile = this.checkedFile;
        checkedFile.a = i;
    }
}
