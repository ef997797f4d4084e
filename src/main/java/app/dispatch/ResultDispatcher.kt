/*
 * Acts as a function of an optional error and passes the holder's value to the sink.
 */
package app.dispatch

class ResultDispatcher(
    val sink: ResultSink,
    val holder: ValueHolder
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // The value is read at call time, and the error is not used.
        sink.receive(holder.value)
    }
}
