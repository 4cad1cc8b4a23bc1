/*
 * Hosts the profile photo editor. onCreate takes the source image from the EXTRA_STREAM extra or
 * from a temp file, seeds the view model's editing state with the image's aspect ratio and starts
 * processing. It then wires the color and ratio Epoxy lists, the buttons and the state observers.
 * The picker launcher restarts processing for a newly chosen image. The companion helpers read the
 * selected color and ratio to size the preview and build the result, and they either run a save or
 * share action at once for premium users or show the unlock dialog.
 */
package ixvelio.app.remove.screen.profilephoto

import app.dialog.IxveLioBaseActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import fb.setOnClick
import fd.Analytics
import ui.binding.ProfilePhotoBinding
import kotlinx.coroutines.flow.asStateFlow
import oh.observe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import enhance.EnhanceDialogFactory
import app.billing.PremiumManager
import ixvelio.app.remove.data.ProfilePhotoConfig
import um.ProfilePhotoEvent

class ProfilePhotoActivity : IxveLioBaseActivity() {
    private val profileViewModel: ProfilePhotoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ProfilePhotoViewModel>()
    }
    override fun getViewModel(): ProfilePhotoViewModel = profileViewModel

    val binding: ProfilePhotoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ProfilePhotoBinding.inflate(layoutInflater)
    }

    var pendingAction: (() -> Unit)? = null

    /**
     * A null uri means the picker returned nothing, and the isDestroyed check stops a late result
     * from starting work on a finished activity.
     */
    val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (!isDestroyed && uri != null) {
            val viewModelState = viewModel
            viewModelState.originUri = uri
            viewModelState.startProcessing()
            intent.data = uri
        }
    }


    /** Opens the premium screen; on return the pending action runs only if the user is now premium. */
    val premiumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (PremiumManager.isPremium) pendingAction?.invoke()
        // Cleared in both cases, so a stored action can never run on a later return from the
        // premium screen.
        pendingAction = null
    }
    val colorController by lazy {
        ProfilePhotoColorEpoxyController(this)
    }
    val ratioController by lazy {
        RatioControllerFactory(this).invoke() as ProfilePhotoRatioEpoxyController
    }


    /**
     * Compares the photo's width-to-height ratio with the selected crop ratio. A photo at 0.8
     * against 3:4 (0.75) gives BOTTOM, and one at 0.6 gives TOP. If there is no photo ratio or no
     * selected ratio, it defaults to BOTTOM.
     */
    val imagePosition
        get() = viewModel.photoInfoState.value?.photoRatio?.let {
            ratioController.selectedItem?.let { ratio ->
                if (it >= (ratio.width.toFloat() / ratio.height.toFloat())) ImagePosition.BOTTOM
                else ImagePosition.TOP
            }
        } ?: ImagePosition.BOTTOM

    /**
     * An empty-state event starts processing again, and a loading-state event closes the screen.
     */
    override fun onEvent(event: app.model.ProfilePhotoEvent) {
        when (event) {
            is ProfilePhotoEmptyState -> {
                viewModel.startProcessing()
            }

            is ProfilePhotoLoadingState -> finish()
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val viewModelState = viewModel
        val fromIntent = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        val imageUtils = viewModelState.imageUtils
        // Falls back to the view model's temp image file when no image was shared into the
        // activity.
        val originUri = fromIntent ?: Uri.fromFile(imageUtils.getTempImageFile())
        viewModelState.originUri = originUri
        val pair = imageUtils.readImageSize(originUri)
        // Width divided by height as a float, so 1200 by 1600 gives 0.75. It is null when the
        // image size cannot be read.
        val ratio = pair?.let { it.first.toInt() / it.second.toFloat() }
        // The compare-and-set loop retries until editingState is replaced with the new uri and
        // ratio, even if another writer changes it in the meantime. Processing starts exactly
        // once, after the write succeeds.
        while (true) {
            val stateFlow = viewModelState.editingState
            val stateValue = stateFlow.value
            if (stateFlow.compareAndSet(stateValue, EditingPhotoInfo(viewModelState.originUri, ratio))) {
                viewModelState.startProcessing()
                break
            }
        }
        binding.colorList.setController(colorController)
        binding.colorList.setItemSpacingDp(8)
        binding.ratioList.setController(ratioController)
        binding.ratioList.setItemSpacingDp(8)

        binding.back.setOnClick(ProfilePhotoActionHandler(this, 3))


        binding.btnSave.setOnClick(SaveClickHandler(this))

        binding.btnRetry.setOnClick(ProfilePhotoActionHandler(this, 4))

        binding.btnShare.setOnClick(ShareClickHandler(this))

        viewModel.photoInfoState.observe(this, PhotoInfoLoadedHandler(this))



        viewModel.saveVisible.asStateFlow().observe(this, ProfilePhotoActionHandler(this, 1))

        viewModel.retryVisible.observe(this, ProfilePhotoActionHandler(this, 2))

        val bundle = Bundle()
        Analytics.instance().logEvent("PROFILE_PHOTO", bundle)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun applyCropRatio(context: ProfilePhotoActivity, cropRatio: ProfilePhotoConfig.ProfilePhotoRatio) {
            cropRatio.run {
                // The background takes a width:height string, so a width of 3 and a height of 4
                // give "3:4".
                val ratioString = "$width:$height"
                context.binding.imBackground
                    .updateLayoutParams<ConstraintLayout.LayoutParams> {
                        dimensionRatio = ratioString
                    }
            }
            // The profile image uses the photo's own float ratio and is pinned to either the
            // parent's bottom edge or its top edge. The opposite constraint is unset, so only one
            // edge holds the image.
            context.viewModel.photoInfoState.value?.photoRatio?.let {
                context.binding.imProfile
                    .updateLayoutParams<ConstraintLayout.LayoutParams> {
                        dimensionRatio = it.toString()
                        if (context.imagePosition == ImagePosition.BOTTOM) {
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            topToTop = ConstraintLayout.LayoutParams.UNSET
                        } else {
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        }
                    }
            }
        }


        @JvmStatic
        fun buildResult(context: ProfilePhotoActivity): ProfilePhotoResult? {
            // Returns null unless both a color and a ratio are selected.
            return context.colorController.selectedItem?.let { color ->
                context.ratioController.selectedItem?.let { ratio ->
                    ProfilePhotoResult(
                        bgColor = color,
                        ratio = ratio,
                        position = context.imagePosition,
                    )
                }
            }
        }

        @JvmStatic
        fun guardPremiumAccess(
            context: ProfilePhotoActivity,
            action: PhotoSaveOrShareAction,
        ) {
            // Non-premium users get the unlock dialog, which receives the action through
            // UnlockActionHandler. Premium users run the action directly.
            if (!PremiumManager.isPremium) {
                EnhanceDialogFactory.show(
                    context.supportFragmentManager,
                    "passport_maker",
                    UnlockActionHandler(context, action)
                )
            } else {
                action.invoke()
            }
        }
    }
}
