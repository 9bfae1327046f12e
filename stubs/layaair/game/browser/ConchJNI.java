// Stand-in for the LayaAir engine's native bridge, which is not in this build. It logs the script
// that the engine would run in the game instead of running it.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
    public static void RunJS(String script) {
        Log.i("ConchJNI", "RunJS " + script);
    }
}
