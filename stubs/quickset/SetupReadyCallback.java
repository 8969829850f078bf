// Stand-in for the UEI QuickSet SDK's setup-ready callback stub (a binder).
package quickset;

import android.os.Binder;

public class SetupReadyCallback extends Binder {
}
