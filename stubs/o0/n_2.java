// Stand-in for Compose UI's FocusRequester (o0 = androidx.compose.ui.focus): b() is requestFocus.
// The stand-in composer draws nothing and nothing holds focus, so a request only counts itself.
package o0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    public int requests;

    public void b() {
        requests++;
    }
}
