package app.ui.content.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

import java.io.File;

import skyblock.survival.maps.R;

/**
 * Opens the downloaded pack in the Minecraft app, or shows the error dialog when no file name is
 * set.
 */
public final class OpenPackClickListener implements View.OnClickListener {
    public final ContentFragment fragment;

    public OpenPackClickListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ContentFragment contentFragment = this.fragment;
        // An empty file name shows the error dialog with step -10.
        if (contentFragment.downloadFileName.equals("")) {
            String removeTile = contentFragment.getString(R.string.dialog_error_title);
            String removeText = contentFragment.getString(R.string.dialog_error_text);
            contentFragment.showInstallDialog(removeTile, removeText, -10);
        } else {
            String text = contentFragment.downloadFileName;
            String delimiter = "/";
            // The part after the last slash is computed but not used
            int endIndex = text.lastIndexOf(delimiter);
            if (endIndex != -1) {
                String substring = text.substring(endIndex + 1, text.length());
            }

            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            // The authority must match the FileProvider declared for this package, otherwise
            // building the Uri fails.
            // The file is looked up by name in the app's external Downloads directory.
            Uri content = FileProvider.getUriForFile(contentFragment.requireContext(), "skyblock.survival.maps.provider", new File(contentFragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), contentFragment.downloadFileName));
            myIntent.setType(".mcpack");
            // Flag 1 grants the receiving app read access to the content Uri.
            myIntent.addFlags(1);
            myIntent.putExtra(Intent.EXTRA_STREAM, content);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(content.toString()));
            // An unrecognized extension falls back to "text/plain".
            if (mimeType == null) {
                mimeType = "text/plain";
            }

            myIntent.setDataAndType(content, mimeType);
            // Restricts the intent to the Minecraft package.
            myIntent.setPackage("com.mojang.minecraftpe");
            contentFragment.requireContext().startActivity(Intent.createChooser(myIntent, "Open with"));
        }

    }
}
