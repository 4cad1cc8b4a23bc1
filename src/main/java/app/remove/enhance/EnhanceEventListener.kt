package app.remove.enhance

/** A screen that gets the actions picked in its dialogs. */
interface EnhanceEventListener : faces.FacesListener {
    fun handleEvent(event: app.ui.state.ProfilePhotoEvent?)
}
