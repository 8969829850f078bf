// Stand-in for kotlin-stdlib's Ref.IntRef under an invented name.
package app.internal

typealias CapturedValue = kotlin.jvm.internal.Ref.IntRef
