// Stand-in for the support library's FragmentActivity, which Glide 3.7.0 refers to. Empty: this
// app's activities are plain activities.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
