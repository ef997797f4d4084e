package app.dispatch

import kotlin.jvm.internal.Lambda

class ResultDispatcher(
    val sink: ResultSink,
    val holder: ValueHolder
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // Ignores error; reads holder.value at call time, not construction.
        sink.receive(holder.value)
    }
}
