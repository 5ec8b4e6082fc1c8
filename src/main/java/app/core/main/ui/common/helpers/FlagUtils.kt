/*
 * Treats an integer flag as enabled only when it equals exactly 1.
 */
package app.core.main.ui.common.helpers

object FlagUtils {
    fun isEnabled(flag: Int) = flag == 1
}
