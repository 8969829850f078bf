@file:JvmName("PremiumScreenKt")

package premium

import androidx.compose.runtime.Composer
import app.nav.Screen
import com.pelsalio.viziotv.ui.screens.premium.PremiumViewModel

/** The paywall: subscribing asks the billing check again; premium shows only when it says paid. */
fun PremiumScreen(modifier: Any?, upPress: () -> Any?, navigate: (String) -> Any?, viewModel: PremiumViewModel, composer: Composer, changed: Int) =
    if (viewModel.isPremium.value) Screen(composer, "Premium", listOf("Premium active", "From: ${viewModel.source}"), "Back" to { upPress() })
    else Screen(composer, "Premium", listOf("From: ${viewModel.source}"), "Subscribe" to { viewModel.checkSubscription() }, "Back" to { upPress() })
