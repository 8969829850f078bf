// Stand-in for R8-merged lifecycle observers, picked by kind: 6 hands each event to target (a Function1), 7 keeps
// the screen of window target on while resumed.
package lifecyclesupport;

import android.view.Window;
import android.view.WindowManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class MergedLifecycleObserver implements LifecycleEventObserver {
    private final Object target;
    private final int kind;

    public MergedLifecycleObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 6) {
            ((Function1) target).invoke(event);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            ((Window) target).addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            ((Window) target).clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
