// Stand-in for Play Services Ads' AdRequest builder internals: test devices and network extras.
// No ad is ever loaded through it.
package ads;

import android.os.Bundle;

import java.util.HashSet;

public class AdRequestBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
