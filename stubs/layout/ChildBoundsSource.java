// Stand-in for RecyclerView's ViewBoundsCheck.Callback.
package layout;

import android.view.View;

public interface ChildBoundsSource {
    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View child);

    int childEnd(View child);
}
