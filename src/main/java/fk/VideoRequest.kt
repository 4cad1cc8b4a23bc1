package fk

/** One part of a multipart request body (OkHttp's MultipartBody.Part), under the name these files use. */
typealias VideoRequest = okhttp3.MultipartBody.Part
