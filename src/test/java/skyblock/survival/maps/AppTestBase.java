package skyblock.survival.maps;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import addonserver.AddonServer;

import com.google.android.gms.ads.MobileAds;
import com.velvabex.szerosix.App;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;

/** Starts the add-on server stand-in before the App is created, and runs the main looper. */
@RunWith(AppTestRunner.class)
public abstract class AppTestBase {
    /** The port of R.string.mods_url. */
    static final int SERVER_PORT = 8089;
    static AddonServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AddonServer.start(SERVER_PORT, new File("stubs/addonserver/data"));
    }

    /** The app keeps its state in statics, which outlive a test within its class. */
    @Before
    public void resetAppState() {
        App.isPremium = false;
        MobileAds.setNoFill(false);
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /**
     * Runs the main looper for a while, as background work (billing, HTTP, ads) posts to it; the
     * looper clock moves with real time, so delayed work runs too.
     */
    public static void settle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views (buttons included) under view. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
