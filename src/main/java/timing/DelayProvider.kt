/*
 * What DelayHelper forwards its waits to: resolve() names the provider that does the waiting.
 */
package timing

import L0.y_2

interface DelayProvider {
    fun resolve(): DelayProvider?

    suspend fun awaitWindow(minUs: Long, maxUs: Long): y_2

    suspend fun awaitDelay(us: Long): y_2
}
