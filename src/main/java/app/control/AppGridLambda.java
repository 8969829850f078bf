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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsHelper;

/**
 * Mode is fixed by the constructor used. Mode 0 lays out a lazy row with a String in extra, and
 * mode 1 a lazy vertical grid with a MutableState in extra. The casts in invoke depend on this pairing.
 */
public final class AppGridLambda extends Lambda implements Function1 {
    public final int mode;
    public final int itemCount;
    public final app.nav.NavHostLambda uiState;
    public final V9.i_2 title;
    public final String resources;
    public final Resources listener;
    public final AnalyticsHelper analytics;
    public final int sourceProvider;
    public final Object extra;

    /**
     * Grid variant: extra must hold a MutableState.
     */
    public AppGridLambda(int itemCount, app.nav.NavHostLambda uiState, ControlCallbackReference title, String resources, Resources listener, AnalyticsHelper settings, int sourceProvider, MutableState str) {
        super(1);
        this.mode = 1;
        this.itemCount = itemCount;
        this.uiState = uiState;
        this.title = title;
        this.resources = resources;
        this.listener = listener;
        this.analytics = settings;
        this.sourceProvider = sourceProvider;
        this.extra = str;
    }

    /**
     * Row variant: extra must hold a String.
     */
    public AppGridLambda(int itemCount, app.nav.NavHostLambda uiState, ControlCallbackReference title, String resources, Resources listener, String str, AnalyticsHelper settings, int sourceProvider) {
        super(1);
        this.mode = 0;
        this.itemCount = itemCount;
        this.uiState = uiState;
        this.title = title;
        this.resources = resources;
        this.listener = listener;
        this.extra = str;
        this.analytics = settings;
        this.sourceProvider = sourceProvider;
    }


    @Override
    public final Object invoke(Object o1) {
        switch (mode) {
            case 0:
                // In mode 0 the receiver must be the row scope, or the cast throws.
                LazyListScope LazyRow = (LazyListScope) o1;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                RowItemKey content = RowItemKey.INSTANCE;
                app.nav.NavHostLambda uiState = this.uiState;
                // The constructors only ever store a ControlCallbackReference in title, so this
                // cast holds.
                var title = (ControlCallbackReference) this.title;
                AnalyticsHelper analytics = this.analytics;
                int sourceProvider = this.sourceProvider;
                var resources = this.resources;
                String extra = (String) this.extra;
                ItemContentLambda itemContent = new ItemContentLambda(uiState, title, resources, this.listener, extra, analytics, sourceProvider);
                // Adds itemCount row items keyed by RowItemKey.
                LazyListScope.items$default(LazyRow, itemCount, content, new ComposableLambdaImpl(1802715597, true, itemContent), 4);
                break;
            default:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) o1;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                GridItemKey content1 = GridItemKey.INSTANCE;
                app.nav.NavHostLambda uiState1 = this.uiState;
                var title1 = (ControlCallbackReference) this.title;
                int sourceProvider1 = this.sourceProvider;
                MutableState extra2 = (MutableState) this.extra;
                var resources1 = this.resources;

                AnalyticsHelper analytics1 = this.analytics;
                // Argument order differs from the row variant's ItemContentLambda constructor;
                // keep each call matched to its own signature.
                ItemContentLambda itemContent1 = new ItemContentLambda(uiState1, title1, resources1, sourceProvider1, this.listener, analytics1, extra2, 4);
                LazyGridScope.items$default(LazyVerticalGrid, itemCount, content1, new ComposableLambdaImpl(2135847373, true, itemContent1), 12);
                break;
        }
        return Unit.INSTANCE;
    }

}
