/*
 * One static factory for a text form-data part, callable from Java.
 */
package ph

import okhttp3.MultipartBody

/** R8's holder of okhttp's MultipartBody.Part factories: f = createFormData(name, value). */
object m1_2 {
    @JvmStatic
    fun f(name: String, value: String): MultipartBody.Part = MultipartBody.Part.createFormData(name, value)
}
