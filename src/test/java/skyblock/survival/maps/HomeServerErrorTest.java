package skyblock.survival.maps;

import org.junit.BeforeClass;
import org.junit.Test;

/** No server answers: the request's error ends the spinner as an empty answer does. */
public class HomeServerErrorTest extends AppTestBase {
    @BeforeClass
    public static void noServer() {
        stopServer();
    }

    @Test
    public void serverErrorEndsTheSpinner() throws Exception {
        HomeEmptyAnswerTest.assertSpinnerEndedWithoutList(HomeTest.startAtHome());
    }
}
