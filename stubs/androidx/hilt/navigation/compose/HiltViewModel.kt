// Stand-in for hilt-navigation-compose's hiltViewModel: the view model comes from the factory that the
// composition root provides in LocalViewModelFactory (the program makes its view models by hand).
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField
val LocalViewModelFactory = ProvidableCompositionLocal<(Class<*>) -> Any> { { error("No view model factory provided") } }

fun <T> hiltViewModel(type: Class<T>, composer: Composer): T = type.cast(composer.consume(LocalViewModelFactory)(type))
