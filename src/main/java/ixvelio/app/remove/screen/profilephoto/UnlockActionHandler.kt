package ixvelio.app.remove.screen.profilephoto

/** The unlock choice for a gated save or share: pro opens the premium screen, standard a rewarded ad. */
typealias UnlockActionHandler = PhotoFlowCallback
