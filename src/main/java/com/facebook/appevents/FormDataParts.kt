package com.facebook.appevents

import java.io.File
import okhttp3.MultipartBody

/** This file as the multipart form part [name] (j_2.J). */
fun File.toFormDataPart(name: String): MultipartBody.Part = j_2.J(this, name)
