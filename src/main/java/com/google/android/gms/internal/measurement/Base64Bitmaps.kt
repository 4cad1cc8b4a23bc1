package com.google.android.gms.internal.measurement

import android.content.Context
import android.graphics.Bitmap

/** Decodes a base64 image (as the image service returns it) into a bitmap (g3_2.B). */
fun decodeBase64Bitmap(context: Context, base64: String): Bitmap = g3_2.B(context, base64)
