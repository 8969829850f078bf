package control

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.dispatch.MultiTaskHandler
import androidx.compose.ui.res.stringResource
import app.ui.actions.ViewModelActionLambda
import app.ui.keyboard.KeyboardPagerPage
import app.wellelix.ConfirmDialogButtonSpecs
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import setup.SetupSection

/** troubleshooting_route for a setup section of a connector, built by the route builder (MultiTaskHandler kind 7); null without one. */
fun troubleshootingRoute(connector: String?, section: SetupSection?): String? =
    section?.let { MultiTaskHandler("troubleshooting_route").apply { addSegment(connector); addArgument(it.id) }.buildUrl() }

/** The troubleshooting of a connector's default setup section (ConnectViewModel's findDefaultConnector, case 28). */
fun troubleshootingRoute(viewModel: ConnectViewModel, connector: String?) = troubleshootingRoute(connector,
    ViewModelActionLambda(1, viewModel, ConnectViewModel::class.java, "findDefaultConnector", "findDefaultConnector(Ljava/lang/String;)Lsetup/SetupSection;",
        0, 28).invoke(connector) as SetupSection?)

/** The troubleshooting of the connected TV's connector, or null with no TV connected. */
fun troubleshootingRoute(composer: Composer): String? =
    hiltViewModel(ConnectViewModel::class.java, composer).let { troubleshootingRoute(it, (it.selectedDevice.value as DiscoveredDevice?)?.connector) }

/**
 * One setup section of a connector (the one whose id is troubleshooting_idx): its title, then its rows (description,
 * then each step's subtitle, notes and steps) as a list of KeyboardPagerPage kind 1 ("%s" is the app name), and
 * the buttons: it works now (back), it still does not (contact), close (back).
 */
fun TroubleshootingScreen(entry: NavBackStackEntry, up: () -> Any?, navigate: (String) -> Any?, composer: Composer) {
    val args = entry.arguments!!
    val connectors = hiltViewModel(ConnectViewModel::class.java, composer).connectorFactory
    val section = connectors.getSetupSections(args.getString("connector_name")!!).first { it.id == args.getInt("troubleshooting_idx") }
    val rows = (listOf(section.description) + section.steps.flatMap { listOf(it.subtitle) + it.note + it.steps }).filter { it != 0 }
    composer.emit("Screen", stringResource(section.title, composer), null) { _, _ ->
        LazyListScope.`items$default`(LazyListScope(composer), rows.size, null, KeyboardPagerPage(1, rows), 0)
        composer.emit("Button", null, { up(); Unit }, ConfirmDialogButtonSpecs.itsWorkingSpec)
        composer.emit("Button", null, { navigate("contact_route"); Unit }, ConfirmDialogButtonSpecs.itsNotWorkingSpec)
        composer.emit("Button", null, { up(); Unit }, ConfirmDialogButtonSpecs.closeSpec)
    }
}
