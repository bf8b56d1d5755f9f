package com.minovo.mysportuz.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * String settings of the app (language, login, password, userId, user and the session cookies),
 * kept in one private SharedPreferences file.
 */
class SharedPreferenceHelper(mContext: Context) {

    private val preferences: SharedPreferences =
        mContext.getSharedPreferences("mysportuz_preferences", Context.MODE_PRIVATE)

    /** Null when the key was never written. */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun addString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /** Clears every key, language and session cookies included. */
    fun removeAll() {
        preferences.edit().clear().apply()
    }
}
