/*
 * Downloads a URL into a file named fileName under context.dir and returns that file. The class is
 * itself a suspend function of a CoroutineScope, so callers run it by invoking the instance. Each
 * attempt streams the response body into a ".tmp" sibling and reports progress to listener. A
 * finished temp file is then renamed, or copied, to the final name. A failed attempt waits two
 * seconds before the next one.
 */
package app.device

import app.download.DownloadContext
import app.files.FileUtils
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.Request

class FileDownloader(
    private val context: DownloadContext,
    private val fileName: String,
    private val listener: suspend (Float?, String) -> Unit,
    private val url: String
) : suspend (CoroutineScope) -> File {

    override suspend fun invoke(scope: CoroutineScope): File {
        val finalFile = File(context.dir, fileName)

        if (finalFile.exists()) {
        }

        // The final name appears only after a complete transfer, and the temp file is deleted
        // before every attempt so a retry never appends to partial data.
        val dest = File(context.dir, "${fileName}.tmp")
        var attempt = 1
        var lastException: Exception? = null

        // Up to three attempts, two seconds apart
        while (attempt < 4) {
            if (dest.exists()) {
                dest.delete()
            }

            try {
                // Requesting the identity encoding keeps the bytes written to disk equal to the
                // Content-Length that the length check below compares against.
                val req = Request.Builder()
                    .url(url)
                    .header("Accept-Encoding", "identity")
                    .build()

                context.client.newCall(req).execute().use { resp ->
                    if (!resp.isSuccessful) {
                        throw IOException("HTTP ${resp.code}")
                    }

                    val body = resp.body ?: throw IOException("Empty body")
                    val total = body.contentLength()
                    val buffer = ByteArray(32768)
                    var downloaded = 0L
                    var lastTick = System.currentTimeMillis()
                    val inputStream = body.byteStream()

                    inputStream.use {
                        dest.outputStream().use { outputStream ->
                            while (true) {
                                val readBytes = inputStream.read(buffer)
                                if (readBytes < 0) break
                                outputStream.write(buffer, 0, readBytes)
                                downloaded += readBytes

                                val now = System.currentTimeMillis()
                                // Callbacks are throttled to one per 100 ms. pct is a fraction
                                // from 0 to 1, or null when the length is unknown (-1). For
                                // example, 5,242,880 bytes gives "5.0 MB".
                                if (now - lastTick > 100) {
                                    val sizeStr = String.format(Locale.US, "%.1f MB", downloaded / (1024 * 1024.0))
                                    val pct = if (total > 0) downloaded.toFloat() / total else null
                                    listener(pct, sizeStr)
                                    lastTick = now
                                }
                            }
                        }
                    }

                    if (total > 0 && dest.length() != total) {
                        throw IOException("Incomplete download")
                    }
                }

                // Fall back to copying when the temp file cannot be renamed
                if (!dest.renameTo(finalFile)) {
                    FileUtils.copy(dest, finalFile)
                    dest.delete()
                }
                return finalFile
            } catch (e: Exception) {
                lastException = e
                attempt++
                delay(2000L)
            }
        }

        // Rethrows the exception from the final attempt.
        throw lastException ?: IOException("Download failed")
    }
}
