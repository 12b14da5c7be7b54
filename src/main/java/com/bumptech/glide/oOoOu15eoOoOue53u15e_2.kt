package com.bumptech.glide

import android.content.Context
import android.widget.Toast

/** The app's toast helper (its own class, not Glide's); the text comes first. */
object oOoOu15eoOoOue53u15e_2 {

    @JvmStatic
    fun Oo0oOƆOo0oOࡂƆ(text: String, context: Context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
