// Stand-in for Compose animation's EnterTransition under an obfuscated name; NONE is EnterTransition.None.
package v4

class Transitions private constructor() {
    companion object {
        @JvmField val NONE = Transitions()
    }
}
