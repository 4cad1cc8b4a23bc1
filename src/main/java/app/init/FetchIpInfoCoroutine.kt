/*
 * Requests IP info through the application's lazily created network service.
 */
package app.init

import ixvelio.app.remove.IxveLioApplication

suspend fun fetchIpInfo(application: IxveLioApplication) =
    application.lazyService.value.fetchIpInfo()
