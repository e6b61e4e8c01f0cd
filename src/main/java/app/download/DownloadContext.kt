/*
 * What a download needs: the folder files land in and the HTTP client that fetches them.
 */
package app.download

import okhttp3.OkHttpClient
import java.io.File

class DownloadContext(val dir: File, val client: OkHttpClient)
