package anime

/** The app's image service API (app.state.AnimeRepository), under the name these files use. */
typealias AnimeRepository = app.state.AnimeRepository
