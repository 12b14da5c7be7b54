/*
 * Drives every reporter class by reflection. One instance gets a recording sender and one gets
 * null, and each public method is called on both with generated arguments. The array that the
 * recording instance sends is checked against the ids table. DislikeCallbackFunction is fed
 * hand-built arrays, and a logging callback shows which of its methods each array reaches.
 */
package com.bytedance.sdk.openadsdk.report.events

import android.util.SparseArray
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.dislike.callback.DislikeCallbackFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.function.Function

/** The ad event reporters and the dislike callback bridge. */
@RunWith(RobolectricTestRunner::class)
class AdEventsTest {

    /**
     * For each reporter, the exact set of public method names and the id each method must put
     * under key -99999987; a public method missing from this table fails the name-set check.
     */
    private val ids = mapOf(
        "AdInfoReporter" to mapOf("reportInfo" to 114102, "reportSlot" to 114103, "reportDetail" to 114104, "reportInfoWithSlot" to 114105),
        "AdResultReporter" to mapOf("reportEvent" to 132101, "reportResult" to 132102, "reportState" to 132103, "reportComplete" to 132104),
        "SplashReporter" to mapOf("reportEvent" to 124101, "reportResult" to 124102, "reportState" to 124103, "reportComplete" to 124104),
        "OptionReporter" to mapOf("reportEvent" to 143101, "reportOptions" to 143102),
        "FeedbackReporter" to mapOf("reportEvent" to 153101, "reportFeedback" to 153102),
        "DownloadListReporter" to mapOf("reportEvent" to 164101, "reportDownloads" to 164102),
        "ItemListReporter" to mapOf("reportEvent" to 172101, "reportItems" to 172102),
    )

    /**
     * An int gets 7, a String gets "msg", a List<T> gets a one-item list holding a new T, and any
     * other type gets a new instance; both cases need an accessible no-arg constructor, and List's
     * type argument must be a plain class.
     */
    private fun argFor(p: java.lang.reflect.Parameter): Any = when (p.type) {
        Int::class.javaPrimitiveType -> 7
        String::class.java -> "msg"
        List::class.java -> listOf(((p.parameterizedType as ParameterizedType).actualTypeArguments[0] as Class<*>).getDeclaredConstructor().newInstance())
        else -> p.type.getDeclaredConstructor().newInstance()
    }

    private fun dislike(): Pair<DislikeCallbackFunction, MutableList<String>> {
        val calls = mutableListOf<String>()
        val cb = object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() { calls += "show" }
            override fun onSelected(position: Int, value: String?, enforce: Boolean) { calls += "selected $position $value $enforce" }
            override fun onCancel() { calls += "cancel" }
        }
        return DislikeCallbackFunction(cb) to calls
    }

    /**
     * Puts pairs in argument order, so a later pair with the same key replaces an earlier one.
     */
    private fun array(vararg pairs: Pair<Int, Any>) = SparseArray<Any>().apply { pairs.forEach { put(it.first, it.second) } }

    @Test
    fun reportersPackEachEventWithItsHeaderAndDislikeDispatches() {
        for ((name, methodIds) in ids) {
            val cls = Class.forName("com.bytedance.sdk.openadsdk.report.events.$name")
            val sent = mutableListOf<SparseArray<Any>>()
            // The sender stores each array and returns null; removeAt(0) below expects exactly one
            // array per call.
            val reporter = cls.getConstructor(Function::class.java).newInstance(Function<SparseArray<Any>, Any?> { sent += it; null })
            val quiet = cls.getConstructor(Function::class.java).newInstance(null)
            // declaredMethods leaves out inherited methods, so only the reporter's own public API
            // is compared with the table.
            val methods = cls.declaredMethods.filter { Modifier.isPublic(it.modifiers) }
            assertEquals(name, methodIds.keys, methods.map { it.name }.toSet())
            for (m in methods) {
                val args = m.parameters.map(::argFor)
                m.invoke(reporter, *args.toTypedArray())
                m.invoke(quiet, *args.toTypedArray()) // no sender: DefaultFunction takes it
                val data = sent.removeAt(0)
                val where = "$name.${m.name}"
                assertEquals(where, methodIds[m.name], data.get(-99999987))
                assertSame(where, Void::class.java, data.get(-99999985))
                // A size of n+2 means the array holds only the n arguments at keys 0 to n-1 plus
                // the two negative keys; for example, a two-argument call yields 4 entries.
                assertEquals(where, args.size + 2, data.size())
                args.forEachIndexed { i, a -> assertSame(where, a, data.get(i)) }
                // An empty list here shows that the null-sender instance sent nothing to this
                // recorder.
                assertEquals(where, 0, sent.size)
            }
        }

        val (fn, calls) = dislike()
        // Per the expected log, 244101 reaches onShow, 244102 reaches onSelected with keys 0, 1
        // and 2 as position, value and enforce, and 244103 reaches onCancel.
        fn.apply(array(-99999987 to 244101))
        fn.apply(array(-99999987 to 244102, 0 to 3, 1 to "too often", 2 to true))
        fn.apply(array(-99999987 to 244103))
        assertEquals(listOf("show", "selected 3 too often true", "cancel"), calls)
    }

    @Test
    fun dislikeReadsMissingOrMistypedFieldsAsDefaults() {
        val (fn, calls) = dislike()
        // Wrongly typed fields read as defaults: "3" gives position 0, 5 gives value null, and
        // "true" gives enforce false.
        fn.apply(array(-99999987 to 244102, 0 to "3", 1 to 5, 2 to "true"))
        // A Long id still selects onSelected, and the Double 4.9 gives position 4.
        fn.apply(array(-99999987 to 244102L, 0 to 4.9, 1 to "x", 2 to false))
        // An unknown id, an array without key -99999987 and a null array reach no callback method.
        fn.apply(array(-99999987 to 244199))
        fn.apply(array(0 to 244101))
        fn.apply(null)
        assertEquals(listOf("selected 0 null false", "selected 4 x false"), calls)
        assertNull(DislikeCallbackFunction(null).apply(array(-99999987 to 244101)))
    }
}
