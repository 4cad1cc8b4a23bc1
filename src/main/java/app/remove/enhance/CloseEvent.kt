package app.remove.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

/**
 * Made for the enhance screen each time ActivityStartedCollector's STARTED block runs; it only
 * holds the activity (its one caller does nothing more with it).
 */
class CloseEvent(val activity: EnhanceImageActivity)
