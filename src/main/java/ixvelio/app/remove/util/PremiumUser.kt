package ixvelio.app.remove.util

import app.timer.DpUtils
import ixvelio.app.remove.IxveLioApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Whether the user is premium: the stored PRO_USER flag (written only after a verified purchase),
 * read at once; false while no flag is stored.
 */
fun isPremiumUser(): Boolean =
    runBlocking { DpUtils.getInstance(IxveLioApplication.instance).observe().first() } == true
