/*
 * Mutable box holding one nullable value, initially null unless given.
 */
package app.dispatch

class ValueHolder(var value: Any? = null)
