package skyblock.survival.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.velvabex.szerosix.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * "start": with the add-on server stand-in running, boots the real App and MainActivity under
 * Robolectric, runs the main looper until the first screens settle, prints the texts on screen
 * and writes a PNG of the window.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(Long.getLong("start.millis", 4000));

        View decor = activity.getWindow().getDecorView();
        for (String text : shownTexts(decor)) System.out.println("SCREEN: " + text);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.screenshot", "target/start-screenshot.png")).getAbsoluteFile();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("START screenshot=" + out + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
