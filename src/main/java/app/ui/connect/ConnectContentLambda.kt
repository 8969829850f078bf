/*
 * Renders the body of an animated content switch for each ConnectUiState: IdleState shows a
 * spinner, LoadingState shows ConnectionSourceDialog, a ConnectableDevicesState shows the device
 * list with its dialogs and connection feedback, and any other state renders nothing. The devices
 * branch keeps its dialog flags in the composer's remembered slots or in rememberSaveable, reads
 * view-model flows through collectAsState, and starts work through LaunchedEffect. Every branch
 * wraps its calls in its own replaceable group, so remembered values stay matched to the branch
 * that created them.
 */
package app.ui.connect

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import app.actions.ConnectActions
import app.callbacks.DismissActions
import app.connect.ConnectUiState
import app.connect.ConnectableDevicesState
import app.connect.IdleState
import app.connect.LoadingState
import connection.ConnectionState
import app.connect.ConnectTarget
import app.connect.PendingConnectInit
import app.connect.ViewModelActions
import app.dialogs.ConfirmDialogs
import app.dialogs.NotifyDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.res.stringResource
import app.state.StateActions
import com.pelsalio.viziotv.R
import app.theme.Spacing
import app.ui2.ConnectableDevicesList
import app.ui2.ConnectionSourceDialog

/**
 * Constructor values are captured once and read on every invocation; stateFlags is a bit mask
 * whose bits are copied into the flags passed to child composables.
 */
class ConnectContentLambda(
  val modifier: Modifier,
  val onConnect: (Boolean) -> Unit,
  val pendingDevice: ConnectTarget,
  val stateFlags: Int,
  val connectableState: MutableState<ConnectUiState>,
  val uiStateFlow: StateFlow<Boolean>,
  val notifyStateFlow: StateFlow<DiscoveredDevice?>,
  val viewModel: ConnectViewModel,
  val onDismiss: (Boolean) -> Unit,
  val onRetry: (Boolean) -> Unit,
  val isFullscreen: Boolean,
) : Function4<AnimatedContentScope, ConnectUiState, Composer, Int, Unit> {
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(
    scope: AnimatedContentScope,
    state: ConnectUiState,
    composer: Composer,
    flags: Int,
  ) {
    // IdleState and LoadingState are matched by equality and ConnectableDevicesState by type, so
    // any other ConnectUiState falls to the empty else branch.
    when (state) {
      IdleState -> {
        composer.startReplaceableGroup(-1293750991)
        CircularProgressIndicator(SizeKt.size(SizeKt.fillMaxSize(modifier, 0.87f), 20f), 0L, 0.0f, 0L, 0, composer, 0, 30)
        composer.endReplaceableGroup()
      }
      LoadingState -> {
        composer.startReplaceableGroup(-1293750751)
        // The flags keep only the 0xe and 0x380 bits of stateFlags and add 0x30; for example,
        // stateFlags 0x3FF yields 0x3BE.
        ConnectionSourceDialog(
          modifier,
          true,
          onConnect,
          pendingDevice,
          composer,
          (stateFlags and 0xe) or 0x30 or (stateFlags and 0x380)
        )
        composer.endReplaceableGroup()
      }
      is ConnectableDevicesState -> {
        composer.startReplaceableGroup(-1293750388)
        val context = composer.consume(LocalContext)
        // Devices are read from the connectableState holder rather than from the state parameter,
        // and the cast requires that holder to hold a ConnectableDevicesState here.
        val connectable = connectableState.value as ConnectableDevicesState
        val connectableChanged = composer.changed(connectableState.value)
        var showNotifyValue = composer.rememberedValue()
        val devices = connectable.devices
        // showNotify is rebuilt whenever the holder's value changes, and it starts true only when
        // the device list is non-empty; with zero devices it starts false.
        if (connectableChanged || showNotifyValue == Composer.Empty) {
          showNotifyValue = mutableStateOf(!devices.isEmpty())
          composer.updateRememberedValue(showNotifyValue)
        }
        val showNotify = showNotifyValue as MutableState<Boolean>
        val uiState = uiStateFlow.collectAsState()
        val notifyTarget = notifyStateFlow.collectAsState()
        val refreshing = viewModel.deviceDiscoveryManager.isRefreshing.collectAsState()
        val connectingState = viewModel.connectionStatus.collectAsState()
        val selectedDevice = viewModel.selectedDeviceState.collectAsState()
        val connecting = viewModel.connectionProgress.collectAsState()
        val connect = viewModel::connectToDevice
        val pendingInputs = arrayOf<Any?>(connectingState.value)
        // The checks are joined with the non-short-circuit or, so every changed call runs on every
        // composition and the slots they read stay in the same order.
        val pendingChanged =
          composer.changed(connectingState) or composer.changed(notifyTarget) or composer.changed(showNotify)
        var pendingInit = composer.rememberedValue()
        if (pendingChanged || pendingInit == Composer.Empty) {
          pendingInit = PendingConnectInit(connectingState, notifyTarget, showNotify, 3)
          composer.updateRememberedValue(pendingInit)
        }
        // Keyed on the current connection status, so a new status value re-runs PendingConnectInit
        // in place of the saved autoConnect value.
        val autoConnect = rememberSaveable(*pendingInputs, init = pendingInit as () -> MutableState<Boolean>)
        val showConnectingInputs = arrayOf<Any?>(showNotify.value)
        val showConnectingChanged =
          composer.changed(showNotify) or composer.changed(onDismiss) or composer.changed(uiState)
        var showConnectingInit = composer.rememberedValue()
        if (showConnectingChanged || showConnectingInit == Composer.Empty) {
          showConnectingInit = ConnectActions(onDismiss, showNotify, uiState, 18)
          composer.updateRememberedValue(showConnectingInit)
        }
        // Re-initialised through ConnectActions whenever showNotify's value changes.
        val showConnecting =
          rememberSaveable(*showConnectingInputs, init = showConnectingInit as () -> MutableState<Boolean>)
        var pinDialogValue = composer.rememberedValue()
        // Remembered with no key, so pinDialog starts false once and keeps its value until this
        // branch leaves composition; ConnectStartupEffect, StateActions and ViewModelActions all
        // receive it.
        if (pinDialogValue == Composer.Empty) {
          pinDialogValue = mutableStateOf(false)
          composer.updateRememberedValue(pinDialogValue)
        }
        val pinDialog = pinDialogValue as MutableState<Boolean>
        // Keyed on a constant, so the startup effect launches once when this branch enters
        // composition and is cancelled when it leaves.
        LaunchedEffect(true, ConnectStartupEffect(viewModel, context, pinDialog))
        // The confirm dialog takes precedence; the notification dialog can appear only when
        // showConnecting is false and both pinDialog and showNotify are true.
        if (showConnecting.value) {
          composer.startReplaceableGroup(-1293746821)
          // The dismiss and confirm callbacks are rebuilt only when the values they capture
          // change, so ConfirmDialog gets the same lambdas between recompositions.
          val dismissChanged = composer.changed(onDismiss) or composer.changed(showConnecting)
          var dismissAction = composer.rememberedValue()
          if (dismissChanged || dismissAction == Composer.Empty) {
            dismissAction = DismissActions(onDismiss, showConnecting, 2)
            composer.updateRememberedValue(dismissAction)
          }
          val confirmChanged =
            composer.changed(onDismiss) or composer.changed(pendingDevice) or composer.changed(onConnect)
          var confirmAction = composer.rememberedValue()
          if (confirmChanged || confirmAction == Composer.Empty) {
            confirmAction = ConnectActions(onDismiss, pendingDevice, onConnect, 17)
            composer.updateRememberedValue(confirmAction)
          }
          ConfirmDialogs.ConfirmDialog(
            null,
            dismissAction as () -> Unit,
            confirmAction as () -> Unit,
            composer,
            0
          )
          composer.endReplaceableGroup()
        } else {
          if (pinDialog.value && showNotify.value) {
            composer.startReplaceableGroup(-1293746231)
            val title = stringResource(R.string.enable_notifications, composer)
            val message = stringResource(R.string.enable_tv_status_bar_notification, composer)
            val closeChanged = composer.changed(pinDialog)
            var closeAction = composer.rememberedValue()
            if (closeChanged || closeAction == Composer.Empty) {
              closeAction = StateActions(pinDialog, 15)
              composer.updateRememberedValue(closeAction)
            }
            NotifyDialog(
              title,
              message,
              closeAction as () -> Unit,
              ViewModelActions(viewModel, 29, pinDialog),
              composer,
              0
            )
            composer.endReplaceableGroup()
          } else {
            // An empty group keeps the group structure the same whether or not the notification
            // dialog is shown.
            composer.startReplaceableGroup(-1293745709)
            composer.endReplaceableGroup()
          }
        }
        composer.startReplaceableGroup(-1293745691)
        // The effect exists only while autoConnect is true and a device is selected; keyed on
        // Unit, it launches once each time this condition turns true and is cancelled when it
        // turns false.
        if (autoConnect.value && selectedDevice.value != null) {
          val effectChanged =
            composer.changed(onRetry) or composer.changed(connect) or composer.changed(selectedDevice)
          var autoConnectEffect = composer.rememberedValue()
          if (effectChanged || autoConnectEffect == Composer.Empty) {
            autoConnectEffect = AutoConnectEffect(onRetry, connect, selectedDevice, null)
            composer.updateRememberedValue(autoConnectEffect)
          }
          LaunchedEffect(Unit, autoConnectEffect as suspend CoroutineScope.() -> Unit)
        }
        composer.endReplaceableGroup()
        Row(verticalAlignment = Alignment.CenterVertically) {
          // The flags keep the 0xe and 0x380 bits of stateFlags, add the bits of stateFlags
          // shifted left by six that fall inside 0x70000000, and set 0x208000; for example,
          // stateFlags 0x3FF yields 0x20838E.
          ConnectableDevicesList(
            modifier,
            showNotify.value,
            onConnect,
            pendingDevice,
            devices,
            refreshing.value,
            selectedDevice.value,
            connecting.value,
            connectingState.value,
            isFullscreen,
            composer,
            0x208000 or (stateFlags and 0xe) or (stateFlags and 0x380) or ((stateFlags shl 6) and 0x70000000)
          )
          // Read once, so the spinner check, the success check and the PIN dialog all see the same
          // status.
          val connectionState = connectingState.value
          composer.startReplaceableGroup(-1293744532)
          when {
            connectionState == ConnectionState.FETCHING_APPS || connectionState ==
            ConnectionState.CONNECTING_ADAPTER || connectionState ==
            ConnectionState.REQUESTING_PIN || connectionState ==
            ConnectionState.VALIDATE_PIN || connectionState ==
            ConnectionState.ACCEPT_BLUETOOTH_PERMISSIONS || connectionState ==
            ConnectionState.CONFIGURING_DEVICE || connectionState ==
            ConnectionState.ACTIVATING_CONNECTION || connectionState ==
            ConnectionState.ENABLE_DEBUG -> {
              // An extra spinner beside the list, shown only for the listed in-progress states and
              // padded at its start by Spacing.indicatorStart.
              CircularProgressIndicator(
                SizeKt.size(
                  PaddingKt.`padding$default`(
                    SizeKt.fillMaxSize(Modifier, 0.87f),
                    Spacing.indicatorStart,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                  ),
                  20f
                ),
                0L,
                0.0f,
                0L,
                0,
                composer,
                0,
                30
              )
            }
            // Together these checks reduce to connectionState == CONNECTION_SUCCESS. Any other state falls
            // through and does nothing.
            connectionState != ConnectionState.AWAIT_CONNECTION && connectionState !=
            ConnectionState.CANNOT_CONNECT && connectionState !=
            ConnectionState.PAIRING_CANCELED && connectionState !=
            ConnectionState.CONNECTION_FAILED && connectionState ==
            ConnectionState.CONNECTION_SUCCESS -> {
              // Runs during composition rather than in an effect, so it is called again on each
              // recomposition while the status stays CONNECTION_SUCCESS.
              onRetry(true)
            }
          }
          composer.endReplaceableGroup()
          // Sits outside the group above, so during REQUESTING_PIN the PIN dialog shows together
          // with the in-progress spinner; entered codes go to the client's sendPinCode.
          if (connectionState == ConnectionState.REQUESTING_PIN) {
            PinCodeDialog(viewModel.controllerManager.state.client::sendPinCode, composer)
          }
        }
        composer.endReplaceableGroup()
      }
      else -> {
        // Other states still open a keyed group, which stays empty.
        composer.startReplaceableGroup(-1293743289)
        composer.endReplaceableGroup()
      }
    }
  }
}
