/*
 * Checks the dispatcher sends the holder's value at invocation, not construction.
 */
package app.dispatch

import org.junit.Assert.assertEquals
import org.junit.Test

class ResultDispatcherTest {
    @Test
    fun sendsValueHeldAtInvokeTime() {
        val got = mutableListOf<Any?>()
        val holder = ValueHolder("old")
        val dispatcher = ResultDispatcher({ got.add(it) }, holder)
        holder.value = "new"
        // The sink receives the holder's value, not this exception.
        dispatcher(IllegalStateException())
        assertEquals(listOf<Any?>("new"), got)
    }
}
