package app.nav

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.actions.ViewModelActionLambda

/** A plain screen: its title, the lines given (text), and a button for each control. */
fun Screen(composer: Composer, title: String, lines: List<String>, vararg controls: Pair<String, () -> Unit>) {
    composer.emit("Screen", title, null) { c, _ ->
        (c as Composer).run {
            lines.forEach { emit("Text", it, null, null) }
            controls.forEach { (label, action) -> emit("Button", label, { action() }, null) }
        }
    }
}

/** The entry's arguments, one "name: value" line each, by name. */
@Suppress("DEPRECATION")
fun NavBackStackEntry.argumentLines() = arguments?.let { args -> args.keySet().sorted().map { "$it: ${args.get(it)}" } }.orEmpty()

/** The bottom bar under every screen: a button for each destination, taken there by the control view model (case 20). */
fun BottomBar(viewModel: main.ControlViewModel, composer: Composer) {
    val select = ViewModelActionLambda(1, viewModel, main.ControlViewModel::class.java, "navigateTo", "navigateTo(Lapp/nav/Destination;)V", 0, 20)
    composer.emit("BottomBar", null, null) { c, _ ->
        Destination.entries.forEach { destination -> (c as Composer).emit("Button", destination.name, { select.invoke(destination) }, null) }
    }
}
