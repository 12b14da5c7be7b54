/*
 * Checks three things. Every source class written as extending Activity is declared in the
 * manifest and shows its own layout. The checked-in binding classes inflate with consistent
 * fields. The helper methods those activities call print or return fixed values.
 */
package com.meltatra.sjhzxjz

import android.app.Activity
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.util.ArrayList

/** The activities nothing starts, the unused checked-in bindings and the helper classes those activities call. */
@RunWith(RobolectricTestRunner::class)
class UnusedCodeTest {

    /**
     * A relative path, so the test must run with the module directory as its working directory, as
     * Gradle unit tests do.
     */
    private val src = File("src/main/java")

    /**
     * Gives a view's class name, id and text, then its children's signatures in brackets; for
     * example, a LinearLayout with id 5 holding a TextView "Hi" with no id gives
     * android.widget.LinearLayout#5[android.widget.TextView#-1Hi].
     */
    private fun signature(v: View): String = v.javaClass.name + "#" + v.id + ((v as? TextView)?.text ?: "") +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString(",", "[", "]") { signature(g.getChildAt(it)) } } ?: "")

    @Test
    fun everyUnusedActivityIsDeclaredAndOpensWithItsLayoutAndEveryUnusedBindingInflates() {
        val app = RuntimeEnvironment.getApplication()
        // Matches on source text, so only a declaration written exactly as " extends Activity "
        // counts; a path such as com/a/FooActivity.java becomes com.a.FooActivity.
        val unusedActivities = src.walk().filter { it.extension == "java" && it.readText().contains(" extends Activity ") }
            .map { it.relativeTo(src).path.removeSuffix(".java").replace(File.separatorChar, '.') }.toSet()
        // Keeps only direct subclasses of Activity, to match the source scan; Class.forName throws
        // if a declared class doesn't exist.
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.name }.filter { Class.forName(it).superclass == Activity::class.java }.toSet()
        // The fixed count catches a scan that silently finds fewer files.
        assertEquals(41, unusedActivities.size)
        assertEquals(unusedActivities, declared)

        for (name in declared) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
            val pkg = name.substringBeforeLast('.')
            // For com.a.UserInfoActivity, pkg is com.a and base is UserInfo.
            val base = name.substringAfterLast('.').removeSuffix("Activity")
            // Tries three names in order: rubbish_com_a_activity_userinfo, then activity_userinfo,
            // then activity_user_info. The regex puts _ before every capital except the first.
            // first throws if none of the three names exists.
            val layout = listOf(
                "rubbish_" + pkg.replace('.', '_') + "_activity_" + base.lowercase(),
                "activity_" + base.lowercase(),
                "activity_" + base.replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase(),
            ).map { activity.resources.getIdentifier(it, "layout", app.packageName) }.first { it != 0 }
            // The content frame's first child is the root that setContentView added.
            val shown = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            // Inflating with a null parent drops the root's layout params, which the signature
            // doesn't compare anyway.
            val expected = LayoutInflater.from(activity).inflate(layout, null)
            assertEquals(name, signature(expected), signature(shown))
            // Only direct TextView children count; the cast fails if the root isn't a ViewGroup.
            val texts = (shown as ViewGroup).let { g -> (0 until g.childCount).mapNotNull { (g.getChildAt(it) as? TextView)?.text } }
            assertTrue(name, texts.any { it.isNotBlank() })
        }

        val inflater = LayoutInflater.from(app)
        // list() returns null for a missing directory, and the !! turns that into a failure.
        val bindings = File(src, "com/meltatra/sjhzxjz/databinding").list()!!
            .filter { it.startsWith("Rubbish") || it == "ActivityFullscreenBinding.java" }
        assertEquals(13, bindings.size)
        for (file in bindings) {
            val cls = Class.forName("com.meltatra.sjhzxjz.databinding." + file.removeSuffix(".java"))
            // Calls the static inflate(LayoutInflater) that view binding classes have, hence the
            // null receiver.
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            val root = cls.getMethod("getRoot").invoke(binding) as View
            for (f in cls.fields) {
                val view = f.get(binding) as View
                assertNotNull(file, view)
                // Each public field must be the root or the very view that findViewById returns
                // for its id. So a field can't point to a detached view, to a view without an id,
                // or to one shadowed by an earlier view with the same id.
                assertTrue(file, view === root || root.findViewById<View>(view.id) === view)
                if (view is TextView) assertNotEquals(file, "", view.text.toString())
            }
        }
    }

    /**
     * Returns the non-empty lines written to System.out while block runs; finally restores the
     * previous stream even if block throws.
     */
    private fun printed(block: () -> Unit): List<String> {
        val old = System.out
        val buf = ByteArrayOutputStream()
        System.setOut(PrintStream(buf, true))
        try { block() } finally { System.setOut(old) }
        return buf.toString().lines().filter { it.isNotEmpty() }
    }

    @Test
    fun helperClassesServeTheirCallers() {
        // helpers
        assertEquals(listOf("key1: 20", "key2: 96"), printed { com.meltatra.handler.PointHome().processParamsWithCache2(0) }.sorted())
        var list: List<*>? = null
        // Assigned inside the lambda so both the printed lines and the returned list are checked;
        // the list holds one more item than was printed.
        assertEquals(listOf("KJpOquq", "bvGtknFRc"), printed { list = com.meltatra.sjhzxjz.fpjbceb.dialog.CallReminder().fetchRequestWithCache1() })
        assertEquals(listOf("KJpOquq", "bvGtknFRc", "pwvdP"), list)
        assertEquals(listOf("szzDSCL", "uVGNUeYsi", "XgZhK"), com.meltatra.sjhzxjz.ekqyolb.ejspklb.CouponListAlarm().loadParamsSync0(null, false))
        assertEquals(listOf("key1: 48", "key2: 0"), printed { com.meltatra.sjhzxjz.fhchppd.dto.SplashGuideFileCompress().buildRequestSafe2() }.sorted())
        // util
        assertEquals(listOf("key1: 3", "key2: 11", "vSqVh: 94"), printed { com.meltatra.sjhzxjz.common.helper.ChatCreateAlbum().parseInfoWithCache1(0, false, false) }.sorted())
        assertEquals(listOf("krUcldP", "iYLFWEojT"), printed { com.meltatra.sjhzxjz.ui.tools.UserAgreementBugReport().fetchStatusAsync2(false, null) })
        assertEquals(listOf("key1: 59", "key2: 10"), printed { com.meltatra.bpmzpt.MapActivity().fetchParamsWithCache1("", 0) }.sorted())
        assertEquals(listOf("dTaTqSz", "EfJwzriCf"), printed { com.meltatra.ccrwanc.AlarmActivity().sortListItems(0) })
        // utils
        val copied = com.meltatra.sjhzxjz.cwcvfvd.vo.ResetPwdActivity().saveParamsSafe2("")
        assertEquals(listOf("zZgLYzf", "rlSjzoWYZ", "wUphq"), copied)
        // The type check adds to the equality check above, which any List with the same items
        // would pass.
        assertTrue(copied is ArrayList<*>)
        // helper
        assertEquals(listOf("BTHOs: 81", "key1: 14", "key2: 64"), printed { com.meltatra.sjhzxjz.hjhwdlc.constant.factory.FileManagerStyle().printMapEntries("", false, "") }.sorted())
        assertEquals(listOf("Mtclkje", "bgLYRFzae"), printed { com.meltatra.sjhzxjz.hjhwdlc.constant.factory.FileManagerActivity().collectFileIndex(null) })
        assertEquals(listOf("key1: 88", "key2: 24"), printed { com.meltatra.sjhzxjz.ilmhqob.sdmvnob.BugReportActivity().dumpReportMap(false) }.sorted())
        // common
        assertEquals(listOf("bKFkY: 4", "key1: 45", "key2: 15"), printed { com.meltatra.sjhzxjz.jzvatdc.vo.TimerActivity().validateParamsAsync2() }.sorted())
        assertEquals(listOf("nLisRea", "KlRrsODUl"), printed { com.meltatra.sjhzxjz.jzvatdc.vo.NewArrivalActivity().computeParamsFromLocal2(false, 0) })
        assertEquals(listOf("key1: 92", "key2: 48"), printed { com.meltatra.sjhzxjz.jjbxzrc.helper.dialog.ForgetPwdActivity().computeResponseSync0(0) }.sorted())
    }
}
