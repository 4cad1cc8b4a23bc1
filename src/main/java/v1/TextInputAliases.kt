@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package v1

import android.view.View
import androidx.compose.ui.text.input.AndroidTextInputServicePlugin
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid

/*
 * R8's names of Compose UI's text input pieces, as the compose view's text input factory
 * (app.remove.lambdas.MultiLambda, kind 6) uses them. The Android ones are internal to Compose.
 */

/** TextInputService. */
typealias x_2 = TextInputService

/** A new TextInputServiceAndroid for the view: the platform side of its text input. */
fun z_2(view: View): PlatformTextInputService = TextInputServiceAndroid(view)

/** AndroidTextInputServicePlugin.Adapter: the text input service with its Android platform side. */
fun a_2(service: TextInputService, platformService: PlatformTextInputService): Any =
    AndroidTextInputServicePlugin.Adapter(service, platformService as TextInputServiceAndroid)
