// Stand-in for kotlin-stdlib's CoroutineSingletons under an invented name.
package suspension;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
