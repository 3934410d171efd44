// Stand-in for the app's own okhttp3.logging.HttpLoggingInterceptorExt (in no artifact): logs
// through the served HttpLoggingInterceptor.
package okhttp3.logging

import okhttp3.Interceptor
import okhttp3.Response

class HttpLoggingInterceptorExt(logger: HttpLoggingInterceptor.Logger) : Interceptor {

    enum class Level { BODY }

    private val delegate = HttpLoggingInterceptor(logger)

    fun level(level: Level) {
        delegate.level = HttpLoggingInterceptor.Level.valueOf(level.name)
    }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)
}
