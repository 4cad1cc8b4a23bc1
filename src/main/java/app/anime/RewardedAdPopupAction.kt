package app.anime

/** The buttons of the "watch an ad" dialog: 0 watches again, 1 cancels and leaves. */
typealias RewardedAdPopupAction = AnimeResultDialogListener
