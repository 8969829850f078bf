// Stand-in for Compose UI's Modifier: nothing is drawn, so a modifier carries nothing and every
// modifier function gives back the one it gets; Companion is the empty modifier (under all its names).
package androidx.compose.ui

interface Modifier {
    companion object : Modifier, modifier.Modifier, j0.q_2
}
