/*
 * Drives the add-on detail screen end to end. A helper opens the first add-on from the home list.
 * The tests then check what the screen shows, the help link and the ad rule for premium users.
 * They also run the whole install chain: the internet notice, file choice, download, install and
 * check dialogs, and finally sending the file to another app. The dialog helpers take the latest
 * alert dialog, assert its title and press its dismiss button, so each step is confirmed by title
 * before the next. The failure tests stop the local server, or call the open listener before any
 * download, to reach the Error dialog.
 */
package skyblock.survival.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.velvabex.szerosix.App;
import com.velvabex.szerosix.remote.pojo.Mod;
import com.velvabex.szerosix.ui.MainActivity;
import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

import app.ui.content.listeners.OpenPackClickListener;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class ContentTest extends AppTestBase {
    MainActivity activity;
    Mod mod;
    /**
     * JUnit makes a new instance for each test, so this starts false unless a test sets it before
     * calling openFirstAddOn.
     */
    boolean premiumAtHome;

    /** From home, with storage permission granted, opens the first add-on (as premium if premiumAtHome). */
    ContentFragment openFirstAddOn() throws InterruptedException {
        // Storage permissions are granted before the app starts, as the home test does when it
        // expects a tap to open the content screen.
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = HomeTest.startAtHome();
        // Applied after home has loaded and before the tap, so it governs the content screen about
        // to open.
        App.isPremium = premiumAtHome;
        RecyclerView list = HomeTest.laidOutList(activity);
        // Position 0 of the home list is a native ad, so position 1 holds the first add-on.
        mod = (Mod) HomeTest.items().get(1);
        // The list was laid out first; otherwise findViewHolderForAdapterPosition returns null for
        // a row that has no view yet.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(1000);
        // The content screen is the primary navigation fragment of the nav host's child manager,
        // not a direct fragment of the activity.
        return (ContentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Fails unless the most recent alert dialog is showing with exactly this title.
     */
    static AlertDialog dialog(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        return dialog;
    }

    static void ok(AlertDialog dialog) {
        dialog.findViewById(R.id.dialogDismiss).performClick();
        // Idling the main looper runs what the click posted, such as showing the next dialog of
        // the chain.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void contentScreenShowsTheAddOn() throws Exception {
        ContentFragment fragment = openFirstAddOn();
        assertEquals("Skyblock Classic", fragment.getBinding().topBarTitle.getText().toString());
        assertEquals("Skyblock Classic", fragment.getBinding().contentTitle.getText().toString());
        String description = fragment.getBinding().contentDescription.getText().toString();
        // U+FFFC is the object replacement character; the description must contain the add-on's
        // text and none of those characters.
        assertTrue(description, description.contains("Grow trees") && !description.contains("\uFFFC"));
        ImageSlider slider = fragment.getBinding().imageSlider;
        View slides = slider.getChildAt(0);
        // The slider's first child holds one view per image. This add-on has two, and each slide
        // carries its image URL as content description.
        assertEquals(2, ((android.view.ViewGroup) slides).getChildCount());
        assertEquals(mod.getImages().get(1), ((android.view.ViewGroup) slides).getChildAt(1).getContentDescription());
        // Image URLs point at the local server, on the same port that AppTestBase starts.
        assertTrue(mod.getImages().get(0).startsWith("http://127.0.0.1:8089/img/"));
        assertEquals(View.VISIBLE, fragment.getBinding().nativeAd.getVisibility());

        fragment.getBinding().helpBtn.performClick();
        settle(300);
        assertEquals(R.id.helpFragment, LoadingPremiumTest.destination(activity));
    }

    @Test
    public void premiumUsersSeeNoAdOnTheContentScreen() throws Exception {
        premiumAtHome = true;
        ContentFragment fragment = openFirstAddOn();
        assertEquals(View.GONE, fragment.getBinding().nativeAd.getVisibility());
    }

    @Test
    public void installChainDownloadsTheChosenFileAndSendsItToTheGame() throws Exception {
        ContentFragment fragment = openFirstAddOn();
        fragment.getBinding().installButton.performClick();
        ok(dialog("Internet"));
        AlertDialog choose = dialog("Choose a file");
        RadioGroup files = choose.findViewById(R.id.dialogRadioGroup);
        // The add-on lists two files, so the choice dialog offers two radio buttons.
        assertEquals(2, files.getChildCount());
        files.check(1);
        ok(choose);
        // The settle gives the download time to finish before the Install dialog is expected.
        settle(1500);
        AlertDialog install = dialog("Install");
        // Counts Downloading dialogs among all shown ones and requires exactly one, with its
        // progress at 100.
        int downloading = 0;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView title = shown.findViewById(R.id.dialogTitle);
            if (title != null && title.getText().toString().equals("Downloading")) {
                assertEquals(100f, ((CircularProgressBar) shown.findViewById(R.id.dialogProgress)).getProgress(), 0.01f);
                downloading++;
            }
        }
        assertEquals(1, downloading);
        ok(install);
        dialog("Installing");
        // Installing gives way to Check after a delay; advancing the main looper clock by nine
        // seconds moves past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        ok(dialog("Check"));
        dialog("Checking");
        // Eleven more seconds pass the Checking delay. After that, the install button reads Open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        Button open = fragment.getBinding().installButton;
        assertEquals("Open", open.getText().toString());
        String name = mod.getFiles().getFiles().get(1).getName();
        File downloaded = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        assertTrue(downloaded.length() > 0);
        // The size must equal that of the file in the server's data folder, so the whole file was
        // written to the app's downloads folder.
        assertEquals(new File("stubs/addonserver/data/files/" + name).length(), downloaded.length());

        open.performClick();
        // The click starts a chooser whose EXTRA_INTENT is the send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.mojang.minecraftpe", send.getPackage());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a URI of the app's own content provider, with read permission
        // granted, not as a raw file path.
        assertEquals("skyblock.survival.maps.provider", uri.getAuthority());
        assertTrue(uri.toString(), uri.getPath().endsWith("/" + name));
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // A successful open also shows the rating dialog and stores "rated" in preferences. A
        // newly created MainActivity reads that back into ratingRequested.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("AwesomeAppRatingDialog"));
        assertTrue(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("rated", false));
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(restarted.getRatingRequested());
    }

    @Test
    public void failedDownloadShowsTheErrorDialog() throws Exception {
        ContentFragment fragment = openFirstAddOn();
        // With the server stopped before the install, the download request fails.
        stopServer();
        fragment.getBinding().installButton.performClick();
        ok(dialog("Internet"));
        ok(dialog("Choose a file"));
        settle(1000);
        dialog("Error");
        // After the failure, no Downloading dialog may still be showing.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView title = shown.findViewById(R.id.dialogTitle);
            assertFalse(title != null && title.getText().toString().equals("Downloading") && shown.isShowing());
        }
    }

    @Test
    public void openWithoutDownloadShowsTheErrorDialog() throws Exception {
        ContentFragment fragment = openFirstAddOn();
        // Calling the open listener directly skips the download, so there is no file to open. It
        // must show Error and must not record a rating request.
        new OpenPackClickListener(fragment).onClick(fragment.getBinding().installButton);
        dialog("Error");
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().getRatingRequested());
    }
}
