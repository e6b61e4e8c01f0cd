/*
 * File helpers for the download path.
 */
package app.files

import java.io.File

object FileUtils {
    /** Copies [from] over [to], replacing what was there. */
    fun copy(from: File, to: File) {
        from.copyTo(to, overwrite = true)
    }
}
