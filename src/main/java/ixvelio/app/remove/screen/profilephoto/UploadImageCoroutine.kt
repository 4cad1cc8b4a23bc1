/*
 * Forwards the multipart image part to the view model repository's passportMaker call and returns
 * that call's result unchanged.
 */
package ixvelio.app.remove.screen.profilephoto

import okhttp3.MultipartBody.Part as VideoRequest

internal suspend fun uploadImage(
    viewModel: ProfilePhotoViewModel,
    imagePart: VideoRequest,
) = viewModel.animeRepository.passportMaker(imagePart)
