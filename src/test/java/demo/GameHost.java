package demo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.brivonex.gamebridge.LLWBridge;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (see README): starts the app as Android does, then plays the engine's
 * part, handing each event of -Devents="code[:param];..." to the bridge as the game does. With
 * -Drobolectric.logging=stdout the logs, with the RunJS lines that the game receives, go to standard
 * output; -Dshot=FILE.png saves the screen at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "land")
public class GameHost {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String event : System.getProperty("events", "").split(";")) {
            if (event.isEmpty()) {
                continue;
            }
            int colon = event.indexOf(':');
            System.out.println("gameEvent " + event);
            LLWBridge.gameEvent(colon < 0 ? event : event.substring(0, colon), colon < 0 ? "" : event.substring(colon + 1));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        String shot = System.getProperty("shot");
        if (shot != null) {
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved to " + shot);
        }
    }
}
