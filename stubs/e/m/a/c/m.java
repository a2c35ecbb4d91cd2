/* Stand-in for the rating dialog library: shows the title, text and two buttons of its options. */
package e.m.a.c;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class m extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        k options = (k) requireArguments().getSerializable("DialogOptions");
        return new AlertDialog.Builder(requireContext())
                .setTitle(options.c)
                .setMessage(options.d)
                .setPositiveButton(options.f.a, null)
                .setNegativeButton(options.g.a, null)
                .create();
    }
}
