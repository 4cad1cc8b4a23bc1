package app.anime

import anime.AnimeRepository
import anime.apiResult
import ixvelio.app.remove.network.model.AnimeVideoResponse
import ixvelio.app.remove.network.model.CustomResult

/** Asks for the video of an earlier anime result, as a CustomResult. */
suspend fun AnimeRepository.requestAnime(imageId: String, maskId: String, styleId: String): CustomResult<AnimeVideoResponse> =
    apiResult { animeVideo(imageId, maskId, styleId) }
