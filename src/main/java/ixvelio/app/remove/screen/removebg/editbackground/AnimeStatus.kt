package ixvelio.app.remove.screen.removebg.editbackground

/**
 * The color kind of [BackgroundType]; [ColorGroup] is its one implementation.
 */
abstract class AnimeStatus : BackgroundType()
