package app.state

import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.data.RestyleEffectsResponse
import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.network.model.AnimeVideoResponse
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EditorSticker
import ixvelio.app.remove.network.model.EraseObjectResponseV5
import ixvelio.app.remove.network.model.InpaintSdResponse
import ixvelio.app.remove.network.model.IpInfoModel
import ixvelio.app.remove.network.model.PassportMakerResponse
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import ixvelio.app.remove.network.model.RestorationResponse
import ixvelio.app.remove.network.model.RestyleImageResponse
import ixvelio.app.remove.network.model.ScanObjectResponse
import ixvelio.app.remove.network.model.SkyMaskResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The app's image service API, as Retrofit makes it from this interface (the other names the
 * screens give it are type aliases of this one). Paths are relative to R.string.base_endpoint. Each
 * call returns Retrofit's Response, so callers can tell HTTP errors from bodies; images go up as
 * multipart parts and come back as base64 strings or URLs.
 */
interface AnimeRepository {

    /** Removes the background of input_image; answers the cut-out as base64 PNG. */
    @Multipart
    @POST("remove-background")
    suspend fun removeBackground(@Part image: MultipartBody.Part?): Response<RemoveBackgroundResponse>

    /** Finds the sky in input_image; answers the sky mask. */
    @Multipart
    @POST("sky-mask")
    suspend fun skyMask(@Part image: MultipartBody.Part?): Response<SkyMaskResponse>

    /** The sky and photo backgrounds offered by the editors. */
    @GET("backgrounds")
    suspend fun backgrounds(): Response<BackgroundResponse>

    /** Crops and cleans a passport photo from input_image. */
    @Multipart
    @POST("passport-maker")
    suspend fun passportMaker(@Part image: MultipartBody.Part?): Response<PassportMakerResponse>

    /** Detects the removable objects in an image (a new upload or an earlier session). */
    @Multipart
    @POST("objects/scan")
    suspend fun scanObjects(
        @Query("lang") language: String,
        @Part sessionId: MultipartBody.Part?,
        @Part originalPreviewImage: MultipartBody.Part?,
    ): Response<ScanObjectResponse>

    /** Erases the masked objects from an image. */
    @Multipart
    @POST("objects/erase")
    suspend fun eraseObject(
        @Part sessionId: MultipartBody.Part?,
        @Part originalImage: MultipartBody.Part?,
        @Part maskBase: MultipartBody.Part?,
        @Part maskBrush: MultipartBody.Part?,
        @Part maskObjects: MultipartBody.Part?,
        @Part originalSessionId: MultipartBody.Part?,
    ): Response<EraseObjectResponseV5>

    /** Fills the brushed area of an image again (generative fill). */
    @Multipart
    @POST("objects/inpaint")
    suspend fun inpaint(
        @Part image: MultipartBody.Part?,
        @Part originalSessionId: MultipartBody.Part?,
        @Part maskBrush: MultipartBody.Part?,
        @Part sessionId: MultipartBody.Part?,
    ): Response<InpaintSdResponse>

    /** The anime styles. */
    @GET("anime/effects")
    suspend fun fetchEffects(): Response<RestyleEffectsResponse>

    /** Turns an image into anime in one style, with prompt and seed. */
    @Multipart
    @POST("anime")
    suspend fun requestAnimeWithOptions(
        @Part inputImage: MultipartBody.Part?,
        @Part mask: MultipartBody.Part?,
        @Part styleId: MultipartBody.Part?,
        @Part prompt: MultipartBody.Part?,
        @Part seed: MultipartBody.Part?,
    ): Response<AnimeResponse>

    /** Makes the short video of an earlier anime result. */
    @FormUrlEncoded
    @POST("anime/video")
    suspend fun animeVideo(
        @Field("image_id") imageId: String,
        @Field("mask_id") maskId: String,
        @Field("style_id") styleId: String,
    ): Response<AnimeVideoResponse>

    /**
     * Restores an old photo uploaded as input_image (app.restore.InitialDataLoader); answers the
     * upload's image id and the restored image (base64 or URL) with its own id.
     */
    @Multipart
    @POST("restoration")
    suspend fun restoration(@Part inputImage: MultipartBody.Part?): Response<RestorationResponse>

    /** Makes the before/after video of an earlier restoration. */
    @FormUrlEncoded
    @POST("restoration/video")
    suspend fun requestVideo(
        @Field("image_id") imageId: String,
        @Field("mask_id") maskId: String,
        @Field("style_id") styleId: String?,
    ): Response<AnimeVideoResponse>

    /** The state of a video being made. */
    @Multipart
    @POST("video/status")
    suspend fun getVideoStatus(@Part request: MultipartBody.Part?): Response<AnimeVideoResponse>

    /** The restyle styles. */
    @GET("restyle/effects")
    suspend fun getRestyleEffects(): Response<RestyleEffectsResponse>

    /** Restyles an image: a new upload (inputImage) or an earlier one (imageId). */
    @Multipart
    @POST("restyle")
    suspend fun restyleImage(
        @Part inputImage: MultipartBody.Part?,
        @Part imageId: MultipartBody.Part?,
        @Part styleId: MultipartBody.Part?,
    ): Response<RestyleImageResponse>

    /** Enhances (upscales) an image by zoom_factor; the faces found in it come back separately. */
    @Multipart
    @POST("enhance")
    suspend fun enhance(
        @Part zoomFactor: MultipartBody.Part?,
        @Part inputImage: MultipartBody.Part?,
        @retrofit2.http.Tag aiModels: callbacks.CallTag?,
    ): Response<ixvelio.app.remove.network.model.EnhanceImageResponse>

    /** The same enhancement by the experimental model (chosen by the startup flag). */
    @Multipart
    @POST("enhance/experimental")
    suspend fun enhanceExperimental(
        @Part zoomFactor: MultipartBody.Part?,
        @Part inputImage: MultipartBody.Part?,
        @retrofit2.http.Tag aiModels: callbacks.CallTag?,
    ): Response<ixvelio.app.remove.network.model.EnhanceImageResponse>

    /** The photo editor's sticker tabs. */
    @GET("stickers")
    suspend fun fetchStickers(): Response<EditorSticker>

    /** Downloads a file (a made video) from an absolute URL. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    /** The caller's country, as the service sees it (start-up, app.init.initCountry). */
    @GET("ip-info")
    suspend fun fetchIpInfo(): Response<IpInfoModel>

    /** Registers this device (start-up, app.init.registerDevice); the answer's body is not used. */
    @FormUrlEncoded
    @POST("register-token")
    suspend fun registerToken(
        @Field("deviceId") deviceId: String?,
        @Field("identifierId") identifierId: String,
        @Field("code") versionCode: String,
        @Field("os") os: String,
        @Field("os_version") osVersion: String?,
        @Field("version") versionName: String,
        @Field("phone_name") model: String?,
        @Field("country") countryCode: String,
        @Field("referrer") campaign: String,
        @Field("installed_from_store") installedFromStore: Boolean,
    ): Response<ResponseBody>

    /**
     * Records an acknowledged store purchase with the service (app.billing.PurchaseAcknowledger);
     * the answer's body is not used. The path is not named in the app's code: this one is assumed.
     */
    @FormUrlEncoded
    @POST("record-transaction")
    suspend fun recordTransaction(
        @Field("deviceId") deviceId: String?,
        @Field("platform") platform: String,
        @Field("token") token: String,
        @Field("country") country: String,
        @Field("timestamp") timestamp: Long,
        @Field("phone_name") phoneName: String?,
        @Field("os_version") osVersion: String?,
        @Field("version") appVersion: String,
        @Field("code") versionCode: Int,
        @Field("signature") signature: String,
    ): Response<ResponseBody>
}
