/*
 * As a suspend body it ignores the scope it is given and passes name to setControlName, which
 * replaces the model's controlName value.
 */
package choosecontrol

import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel
import kotlinx.coroutines.CoroutineScope

/** Names the chosen control. */
class SaveControlNameTask(private val model: ChooseControlViewModel, private val name: String, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.setControlName(name)
}
