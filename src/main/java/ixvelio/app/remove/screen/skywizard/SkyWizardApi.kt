package ixvelio.app.remove.screen.skywizard

import anime.AnimeRepository
import anime.apiResult
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.SkyMaskResponse
import okhttp3.MultipartBody

/** The sky mask of the uploaded image, as a CustomResult. */
suspend fun AnimeRepository.getSkyMask(image: MultipartBody.Part?): CustomResult<SkyMaskResponse> =
    apiResult { skyMask(image) }

/** The backgrounds offered for the sky, as a CustomResult. */
suspend fun AnimeRepository.getBackgrounds(): CustomResult<BackgroundResponse> =
    apiResult { backgrounds() }
