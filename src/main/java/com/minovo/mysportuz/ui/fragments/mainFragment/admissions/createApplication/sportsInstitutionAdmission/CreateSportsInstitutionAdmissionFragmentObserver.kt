/*
 * Wraps a function as a LiveData observer whose identity is the wrapped function rather than the
 * wrapper. Two wrappers around the same function compare equal and hash alike, so a fresh wrapper
 * matches one registered earlier.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * [androidx.lifecycle.Observer] implementation that passes each emitted value to the function
 * given as constructor argument
 */
internal class CreateSportsInstitutionAdmissionFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality needs the other object to be both an Observer and a FunctionAdapter with an equal
     * delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Hashes by the delegate, so equal wrappers share a hash code.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
