/*
 * Runs home against a server whose posts list is empty. The loading spinner must be hidden and the
 * list must keep its placeholder adapter. The shared live data must hold an ErrorResponse and no
 * data. The assertion helper is also used when no server answers at all, since both cases must end
 * the same way.
 */
package skyblock.survival.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import addonserver.AddonServer;

import com.velvabex.szerosix.ui.MainActivity;

import app.ads.AdsHelper;
import app.home.adapters.EmptyItemAdapter;
import app.mods.main.data.responses.ErrorResponse;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** The server answers an empty posts list: the spinner ends and the placeholders stay. */
public class HomeEmptyAnswerTest extends AppTestBase {
    @BeforeClass
    public static void serveNoAddOns() throws Exception {
        // The base class's BeforeClass runs first and already holds the port, so that server is
        // stopped before another starts on the same port.
        stopServer();
        File data = Files.createTempDirectory("addons").toFile();
        // An empty JSON array is the whole posts file. Home reports it as an ErrorResponse, not as
        // an empty list of data.
        Files.write(new File(data, "posts.json").toPath(), "[]".getBytes());
        server = AddonServer.start(SERVER_PORT, data);
    }

    static void assertSpinnerEndedWithoutList(MainActivity activity) {
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertTrue(((RecyclerView) activity.findViewById(R.id.homeRecycler)).getAdapter() instanceof EmptyItemAdapter);
        assertNull(AdsHelper.modsLiveData.getValue().data);
        assertTrue(AdsHelper.modsLiveData.getValue().error instanceof ErrorResponse);
    }

    @Test
    public void emptyAnswerEndsTheSpinner() throws Exception {
        assertSpinnerEndedWithoutList(HomeTest.startAtHome());
    }
}
