// Stand-in for R8-merged lifecycle observers, picked by b: 6 hands each event to a (a g5.l_2), 7 keeps the
// screen of window a on while resumed.
package z2;

import android.view.Window;
import android.view.WindowManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {
    private final Object a;
    private final int b;

    public c_2(Object target, int index) {
        a = target;
        b = index;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (b == 6) {
            ((g5.l_2) a).invoke(event);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            ((Window) a).addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            ((Window) a).clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
