// Stand-in for the support library's Fragment, which Glide 3.7.0 refers to. Empty: this app uses
// no support fragments.
package android.support.v4.app;

public class Fragment {
}
