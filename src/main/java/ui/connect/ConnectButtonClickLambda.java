/*
 * Click handler for the finish button that branches on the connection state captured when it was
 * built. On CONNECTION_SUCCESS it records a done event, opens the home screen through the
 * navigator and then asks onNavigate for the remote-choice route. In every other state it records
 * a cancel event, runs onDismiss and hides the dialog by writing false into visibleState.
 */
package ui.connect;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import analytics.AnalyticsHelper;

import connection.ConnectionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import routing.AppNavigator;



import analytics.AnalyticsEvent;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;


public final class ConnectButtonClickLambda extends Lambda implements Function0 {
    public final ConnectionState connectionState;
    public final AnalyticsHelper analytics;
    public final AppNavigator deviceNavigator;
    public final Activity activity;
    public final Function1 onNavigate;
    public final Function0 onDismiss;
    public final MutableState visibleState;

    public ConnectButtonClickLambda(ConnectionState connectionState, AnalyticsHelper analytics, AppNavigator deviceNavigator, Activity activity, Function1 onNavigate, Function0 onDismiss, MutableState visibleState) {
        super(0);
        this.connectionState = connectionState;
        this.analytics = analytics;
        this.deviceNavigator = deviceNavigator;
        this.activity = activity;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The state is read from the captured field, not live, so a handler built before the
        // connection succeeded still takes the cancel path.
        if (this.connectionState == ConnectionState.CONNECTION_SUCCESS) {
            AnalyticsEvent doneEvent = new AnalyticsEvent("home_start_button_done");
            this.analytics.track(doneEvent, null);
            this.deviceNavigator.openScreen(this.activity, "home-screen", true);
            this.onNavigate.invoke("choose_remote_route");
        } else {
            AnalyticsEvent canceledEvent = new AnalyticsEvent("home_start_button_done_canceled");
            this.analytics.track(canceledEvent, null);
            this.onDismiss.invoke();
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
