/*
 * The app's one preferences file, and the media cache that the recorded required-file list keeps:
 * clearCache() deletes every cached file in the files dir that the list does not name.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesStore(context: Context) {
    private val filesDir = context.applicationContext.filesDir

    @JvmField
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("signage_prefs", Context.MODE_PRIVATE)

    val sharedPreferences: SharedPreferences get() = preferences

    fun clearCache() {
        val keep = preferences.getStringSet("REQUIRED_FILES", emptySet()) ?: emptySet()
        filesDir.listFiles()?.filter { it.isFile && it.name !in keep }?.forEach { it.delete() }
    }
}
