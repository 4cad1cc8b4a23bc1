package api

/**
 * What the app's API calls return: Retrofit's Response, holding the HTTP response (raw) and the
 * parsed body. The callers read it through rawResponse and body (app.state).
 */
typealias ApiResponse = retrofit2.Response<*>
