/*
 * Builds the item list of a lazy layout when invoked with a lazy layout scope as receiver. In mode
 * 0 it adds itemCount items to a LazyRow and in mode 1 to a LazyVerticalGrid. Each item is keyed
 * by RowItemKey or GridItemKey and drawn by one ItemContentLambda wrapped in a
 * ComposableLambdaImpl. Both branches hand that content lambda the same captured navigation
 * callback, name callback, route, resources, analytics helper and source. The last argument is the
 * row label in mode 0 and the apps state in mode 1.
 */
package app.control;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;

import android.content.res.Resources;

import app.ui.remote.ControlCallbackReference;

import grid.GridItemKey;

import items.ItemContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsHelper;

/**
 * Mode is fixed by the constructor used. Mode 0 lays out a lazy row with a String in labelOrApps, and
 * mode 1 a lazy vertical grid with a MutableState in labelOrApps. The casts in invoke depend on this pairing.
 */
public final class AppGridLambda extends Lambda implements Function1 {
    /**
     * invoke tests only for 0; any other value takes the grid branch through the default case.
     */
    public final int mode;
    /**
     * Passed straight to items$default as the item count, so zero adds no items to the row or
     * grid.
     */
    public final int itemCount;
    public final app.nav.NavHostLambda navigate;
    public final FunctionReferenceImpl onName;
    public final String route;
    public final Resources resources;
    public final AnalyticsHelper analytics;
    /**
     * Forwarded unchanged to every ItemContentLambda the invoke call creates.
     */
    public final int source;
    public final Object labelOrApps;

    /**
     * Grid variant: labelOrApps must hold a MutableState.
     */
    public AppGridLambda(int itemCount, app.nav.NavHostLambda navigate, ControlCallbackReference onName, String route, Resources resources, AnalyticsHelper analytics, int source, MutableState apps) {
        // Declares arity 1 to Lambda, matching the single receiver argument that invoke takes.
        super(1);
        this.mode = 1;
        this.itemCount = itemCount;
        this.navigate = navigate;
        this.onName = onName;
        this.route = route;
        this.resources = resources;
        this.analytics = analytics;
        this.source = source;
        this.labelOrApps = apps;
    }

    /**
     * Row variant: labelOrApps must hold a String.
     */
    public AppGridLambda(int itemCount, app.nav.NavHostLambda navigate, ControlCallbackReference onName, String route, Resources resources, String label, AnalyticsHelper analytics, int source) {
        super(1);
        this.mode = 0;
        this.itemCount = itemCount;
        this.navigate = navigate;
        this.onName = onName;
        this.route = route;
        this.resources = resources;
        this.labelOrApps = label;
        this.analytics = analytics;
        this.source = source;
    }


    @Override
    public final Object invoke(Object receiver) {
        switch (mode) {
            case 0:
                LazyListScope rowScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                RowItemKey rowItemKey = RowItemKey.INSTANCE;
                app.nav.NavHostLambda navigate = this.navigate;
                // The constructors only ever store a ControlCallbackReference in onName, so this
                // cast holds.
                var onName = (ControlCallbackReference) this.onName;
                AnalyticsHelper analytics = this.analytics;
                int source = this.source;
                var route = this.route;
                String label = (String) this.labelOrApps;
                ItemContentLambda rowItemContent = new ItemContentLambda(navigate, onName, route, this.resources, label, analytics, source);
                // The content lambda is built once per invoke call, so this single instance serves
                // every one of the itemCount row items.
                LazyListScope.items$default(rowScope, itemCount, rowItemKey, new ComposableLambdaImpl(1802715597, true, rowItemContent), 4);
                break;
            default:
                LazyGridScope gridScope = (LazyGridScope) receiver;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                GridItemKey gridItemKey = GridItemKey.INSTANCE;
                app.nav.NavHostLambda gridNavigate = this.navigate;
                var gridOnName = (ControlCallbackReference) this.onName;
                int gridSource = this.source;
                MutableState apps = (MutableState) this.labelOrApps;
                var gridRoute = this.route;

                AnalyticsHelper gridAnalytics = this.analytics;
                // The grid variant of ItemContentLambda takes the apps state in the position where
                // the row variant takes the label.
                ItemContentLambda gridItemContent = new ItemContentLambda(gridNavigate, gridOnName, gridRoute, gridSource, this.resources, gridAnalytics, apps, 4);
                LazyGridScope.items$default(gridScope, itemCount, gridItemKey, new ComposableLambdaImpl(2135847373, true, gridItemContent), 12);
                break;
        }
        // Function1 must return an object, so the Kotlin Unit singleton is returned after the
        // items are registered.
        return Unit.INSTANCE;
    }

}
