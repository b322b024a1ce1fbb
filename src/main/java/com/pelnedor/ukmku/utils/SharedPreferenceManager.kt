/*
 * Keeps a token in a private shared-preferences file through one process-wide instance. Every
 * member reopens the same file by name, so all members see the same data. Writes use apply, which
 * saves asynchronously.
 */
package com.pelnedor.ukmku.utils

import android.content.Context

class SharedPreferenceManager private constructor(private val context: Context) {

    fun saveToken(token: String?) {
        val sp = context.getSharedPreferences(
            SHARED_PREF_NAME,
            Context.MODE_PRIVATE
        )
        val editor = sp.edit()
        editor.putString("token", token)
        editor.apply()
    }

    val checkLogin: Boolean
        get() {
            val sp = context.getSharedPreferences(
                SHARED_PREF_NAME,
                Context.MODE_PRIVATE
            )
            // A missing token yields the default -1, so this is false before any save and after
            // clearAllSharedPref.
            return sp.getString("token", "-1") != "-1"
        }

    val getToken: String?
        get() {
            val sp = context.getSharedPreferences(
                SHARED_PREF_NAME,
                Context.MODE_PRIVATE
            )
            // With no saved token this returns the text "null", not a Kotlin null.
            return sp.getString("token", "null")
        }

    fun clearAllSharedPref() {
        val sp = context.getSharedPreferences(
            SHARED_PREF_NAME,
            Context.MODE_PRIVATE
        )
        val editor = sp.edit()
        editor.clear()
        editor.apply()
    }

    companion object {
        private const val SHARED_PREF_NAME = "UkmKuSharedPref"
        private var mInstance: SharedPreferenceManager? = null
        @Synchronized
        fun getInstance(mContext: Context): SharedPreferenceManager {
            // The application context of the first caller is kept and reused for every later call.
            if (mInstance == null) {
                mInstance = SharedPreferenceManager(mContext.applicationContext)
            }
            return mInstance as SharedPreferenceManager
        }
    }

}
