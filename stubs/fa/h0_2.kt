// Stand-in for kotlinx.coroutines.Job under an obfuscated name: the kotlinx-coroutines interface itself.
package fa

typealias h0_2 = kotlinx.coroutines.Job
