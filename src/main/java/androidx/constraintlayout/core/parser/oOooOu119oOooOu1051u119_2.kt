package androidx.constraintlayout.core.parser

/** The app's string helper (its own class, not ConstraintLayout's). */
object oOooOu119oOooOu1051u119_2 {

    /** Joins the three strings in order. */
    @JvmStatic
    fun O0oOOŲO0oOOࢲŲ(a: String, b: String, c: String): String = a + b + c
}
