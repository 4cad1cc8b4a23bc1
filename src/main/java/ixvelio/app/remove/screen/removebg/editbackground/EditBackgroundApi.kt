package ixvelio.app.remove.screen.removebg.editbackground

import anime.AnimeRepository
import anime.apiResult
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.network.model.CustomResult

/** The photo backgrounds offered by the background editor, as a CustomResult. */
suspend fun AnimeRepository.fetchBackgrounds(): CustomResult<BackgroundResponse> =
    apiResult { backgrounds() }
