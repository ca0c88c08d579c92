// Stand-in for the maker's state-machine library `ru.evtatia.sdk.march`, which no registry serves.
// Written from its callers in 006_formssdk (SimpleFormViewModelFactory, SimpleFormBusinessLogic):
// only the members they call.
package ru.evtatia.sdk.march

/**
 * One step of a feature: the next [state] and the work that follows it. Each [input] block yields
 * the next action for the feature's logic; each [output] block runs once for its side effect.
 */
class Out<out S, A>(val state: S, block: Out<S, A>.() -> Unit = {}) {

    internal val inputs = mutableListOf<suspend () -> A>()
    internal val outputs = mutableListOf<suspend () -> Unit>()

    init {
        block()
    }

    companion object {
        /** Keeps [state] and waits for the next action from [source]. */
        fun <S, A> skip(state: S, source: suspend () -> A): Out<S, A> = Out(state) { input(source) }
    }
}

/** Adds a block whose result is the feature's next action. */
fun <S, A> Out<S, A>.input(block: suspend () -> A) {
    inputs += block
}

/** Adds a block that runs once and yields no action. */
fun <S, A> Out<S, A>.output(block: suspend () -> Unit) {
    outputs += block
}
