/*
 * Runs the home screen. onCreate inflates the binding, wires the Epoxy service grid and the tools
 * bottom sheet (both filled from PremiumManager's service config) and attaches click handlers. It
 * then starts four coroutines in lifecycleScope that follow the view model's flows. The view model
 * is created on first access and cached. PermissionRequester and premiumLauncher are created as
 * property initialisers, so their result callbacks are registered during construction, before the
 * activity starts, as the Activity Result API requires; premiumLauncher turns a successful
 * purchase result into a VIEW intent for a deep link aimed back at this package.
 */
package ixvelio.app.remove.screen.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.PremiumManager
import app.core.HomeActivityHolder
import app.core.HomeClickListener
import app.core.HomeServiceClickListener
import app.core.HomeStateCollector
import app.core.SubscriptionViewModel
import app.core.ToolsVisibilityHandler
import app.core.collectHomeFlow
import app.core.repeatOnStartedCollector
import app.core.repeatOnStartedSideEffects
import app.dialog.IxveLioBaseActivity
import app.dialog.ViewModelInitializer
import app.model.SnapService
import app.remove.editor.DividerItemDecoration
import app.tools.servicesheet.HomeServiceModel
import app.tools.servicesheet.ServiceBottomSheetModel
import app.tools.servicesheet.ServiceBottomSheetStyle
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.google.android.gms.internal.measurement.ServiceFilter
import com.google.firebase.analytics.FirebaseAnalytics
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.home.service.HomeServiceEpoxyController
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem
import ixvelio.app.remove.screen.picker.ImagePickerActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import lists.ServiceParser
import ui.binding.HomeActivityBinding
import ui.binding.ResultShareBinding

/**
 * The home screen: the service list, the add-photo button with its tools sheet, the Pro and
 * settings buttons, and the popups (add-photo tutorial, enhance announcement) queued by the view
 * model.
 */
class HomeActivity : IxveLioBaseActivity() {

    /**
     * Assigned first thing in onCreate; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeActivityBinding

    /** Set when the tutorial stub is inflated. */
    @JvmField
    var addPhotoBinding: ResultShareBinding? = null

    /**
     * Assigned in onCreate and handed to binding.rvServices as its controller, so it must not be
     * read before onCreate.
     */
    lateinit var homeServiceEpoxyController: HomeServiceEpoxyController

    /** The banner shown in the service list, once loaded. */
    @JvmField
    var adView: View? = null

    /**
     * Built as a property so its launcher is registered while the activity is constructed, which
     * the Activity Result API requires before STARTED.
     */
    @JvmField
    val permissionRequester = PermissionRequester(this)

    /** Opens the premium screen; on a purchase the attached use case is opened. */
    val premiumLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The form of getParcelableExtra without a class argument is deprecated from API
                // 33, but it is used on every API level here.
                @Suppress("DEPRECATION")
                val item = result.data?.getParcelableExtra<HomeServiceUseCaseItem>("KEY_SERVICE_USE_CASE_ID")
                // A missing item and an empty deep link both end silently, so nothing is opened
                // after the purchase.
                if (item != null && item.deepLink.isNotEmpty()) {
                    // setPackage keeps the VIEW intent inside this app, so the deep link resolves
                    // only to this app's own activities.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.deepLink)).setPackage(packageName))
                }
            }
        }

    /**
     * Cache behind getViewModel; it stays null until the first call.
     */
    private var homeViewModel: SubscriptionViewModel? = null

    /**
     * Holds the window's status bar colour as read right after setContentView, so hideTutorial can
     * restore it.
     */
    private var statusBarColor = 0

    /**
     * On the first call, creates the view model through ViewModelInitializer with kind 5 and
     * caches it; later calls return the same instance.
     */
    override fun getViewModel(): SubscriptionViewModel {
        return homeViewModel ?: (ViewModelInitializer(this, 5).createViewModel() as SubscriptionViewModel).also {
            homeViewModel = it
        }
    }

    /** The home view model; Kotlin code reads it as `viewModel`. */
    @get:JvmName("homeViewModel")
    val viewModel: SubscriptionViewModel
        get() = getViewModel()

    fun w(): FragmentManager = supportFragmentManager

    /**
     * Order matters here: the binding must be inflated and set as content before statusBarColor is
     * read and before any view below is wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarColor = window.statusBarColor

        homeServiceEpoxyController = HomeServiceEpoxyController().also {
            // Kind 1 opens a tapped use case.
            it.callback = ToolsVisibilityHandler(this, 1)
            binding.rvServices.setController(it)
        }
        // Four columns: if each tile takes one span, eight configured services plus the see-all
        // tiles fill rows of four, e.g. nine tiles give two full rows and one tile on a third.
        binding.rvHomeServices.layoutManager = GridLayoutManager(this, 4)
        binding.rvHomeServices.addItemDecoration(DividerItemDecoration(this, 0))
        binding.rvHomeServices.addItemDecoration(DividerItemDecoration(this, 1))
        // buildServices runs on every model build of the grid, so each build reads the service
        // config afresh.
        binding.rvHomeServices.withModels { buildServices(this) }
        // The sheet's list lives inside toolsView and is looked up by id, then given a vertical
        // list filled from the selector services.
        binding.toolsView.findViewById<EpoxyRecyclerView>(R.id.rvServicesBottomSheet).apply {
            layoutManager = LinearLayoutManager(this@HomeActivity)
            withModels { buildTools(this) }
        }
        binding.toolsView.setCallback(HomeActivityHolder(this))
        // All four buttons share HomeClickListener, told apart by the int: 0 for the fab, 1 and 2
        // for the two Pro badges, and 4 for settings.
        binding.fab.setOnClickListener(HomeClickListener(this, 0))
        binding.ivProBadge.setOnClickListener(HomeClickListener(this, 1))
        binding.ivProBadgeSetting.setOnClickListener(HomeClickListener(this, 2))
        binding.ivSetting.setOnClickListener(HomeClickListener(this, 4))

        // Each flow gets its own coroutine in lifecycleScope, so all four are cancelled when the
        // activity is destroyed.
        lifecycleScope.launch { repeatOnStartedCollector() }
        lifecycleScope.launch { repeatOnStartedSideEffects() }
        lifecycleScope.launch {
            // repeatOnLifecycle runs the block at each STARTED and cancels it at STOPPED. Popups
            // are therefore shown only while the screen is started, with a fresh
            // HomeStateCollector after each return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Kind 1 shows the popup each state asks for.
                val popups = HomeStateCollector(this@HomeActivity, 1)
                (viewModel.subscriptionState as Flow<*>).collect { popups.b(it, null) }
            }
        }
        lifecycleScope.launch { collectHomeFlow() }
        // Logged on every onCreate, so a configuration change that recreates the activity logs the
        // launch again.
        FirebaseAnalytics.getInstance(this).logEvent("HOMEPAGE_LAUNCH", Bundle())
    }

    /** The service ids of the config that this build opens, parsed, one tile per service. */
    private fun supportedServices(ids: List<*>): List<SnapService> =
        ids.map { it as String }.filter { ServiceFilter.isSupported(it) }.map { ServiceParser.parse(it) }.distinctBy { it.service }

    /** The home grid: the top banner services, then see-all; a tap opens the picker (HomeServiceClickListener kind 1). */
    private fun buildServices(controller: EpoxyController) {
        (supportedServices(PremiumManager.getServiceConfig().homeTopBannerServices) + SnapService.ALL).forEach { service ->
            HomeServiceModel().apply {
                // The id pairs a fixed prefix with service.service so Epoxy can match tiles across
                // builds; the distinctBy in supportedServices keeps configured services from
                // sharing an id.
                id("HomeServiceModel", service.service)
                this.service = service
                clickListener(HomeServiceClickListener(this@HomeActivity, 1))
            }.addTo(controller)
        }
    }

    /** The tools sheet: the selector services (HomeServiceClickListener kind 0). */
    private fun buildTools(controller: EpoxyController) {
        // Only supported and de-duplicated selector services appear; an empty config leaves the
        // sheet empty.
        supportedServices(PremiumManager.getServiceConfig().selectorServices).forEach { service ->
            ServiceBottomSheetModel().apply {
                id("ServiceBottomSheetEpoxyModel", service.service)
                this.service = service
                style = ServiceBottomSheetStyle.MEDIUM
                // Here HomeServiceClickListener is wrapped in WrappedEpoxyModelClickListener
                // before it is stored, whereas the grid's model takes it directly through
                // clickListener(...).
                clickListener = WrappedEpoxyModelClickListener(HomeServiceClickListener(this@HomeActivity, 0))
            }.addTo(controller)
        }
    }

    /** Shows the Pro badge or the get-Pro button. */
    fun updateProState(isPro: Boolean) {
        // A new kind-0 HomeStateCollector is made on each call, so nothing is kept between calls.
        HomeStateCollector(this, 0).b(isPro, null)
    }

    fun hideTutorial() {
        // When the stub was never inflated the view is left alone, but the status bar colour below
        // is still restored.
        addPhotoBinding?.root?.visibility = View.GONE
        window.statusBarColor = statusBarColor
    }

    fun openPhotoPicker() {
        startActivity(Intent(this, ImagePickerActivity::class.java))
    }

    /**
     * Asks for gallery access when it is not held, then tells the callback (a Function1) whether
     * access is granted.
     */
    class PermissionRequester(private val activity: HomeActivity) {
        /**
         * Holds the one callback waiting for the system dialog. A second request before the answer
         * replaces it, and the first is then never called.
         */
        private var pending: ((Boolean) -> Any?)? = null

        /**
         * Registered when the requester is constructed, which happens while HomeActivity itself is
         * being constructed.
         */
        private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val callback = pending
            // Cleared before the call, so a callback that requests again can store its own pending
            // callback.
            pending = null
            // An empty result counts as denied, and one refused permission denies them all; e.g.
            // {WRITE=true, READ=false} gives false.
            callback?.invoke(result.isNotEmpty() && result.values.all { it })
        }

        /**
         * Recomputed on each read from the running API level. For example, API 34 asks for
         * READ_MEDIA_IMAGES, API 30 only for READ_EXTERNAL_STORAGE, and API 28 for write and read.
         */
        private val permissions: Array<String>
            get() = when {
                Build.VERSION.SDK_INT >= 33 -> arrayOf("android.permission.READ_MEDIA_IMAGES")
                // Writing needs the permission only before scoped storage.
                Build.VERSION.SDK_INT <= 28 ->
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

        /**
         * True only when every permission for this API level is held; request uses it to skip the
         * dialog.
         */
        fun isGranted(): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }

        @Suppress("UNCHECKED_CAST")
        fun request(callback: Any) {
            // The untyped callback is cast to a one-argument function, so any other object fails
            // with ClassCastException here, before any dialog.
            val function = callback as (Boolean) -> Any?
            if (isGranted()) {
                // When access is already held, the callback is answered at once and synchronously,
                // and no dialog is shown.
                function(true)
                return
            }
            pending = function
            launcher.launch(permissions)
        }
    }

    companion object {
        @JvmField
        val CLASS_FLAGS: Int = 8
    }
}
