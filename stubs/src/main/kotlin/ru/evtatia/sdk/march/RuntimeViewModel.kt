// Stand-in for the maker's state-machine library `ru.evtatia.sdk.march`, which no registry serves.
// Written from its callers in 006_formssdk (SimpleFormViewModelFactory, SimpleFormBusinessLogic,
// SimpleFormFragment): only the members they call.
package ru.evtatia.sdk.march

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** What a feature's init and logic see: publish a state, send an effect, wait for a UI action. */
class Scope<S, A, E> internal constructor(
    /** Publishes the state, then waits for the next UI action. */
    val showState: suspend (S) -> A,
    val showEffect: suspend (E) -> Unit,
    /** Waits for the next UI action. */
    val source: suspend () -> A
)

/**
 * Runs a feature: applies [init]'s [Out], then feeds every action that an input yields to
 * `logic(currentState, action)` and applies the result. Inputs and outputs run concurrently off the
 * main thread (they may block); logic steps run one at a time. Pending inputs are not cancelled.
 */
class RuntimeViewModel<S, A, E>(
    featureName: String,
    init: Scope<S, A, E>.() -> Out<S, A>,
    logic: Scope<S, A, E>.() -> (S, A) -> Out<S, A>
) : ViewModel() {

    private val runtimeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName(featureName))
    private val actions = Channel<A>(Channel.UNLIMITED)
    private val lock = Mutex()
    private var generation = 0L
    private var currentState: S? = null

    internal val states = MutableStateFlow<S?>(null)
    internal val effects = Channel<E>(Channel.UNLIMITED)
    internal val errors = Channel<Throwable>(Channel.UNLIMITED)

    private val scope = Scope<S, A, E>(
        showState = { state ->
            // A state published by the inputs of a step that has since been replaced is dropped,
            // so a slow input never brings back an older state.
            val step = coroutineContext[Step]?.generation
            lock.withLock { if (step == null || step == generation) states.value = state }
            actions.receive()
        },
        showEffect = { effect -> effects.send(effect) },
        source = { actions.receive() }
    )

    private val step: (S, A) -> Out<S, A> = scope.logic()

    init {
        runtimeScope.launch { guarded { lock.withLock { apply(scope.init()) } } }
    }

    /** Hands a UI action to the waiting inputs. */
    fun handleAction(action: A) {
        actions.trySend(action)
    }

    override fun onCleared() {
        runtimeScope.cancel()
    }

    /** Called with [lock] held. */
    private fun apply(out: Out<S, A>) {
        currentState = out.state
        val context = Step(++generation)
        out.outputs.forEach { output -> runtimeScope.launch(context) { guarded { output() } } }
        out.inputs.forEach { input ->
            runtimeScope.launch(context) {
                guarded {
                    val action = input()
                    lock.withLock {
                        @Suppress("UNCHECKED_CAST")
                        apply(step(currentState as S, action))
                    }
                }
            }
        }
    }

    private suspend fun guarded(block: suspend () -> Unit) {
        try {
            block()
        } catch (cancelled: kotlinx.coroutines.CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            errors.send(error)
        }
    }

    private class Step(val generation: Long) : AbstractCoroutineContextElement(Step) {
        companion object Key : CoroutineContext.Key<Step>
    }
}

/**
 * Delivers the published states, the effects and the errors of the feature to [owner] on the main
 * thread while it is at least started. The latest state is delivered again to a new owner.
 */
fun <S, A, E> RuntimeViewModel<S, A, E>.observe(
    owner: LifecycleOwner,
    onState: (S) -> Unit,
    onEffect: (E) -> Unit,
    onError: (Throwable) -> Unit
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { states.filterNotNull().collect { onState(it) } }
            launch { effects.receiveAsFlow().collect { onEffect(it) } }
            launch { errors.receiveAsFlow().collect { onError(it) } }
        }
    }
}
