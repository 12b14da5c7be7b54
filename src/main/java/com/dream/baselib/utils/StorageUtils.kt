/*
 * A single private SharedPreferences file behind string reads and writes. init must run before any
 * other call, since prefs is lateinit.
 */
package com.dream.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Key-value store on SharedPreferences, set up by the Application class. Lists are kept as Gson
 * JSON arrays, which JsonListParser.parseList reads back.
 */
object StorageUtils {

    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("app_storage", Context.MODE_PRIVATE)
    }

    /** Gives "" when the key is absent. */
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after this already sees the value.
        prefs.edit().putString(key, value).apply()
    }

    fun putList(key: String, list: List<*>) {
        // For example, listOf("a", "b") is stored as the text ["a","b"] under key.
        putString(key, Gson().toJson(list))
    }
}
