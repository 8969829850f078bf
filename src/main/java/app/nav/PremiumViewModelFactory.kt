package app.nav

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelsalio.viziotv.ui.screens.premium.PremiumViewModel

/** The premium screen's view model, told where the user came from. */
object PremiumViewModelFactory {
    operator fun invoke(source: String, composer: Composer, changed: Int): PremiumViewModel =
        hiltViewModel(PremiumViewModel::class.java, composer).also { it.source = source }
}
