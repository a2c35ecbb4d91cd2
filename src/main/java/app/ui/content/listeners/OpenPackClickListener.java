/*
 * On click, offers the downloaded pack to the package com.mojang.minecraftpe through a chooser. An
 * empty downloadFileName means no file has been named, so the error install dialog with code -10
 * is shown instead. Otherwise the file is wrapped in a content Uri and sent both as the intent
 * data and as EXTRA_STREAM.
 */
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

public final class OpenPackClickListener implements View.OnClickListener {
    public final ContentFragment fragment;

    public OpenPackClickListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // downloadFileName must not be null here, because equals is called on it.
        if (fragment.downloadFileName.equals("")) {
            String title = fragment.getString(R.string.dialog_error_title);
            String text = fragment.getString(R.string.dialog_error_text);
            fragment.showInstallDialog(title, text, -10);
        } else {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            // The authority must match the FileProvider declared for this package, otherwise
            // building the Uri fails.
            // The file is looked up by name in the app's external Downloads directory.
            Uri content = FileProvider.getUriForFile(fragment.requireContext(), "skyblock.survival.maps.provider", new File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fragment.downloadFileName));
            // This type is overwritten by setDataAndType below, which sets data and type together.
            myIntent.setType(".mcpack");
            // Grants the receiving app read access to the content Uri.
            myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            myIntent.putExtra(Intent.EXTRA_STREAM, content);
            // The extension is taken from the Uri string: a name ending in .zip gives zip. When
            // MimeTypeMap has no type for the extension, text/plain is used.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(content.toString()));
            if (mimeType == null) {
                mimeType = "text/plain";
            }

            myIntent.setDataAndType(content, mimeType);
            // setPackage limits the intent to activities of that single package.
            myIntent.setPackage("com.mojang.minecraftpe");
            // The chooser title is fixed text, not a string resource.
            fragment.requireContext().startActivity(Intent.createChooser(myIntent, "Open with"));
        }

    }
}
