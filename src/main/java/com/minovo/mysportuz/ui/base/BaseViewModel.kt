package com.minovo.mysportuz.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minovo.mysportuz.utils.ErrorData
import com.minovo.mysportuz.utils.exception
import com.minovo.mysportuz.utils.handle
import com.minovo.mysportuz.utils.lifecycle.SingleEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Base view model that tracks loading state and reports errors of collected flows.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Written with postValue, so updates may come from any thread and arrive on the main thread
     * later.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading
    val error: SingleEvent<ErrorData> = SingleEvent()


    fun <T> Flow<T>.proceed(action: suspend T.() -> Unit = {}): Job {
        // Each collection shows the loader on start; an error hides it and is passed to postError, so
        // one failed request leaves no spinner on.
        return onStart { start() }.catch {
            it.exception(it.stackTraceToString())
            setLoading(false)
            postError(it)
        }.onEach {
            // The loader is hidden before every emitted value, not only the first, so a flow
            // emitting many values keeps it off after the first.
            setLoading(false)
            action.invoke(it)
        }.launchIn(viewModelScope)
    }


    /**
     * The same as [Flow.proceed] for callers that pass the flow and take each value as the
     * lambda's parameter: proceed(flow) { } or proceed(call = flow, success = { }).
     */
    @JvmName("proceedCall")
    fun <T> proceed(call: Flow<T>, success: suspend (T) -> Unit = {}): Job = call.proceed { success(this) }

    open fun start() {
        setLoading(true)
    }

    private fun setLoading(isLoading: Boolean) {
        _loading.postValue(isLoading)
    }

    /**
     * Handle request throwable
     * @param throwable the error to handle
     */
    private fun postError(throwable: Throwable) {
        // Only throwables that handle maps to non-null data reach the error event; the rest are
        // dropped silently.
        throwable.handle()?.let { error.value = it }
    }

}
