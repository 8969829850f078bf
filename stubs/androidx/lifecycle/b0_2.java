// Stand-in for lifecycle-viewmodel's ViewModelKt (getViewModelScope is j) under an obfuscated name:
// hands on to it.
package androidx.lifecycle;

public final class b0_2 {
    private b0_2() {
    }

    public static g2.a_2 j(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
