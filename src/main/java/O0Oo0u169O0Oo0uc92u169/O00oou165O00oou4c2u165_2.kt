package O0Oo0u169O0Oo0uc92u169

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** The app's coroutine helper. */
object O00oou165O00oou4c2u165_2 {

    /** A new SupervisorJob, so one failed child does not cancel the others. */
    @JvmStatic
    fun oOooOęoOooOၑę(): CompletableJob = SupervisorJob()
}
