// Stand-ins for Compose's primitive state holders (MutableIntState, MutableFloatState,
// mutableIntStateOf, mutableFloatStateOf): each holds its value and hands it out.
@file:JvmName("PrimitiveSnapshotStateKt")

package androidx.compose.runtime

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

private class IntStateHolder(override var intValue: Int) : MutableIntState {
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

private class FloatStateHolder(override var floatValue: Float) : MutableFloatState {
    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
}

fun mutableIntStateOf(value: Int): MutableIntState = IntStateHolder(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateHolder(value)
