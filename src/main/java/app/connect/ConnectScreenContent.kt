/*
 * Draws the connect screen as a lambda taking an AnimatedContentScope and a Boolean target state.
 * It holds every piece of screen state and every callback it needs as constructor fields and hands
 * them on to child content lambdas. When the target is true it shows ConnectedContent inside
 * ContentSurface. When the target is false it turns devicesState into a device list and shows
 * DeviceListContent inside ConnectScaffold. Each branch runs inside its own replace group, so
 * switching branches discards the slot data of the branch that is leaving.
 */
package app.connect

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.actions.ViewModelActionHandler
import app.callbacks.ConnectCallbacks
import app.components.ContentSurface
import app.config.LocalFeatureFlags
import app.drawer.DrawerTarget
import app.scaffold.ConnectScaffold
import app.theme.ThemeProvider
import com.pelsalio.viziotv.feature.connect.ConnectableDevicesUIState
import com.pelsalio.viziotv.feature.connect.R

internal class ConnectScreenContent(
    val devicesState: MutableState<ConnectableDevicesUIState>,
    val uiCallbacks: ConnectCallbacks,
    val onDeviceSelected: () -> Unit,
    val changedFlags: Int,
    val onBack: () -> Unit,
    val onSettings: () -> Unit,
    val onRefresh: () -> Unit,
    val drawerState: DrawerTarget,
    val onDismiss: () -> Unit,
    val isLoadingState: MutableState<*>,
    val isSearchingState: MutableState<*>,
    val hasErrorState: MutableState<*>,
    val showDialogState: MutableState<*>,
    val selectedTabState: MutableState<*>,
    val scrollState: MutableState<*>,
    val actionHandler: ViewModelActionHandler,
    val themeProvider: ThemeProvider,
    val activity: Activity,
    val isTablet: Boolean,
    val contentState: MutableState<*>,
    val sessionState: Modifier,
    val snackbarHost: SnackbarHostState,
    val connectViewModel: ViewModelRef,
    val onConnect: () -> Unit,
    val drawerHost: DrawerTarget,
    val lazyListState: LazyListState,
    val titleState: MutableState<*>,
    val subtitleState: MutableState<*>,
    val footerState: MutableState<*>
) : (AnimatedContentScope, Boolean, Composer, Int) -> Unit {

    /**
     * The cast is needed because the remembered click handler comes back from the composer
     * untyped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, targetState: Boolean, composer: Composer, changed: Int) {
        if (targetState) {
            // Each branch uses a different group key, so Compose never reuses the slots of one
            // branch for the other.
            composer.startReplaceGroup(433149014)
            // rememberComposableLambda keeps one ConnectedContent lambda under key 1495604720
            // across recompositions instead of building a new one each time.
            ContentSurface(
                rememberComposableLambda(
                    1495604720,
                    true,
                    ConnectedContent(
                        onBack, onSettings, onRefresh, drawerState, onDismiss, isLoadingState, isSearchingState,
                        hasErrorState, showDialogState, selectedTabState, scrollState, actionHandler,
                        themeProvider, activity, isTablet, onDeviceSelected, uiCallbacks, contentState
                    ),
                    composer
                ),
                composer,
                6
            )
            composer.endReplaceGroup()
        } else if (!targetState) {
            composer.startReplaceGroup(433151188)
            // Loading and Empty both give an empty list, so DeviceListContent always gets a list,
            // whether devices are found or not.
            val devices = when (devicesState.value) {
                ConnectableDevicesUIState.Loading, ConnectableDevicesUIState.Empty -> emptyList()
                is ConnectableDevicesUIState.Connectable ->
                    (devicesState.value as ConnectableDevicesUIState.Connectable).devices
            }
            // The click lambda is rebuilt only when onDeviceSelected changes identity or on first
            // composition, when rememberedValue returns Composer.Empty, so ConnectScaffold keeps
            // getting the same instance otherwise.
            val deviceSelectedChanged = composer.changed(onDeviceSelected)
            var onClick = composer.rememberedValue()
            if (deviceSelectedChanged || onClick === Composer.Empty) {
                onClick = { onDeviceSelected() }
                composer.updateRememberedValue(onClick)
            }
            // Reading through composer.consume subscribes this group to LocalFeatureFlags, so the
            // group recomposes when the provided flags object changes.
            val watchFeatureEnabled = composer.consume(LocalFeatureFlags).isEnabled("enable_watch_feature")
            // The final flag word keeps bits 1 to 3 of changedFlags shifted down by 12 and always
            // sets 0x30000; for example, changedFlags 0x2000 gives 0x30002.
            ConnectScaffold(
                uiCallbacks,
                onClick as () -> Unit,
                false,
                R.string.connect,
                watchFeatureEnabled,
                rememberComposableLambda(
                    -398048650,
                    true,
                    DeviceListContent(
                        sessionState, snackbarHost, connectViewModel, selectedTabState, contentState, devices,
                        onConnect, drawerHost, lazyListState, onDeviceSelected, onDismiss, changedFlags,
                        hasErrorState, isLoadingState, titleState, subtitleState, footerState
                    ),
                    composer
                ),
                composer,
                changedFlags shr 12 and 0xe or 0x30000,
                4
            )
            // Closes the replace group opened at the start of this branch, keeping the composer's
            // group nesting balanced.
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(433154853)
            composer.endReplaceGroup()
        }
    }
}
