/*
 * Single-method callback that accepts one nullable value of any type.
 */
package app.dispatch

fun interface ResultSink {
    fun receive(value: Any?)
}
