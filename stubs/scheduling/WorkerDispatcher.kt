// Stand-in for kotlinx.coroutines' default scheduler dispatcher type.
package scheduling

open class WorkerDispatcher
