package com.minovo.mysportuz.utils.listeners

/** Called after a new language was saved to the preferences. */
interface LanguageChangedListener {
    fun onLanguageChanged()
}
