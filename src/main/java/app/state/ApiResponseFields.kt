package app.state

import retrofit2.Response

/** The HTTP response behind an API call's result. */
val Response<*>.rawResponse: okhttp3.Response
    get() = raw()

/** The parsed body of a successful API call, or null. */
val Response<*>.body: Any?
    get() = body()

/** Whether the HTTP code is 2xx. */
fun okhttp3.Response.isSuccessful(): Boolean = isSuccessful
