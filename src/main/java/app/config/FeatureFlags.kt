package app.config

import androidx.compose.runtime.ProvidableCompositionLocal

/** The features switched on (by remote configuration); none unless provided. */
class FeatureFlags(private val enabled: Set<String> = emptySet()) {
    fun isEnabled(name: String) = name in enabled
}

val LocalFeatureFlags = ProvidableCompositionLocal { FeatureFlags() }
