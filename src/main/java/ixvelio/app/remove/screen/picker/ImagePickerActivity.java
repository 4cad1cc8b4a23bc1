/*
 * Lets the user pick an image from a paged gallery grid, an album list or the camera, then either
 * returns it to the caller or sends it on to one of several editing screens. The flow is keyed by
 * the entry point string. onCreate builds the view binding by hand, wires the gallery and album
 * controllers, checks storage permission and starts loading. A pick goes through
 * handleImagePicked, which stores the uri on the view model and calls deliverResult. The finishTo*
 * overrides each dismiss the loading overlay and open the matching screen through
 * navigationLauncher with the sample flag. Banner ads are attached in onResume and released in
 * onPause.
 */
package ixvelio.app.remove.screen.picker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads2.IronSourceAds;

import analytics.Analytics;

import appcontext.AppContextHolder;

import app.dialog.IxveLioBaseActivity;
import app.dialog.ViewModelInitializer;

import ui.binding.ActivityBinding;

import checks.CheckUtils;

import collection.EmptySetHolder;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;
import com.google.android.gms.internal.measurement.g3_2;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import common.EmailUtils;

import contract.StartActivityContract;

import core.LazyHolder;
import core.LazyMode;
import core.LazyValue;

import app.dialog2.ImagePreviewDialog;
import app.dialog2.ScaledItemSource;

import guide.AnimeGuidelineDialog;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import lifecycle.LifecycleKt;

import logging.AppLog;
import logging.Logger;

import app.billing.ImageUtils;
import app.billing.PremiumManager;

import kotlinx.coroutines.Job;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.util.AppStartupCoroutine;

import support.EnhanceDialogFactory;

import ui.RootLayoutHelper;

import views.ViewFinder;

/**
 * Serves as the navigation target for the finishTo* callbacks and as the album selection listener,
 * which onCreate registers on the album controller.
 */
public class ImagePickerActivity extends IxveLioBaseActivity implements PickerNavigation, AlbumSelectionListener {
   /**
    * Resolved on first getViewModel call, so the view model is not built until the activity first
    * asks for it.
    */
   public final kotlin.Lazy viewModel4;
   public final ActivityResultLauncher resultLauncher;
   public final LazyHolder consentManager;
   public final ActivityResultLauncher navigationLauncher;
   public ImagePickerController imagePickerController;
   public AlbumPickerController albumPickerController;
   public ActivityBinding binding;
   public IronSourceBannerLayout bannerLayout;
   public final ActivityResultLauncher cameraLauncher2;
   public Job mediaHelper;
   /**
    * Lazily computed entry point string that selects the routing in deliverResult, the enhance
    * branch in handleImagePicked and the anime guideline in onCreate.
    */
   public final LazyHolder entryPoint;
   public static final EnhanceDialogFactory Companion = new EnhanceDialogFactory(25, 0);
   /**
    * Starts true and is cleared by the first handled pick, so later picks are ignored while it
    * stays false; nothing in this class sets it back to true.
    */
   public boolean isProcessing = true;

   public ImagePickerActivity() {
      // Both lazy holders take the activity itself, and their values are read only after
      // construction, once the intent is available.
      this.entryPoint = new LazyHolder(new PickerActionLambda(this, 0));
      this.viewModel4 = EmailUtils.lazy(LazyMode.NONE, new ViewModelInitializer(this, 8));
      // AndroidX requires registerForActivityResult before the activity reaches STARTED, which is
      // why all three launchers are registered in the constructor. Each handler gets its own
      // variant number.
      this.cameraLauncher2 = this.registerForActivityResult(new StartActivityContract(), new ActivityResultHandler(this, 0));
      this.navigationLauncher = this.registerForActivityResult(new StartActivityContract(), new ActivityResultHandler(this, 2));
      this.resultLauncher = this.registerForActivityResult(new StartActivityContract(), new ActivityResultHandler(this, 1));
      this.consentManager = new LazyHolder(new PickerActionLambda(this, 1));
   }

   @Override
   public final ImagePickerViewModel getViewModel() {
      return (ImagePickerViewModel)this.viewModel4.getValue();
   }

   /**
    * With SHOULD_SEND_RESULT set, returns the uri and sample flag to the caller and closes.
    * Otherwise, tells the view model through a method chosen by the entry point. For example,
    * "editor" goes to onOutputImage, while a value with no case, such as "restyle", falls through
    * to onMaskImage. isSampleImage is held by the base class.
    */
   public final void deliverResult(Uri uri) {
      if (this.getIntent().getBooleanExtra("SHOULD_SEND_RESULT", false)) {
         Intent result = new Intent();
         result.setData(uri);
         result.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
         // -1 is Activity.RESULT_OK.
         this.setResult(-1, result);
         this.finish();
      } else {
         // Route the picked image to the screen this picker was opened for
         switch ((String)this.entryPoint.getValue()) {
         case "passport_maker":
            this.getViewModel().onSharedImage(uri);
            return;
         case "editor":
            this.getViewModel().onOutputImage(uri);
            return;
         case "enhance_image":
            this.getViewModel().onExportImage(uri);
            return;
         case "anime":
            this.getViewModel().onGalleryImage(uri);
            return;
         case "remove_background":
            this.getViewModel().onSampleImage(uri);
            return;
         case "restoration":
            this.getViewModel().onVideoImage(uri);
            return;
         case "sky_wizard":
            this.getViewModel().onFileImage(uri);
            return;
         case "remove_object":
            this.getViewModel().onPdfImage(uri);
            return;
         default:
            break;
         }

         // Reached only when the entry point matched none of the cases above.
         ImagePickerViewModel viewModel = this.getViewModel();
         viewModel.onMaskImage(uri);
      }

   }

   /**
    * Unlike the other finishTo* methods, this one builds no intent here and defers to a coroutine
    * that runs once the lifecycle is at least STARTED.
    */
   @Override
   public final void finishToAnime() {
      this.dismissLoading();
      LifecycleKt.lifecycleScope(this).launchWhenStarted(new AlbumPickerCoroutine(this, null));
   }

   /**
    * Builds the next screen's intent in three layers. It sets its own flags, then copies every
    * extra of the incoming intent, then adds the query parameters of the incoming data URI. Later
    * putExtras calls overwrite equal keys, so an incoming ARG_IS_SAMPLE_IMAGE extra replaces the
    * local flag, and a query parameter replaces an extra of the same name.
    */
   @Override
   public final void finishToRemoveObject() {
      this.dismissLoading();
      final Intent intent = new Intent(this, RemoveObjectActivity.class);
      intent.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
      intent.putExtra("EXTRA_SHOULD_OPEN_ONE_TOUCH", this.getIntent().getBooleanExtra("EXTRA_SHOULD_OPEN_ONE_TOUCH", false));
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         intent.putExtras(extras);
      }

      // Forward the deep link's query parameters as extras
      Bundle queryBundle = new Bundle();
      Uri data = this.getIntent().getData();
      if (data != null) {
         Set<String> parameterNames = data.getQueryParameterNames();
         Iterator iterator;
         // A null name set is replaced by an empty iterator, so the loop below simply adds
         // nothing.
         if (parameterNames == null) {
            iterator = EmptySetHolder.INSTANCE.iterator();
         } else {
            iterator = parameterNames.iterator();
         }

         while(iterator.hasNext()) {
            String name = (String)iterator.next();
            // Every value is stored as a string. For a repeated name Uri.getQueryParameter returns
            // the first value, so "?mode=a&mode=b" yields mode="a".
            queryBundle.putString(name, data.getQueryParameter(name));
         }
      }

      intent.putExtras(queryBundle);
      // The result of the launched screen comes back to ActivityResultHandler variant 2.
      this.navigationLauncher.launch(intent);
   }

   @Override
   public final void finishToEditor() {
      this.dismissLoading();
      final Intent intent = new Intent(this, EditorActivity.class);
      intent.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
      this.navigationLauncher.launch(intent);
   }

   @Override
   public final void finishToEnhanceImage() {
      // Only this method and finishToRestyle call the base implementation before dismissing the
      // loading overlay.
      super.finishToEnhanceImage();
      this.dismissLoading();
      final Intent intent = new Intent(this, EnhanceImageActivity.class);
      intent.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
      this.navigationLauncher.launch(intent);
   }

   @Override
   public final void finishToPassportMaker() {
      this.dismissLoading();
      final Intent intent = new Intent(this, ProfilePhotoActivity.class);
      intent.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
      this.navigationLauncher.launch(intent);
   }

   @Override
   public final void finishToRemoveBackground() {
      this.dismissLoading();
      final Intent intent = new Intent(this, RemoveBackgroundActivity.class);
      intent.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
      this.navigationLauncher.launch(intent);
   }

   @Override
   public final void finishToRestoration() {
      this.dismissLoading();
      final Intent intent = new Intent(this, RestorationActivity.class);
      intent.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
      this.navigationLauncher.launch(intent);
   }

   @Override
   public final void finishToRestyle() {
      super.finishToRestyle();
      this.dismissLoading();
      Intent intent = new Intent(this, RestyleActivity.class);
      intent.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
      this.navigationLauncher.launch(intent);
   }

   @Override
   public final void finishToSkyWizard() {
      this.dismissLoading();
      final Intent intent = new Intent(this, SkyWizardActivity.class);
      intent.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
      this.navigationLauncher.launch(intent);
   }

   /**
    * Shows the loading overlay with an empty title. Each finishTo* method dismisses it before
    * navigating.
    */
   @Override
   public final void onResumeHook() {
      this.showLoadingWithTitle("");
   }

   /**
    * Does nothing when no app can handle the capture intent. Otherwise, creates a temp file for
    * the full-size photo, records it on the view model as imageFile, and launches the camera with
    * that file's uri as the output target. If the file cannot be created, the error is logged and
    * the camera is not launched.
    */
   public final void launchCamera() {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      if (intent.resolveActivity(this.getPackageManager()) != null) {
         File photoFile = null;
         try {
            ImagePickerViewModel viewModel = this.getViewModel();
            // getClass() on the field throws if preferences is null, so a missing preferences
            // object fails here before any file is made.
            viewModel.preferences.getClass();
            // A null suffix gives the file a ".tmp" ending. If getExternalFilesDir returns null,
            // File.createTempFile falls back to the system temp directory.
            File tempFile = File.createTempFile("snap_edit_camera", null, AppContextHolder.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            CheckUtils.checkNotNullExpressionValue(tempFile.getAbsolutePath(), "getAbsolutePath(...)");
            viewModel.imageFile = tempFile;
            photoFile = tempFile;
         } catch (IOException exception) {
            Logger logger = AppLog.logger;
            logger.tag("LogService");
            logger.error(exception, "Unable to create camera temp file");
         }

         if (photoFile != null) {
            // "output" is the MediaStore.EXTRA_OUTPUT key, so the camera writes the image to this
            // uri rather than returning a thumbnail.
            intent.putExtra("output", CheckUtils.getUriForFile(this, photoFile));
            this.cameraLauncher2.launch(intent);
         }
      }

   }

   /**
    * Shows or hides the album panel and spins the toggle arrow 180 degrees about its own centre.
    * Opening goes from 0 to -180 and closing goes from -180 back to 0, so the arrow ends facing
    * the opposite way each time.
    */
   public final void toggleAlbumPanel(boolean show) {
      ActivityBinding activityBinding = this.binding;
      CheckUtils.checkNotNull(activityBinding);
      ConstraintLayout layoutAlbum = (ConstraintLayout)activityBinding.layoutAlbum;
      CheckUtils.checkNotNullExpressionValue(layoutAlbum, "layoutAlbum");
      // show ^ true is !show, so true sets VISIBLE (0) and false sets GONE (8).
      layoutAlbum.setVisibility(show ^ true ? 8 : 0);
      float fromDegrees;
      if (show) {
         fromDegrees = 0.0F;
      } else {
         fromDegrees = -180.0F;
      }

      float toDegrees;
      if (show) {
         toDegrees = -180.0F;
      } else {
         toDegrees = 0.0F;
      }

      // Pivot type 1 is RELATIVE_TO_SELF, so 0.5 places the pivot at the view's centre.
      Animation animation = new RotateAnimation(fromDegrees, toDegrees, 1, 0.5F, 1, 0.5F);
      animation.setDuration(200L);
      // Keeps the arrow at its end angle after the 200 ms animation instead of snapping back.
      animation.setFillAfter(true);
      activityBinding = this.binding;
      CheckUtils.checkNotNull(activityBinding);
      ((ImageView)activityBinding.ivToggle).startAnimation(animation);
   }

   /**
    * Handles only the first pick while isProcessing is true. It starts ShowAfterDelayCoroutine,
    * stores the uri and sample flag, then delivers. The enhance entry point adds a check: when
    * AppStartupCoroutine yields true the uri is delivered at once, and otherwise a preview dialog
    * is shown with the uri and flag as arguments.
    */
   public final void handleImagePicked(boolean isSample, Uri uri) {
      if (this.isProcessing) {
         this.isProcessing = false;
         EmailUtils.launch(LifecycleKt.lifecycleScope(this), null, 0, new ShowAfterDelayCoroutine(this, null), 3);
         this.getViewModel().imageUri = uri;
         this.isSampleImage = isSample;
         if (CheckUtils.areEqual((String)this.entryPoint.getValue(), "enhance_image")) {
            // runBlocking waits on the calling thread until AppStartupCoroutine returns its
            // Boolean.
            if ((Boolean)EmailUtils.runBlocking(new AppStartupCoroutine(null))) {
               this.deliverResult(uri);
            } else {
               int companionId = ImagePreviewDialog.DEFAULT_VALUE;
               Bundle arguments = new Bundle();
               arguments.putParcelable("IMAGE_URI", uri);
               arguments.putBoolean("IS_SAMPLE", isSample);
               ImagePreviewDialog dialog = new ImagePreviewDialog();
               dialog.setArguments(arguments);
               dialog.show(this.getSupportFragmentManager(), "ENHANCE_MODE_SELECT_DIALOG_FRAGMENT");
            }
         } else {
            this.deliverResult(uri);
         }
      }

   }

   /**
    * When the album panel is visible (0 is VISIBLE), back closes it and the activity stays.
    * Otherwise, the back click is logged and the default back handling runs.
    */
   @Override
   public final void onBackPressed() {
      ActivityBinding activityBinding = this.binding;
      CheckUtils.checkNotNull(activityBinding);
      ConstraintLayout layoutAlbum = (ConstraintLayout)activityBinding.layoutAlbum;
      CheckUtils.checkNotNullExpressionValue(layoutAlbum, "layoutAlbum");
      if (layoutAlbum.getVisibility() == 0) {
         this.toggleAlbumPanel(false);
      } else {
         Bundle params = new Bundle();
         String eventName = "IMAGE_PICKER_CLICK_BACK";
         Analytics.get().client.logEvent(null, eventName, params, false);
         super.onBackPressed();
      }

   }

   /**
    * Inflates the layout and looks up each required child in a fixed order. The first lookup that
    * returns null skips the rest and ends in the NullPointerException at the bottom. On success,
    * it builds the binding, logs the launch event, sets the content view, sets up both lists and
    * click handlers, and starts loading.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(ixvelio.app.remove.R.layout.activity_image_picker, null, false);
      // Each lookup records its id so a missing view can be reported below
      int missingId = ixvelio.app.remove.R.id.adView;
      FrameLayout adView = (FrameLayout)ViewFinder.findChildViewById(ixvelio.app.remove.R.id.adView, view);
      if (adView != null) {
         missingId = ixvelio.app.remove.R.id.divider;
         ImageView divider = (ImageView)ViewFinder.findChildViewById(ixvelio.app.remove.R.id.divider, view);
         if (divider != null) {
            missingId = ixvelio.app.remove.R.id.ibBack;
            ImageButton ibBack = (ImageButton)ViewFinder.findChildViewById(ixvelio.app.remove.R.id.ibBack, view);
            if (ibBack != null) {
               missingId = ixvelio.app.remove.R.id.ivToggle;
               ImageView ivToggle = (ImageView)ViewFinder.findChildViewById(ixvelio.app.remove.R.id.ivToggle, view);
               if (ivToggle != null) {
                  missingId = ixvelio.app.remove.R.id.layoutAlbum;
                  ConstraintLayout layoutAlbum = (ConstraintLayout)ViewFinder.findChildViewById(ixvelio.app.remove.R.id.layoutAlbum, view);
                  if (layoutAlbum != null) {
                     // The inflated view is the root itself and is passed twice to
                     // ActivityBinding.
                     ConstraintLayout root = (ConstraintLayout)view;
                     missingId = ixvelio.app.remove.R.id.layoutSelectedAlbum;
                     LinearLayout layoutSelectedAlbum = (LinearLayout)ViewFinder.findChildViewById(ixvelio.app.remove.R.id.layoutSelectedAlbum, view);
                     if (layoutSelectedAlbum != null) {
                        missingId = ixvelio.app.remove.R.id.rvAlbum;
                        EpoxyRecyclerView rvAlbum = (EpoxyRecyclerView)ViewFinder.findChildViewById(ixvelio.app.remove.R.id.rvAlbum, view);
                        if (rvAlbum != null) {
                           missingId = ixvelio.app.remove.R.id.rvGallery;
                           EpoxyRecyclerView rvGallery = (EpoxyRecyclerView)ViewFinder.findChildViewById(ixvelio.app.remove.R.id.rvGallery, view);
                           if (rvGallery != null) {
                              missingId = ixvelio.app.remove.R.id.toolbar;
                              Toolbar toolbar = (Toolbar)ViewFinder.findChildViewById(ixvelio.app.remove.R.id.toolbar, view);
                              if (toolbar != null) {
                                 missingId = ixvelio.app.remove.R.id.tvTitle;
                                 TextView tvTitle = (TextView)ViewFinder.findChildViewById(ixvelio.app.remove.R.id.tvTitle, view);
                                 if (tvTitle != null) {
                                    this.binding = new ActivityBinding(root, adView, divider, ibBack, ivToggle, layoutAlbum, root, layoutSelectedAlbum, rvAlbum, rvGallery, toolbar, tvTitle);
                                    Bundle params = new Bundle();
                                    String eventName = "IMAGE_PICKER_LAUNCH";
                                    Analytics.get().client.logEvent(null, eventName, params, false);
                                    ActivityBinding activityBinding = this.binding;
                                    CheckUtils.checkNotNull(activityBinding);
                                    // The content view must be set before RootLayoutHelper
                                    // attaches to the same root.
                                    this.setContentView(activityBinding.root);
                                    RootLayoutHelper rootLayoutHelper = new RootLayoutHelper();
                                    activityBinding = this.binding;
                                    CheckUtils.checkNotNull(activityBinding);
                                    rootLayoutHelper.attach(activityBinding.root);
                                    Object controllerCompanion = ImagePickerController.Companion;
                                    // The gallery controller is given the entry point string, the
                                    // application context and this activity.
                                    ImagePickerController pickerController = new ImagePickerController((String)this.entryPoint.getValue(), this.getApplicationContext(), this);
                                    this.imagePickerController = pickerController;
                                    AlbumPickerController albumController = new AlbumPickerController();
                                    this.albumPickerController = albumController;
                                    albumController.setListener(this);
                                    activityBinding = this.binding;
                                    CheckUtils.checkNotNull(activityBinding);
                                    EpoxyRecyclerView galleryList = (EpoxyRecyclerView)activityBinding.rvGallery;
                                    pickerController = this.imagePickerController;
                                    // Guards a lateinit-style field. throwUninitialized raises an
                                    // error, so the throw null after it is never reached.
                                    if (pickerController == null) {
                                       CheckUtils.throwUninitialized("imagePickerController");
                                       throw null;
                                    } else {
                                       galleryList.setController(pickerController);
                                       activityBinding = this.binding;
                                       CheckUtils.checkNotNull(activityBinding);
                                       ((EpoxyRecyclerView)activityBinding.rvGallery).setItemSpacingRes(ixvelio.app.remove.R.dimen.space_tiny);
                                       activityBinding = this.binding;
                                       CheckUtils.checkNotNull(activityBinding);
                                       ((EpoxyRecyclerView)activityBinding.rvGallery).setLayoutManager(new GridLayoutManager(this, 3));
                                       activityBinding = this.binding;
                                       CheckUtils.checkNotNull(activityBinding);
                                       ((EpoxyRecyclerView)activityBinding.rvAlbum).setLayoutManager(new LinearLayoutManager(this));
                                       activityBinding = this.binding;
                                       CheckUtils.checkNotNull(activityBinding);
                                       EpoxyRecyclerView albumList = (EpoxyRecyclerView)activityBinding.rvAlbum;
                                       AlbumPickerController albumPicker = this.albumPickerController;
                                       if (albumPicker == null) {
                                          CheckUtils.throwUninitialized("albumPickerController");
                                          throw null;
                                       } else {
                                          albumList.setController(albumPicker);
                                          activityBinding = this.binding;
                                          CheckUtils.checkNotNull(activityBinding);
                                          ((LinearLayout)activityBinding.layoutSelectedAlbum).setOnClickListener(new AlbumPanelClickListener(this, 0));
                                          activityBinding = this.binding;
                                          CheckUtils.checkNotNull(activityBinding);
                                          ((ConstraintLayout)activityBinding.layoutAlbum).setOnClickListener(new AlbumPanelClickListener(this, 1));
                                          activityBinding = this.binding;
                                          CheckUtils.checkNotNull(activityBinding);
                                          ((ImageButton)activityBinding.ibBack).setOnClickListener(new AlbumPanelClickListener(this, 2));
                                          PagingDataEpoxyController pagingController = this.imagePickerController;
                                          if (pagingController == null) {
                                             CheckUtils.throwUninitialized("imagePickerController");
                                             throw null;
                                          } else {
                                             // Load-state changes of the paging controller are
                                             // reported to PickerStateObserver variant 1.
                                             pagingController.addLoadStateListener(new PickerStateObserver(this, 1));
                                             // Without storage permission, the permission is
                                             // requested with PickerStateObserver variant 0 as
                                             // callback, and SubmitPagingDataCoroutine is still
                                             // started. With permission, albums are refreshed
                                             // through RefreshAlbumsCoroutine on a scope derived
                                             // from the view model.
                                             if (!((ImagePickerPermissionHelper)this.consentManager.getValue()).hasStoragePermission()) {
                                                ((ImagePickerPermissionHelper)this.consentManager.getValue()).requestPermission(new PickerStateObserver(this, 0));
                                                EmailUtils.launch(LifecycleKt.lifecycleScope(this), null, 0, new SubmitPagingDataCoroutine(this, null), 3);
                                             } else {
                                                ImagePickerViewModel viewModel = this.getViewModel();
                                                viewModel.getClass();
                                                EmailUtils.launch(com.bumptech.glide.e_2.V(viewModel), null, 0, new RefreshAlbumsCoroutine(viewModel, null), 3);
                                             }

                                             if (CheckUtils.areEqual((String)this.entryPoint.getValue(), "anime")) {
                                                int companionId = AnimeGuidelineDialog.COMPANION_ID;
                                                FragmentManager fragmentManager = this.getSupportFragmentManager();
                                                CheckUtils.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                                IxveLioApplication application = IxveLioApplication.instance;
                                                // Shows the anime guideline only while the stored
                                                // counter is below 2, so the values 0 and 1 show it
                                                // and 2 or more hide it. This class only reads the
                                                // counter.
                                                if (AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getInt("SHOW_ANIME_IMAGE_PICKER_GUIDELINE_COUNTER", 0) < 2) {
                                                   new AnimeGuidelineDialog().show(fragmentManager, null);
                                                }
                                             }

                                             // Starts CollectUiStateCoroutine through g3_2.o with
                                             // this activity. It runs only on the success path,
                                             // just before returning.
                                             g3_2.o(this, new CollectUiStateCoroutine(this, null));
                                             return;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup above returned null. missingId holds the last id tried, so the
      // message names the resource that was not found.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Drops the binding. Any later checkNotNull on it throws, so view work must not run after
      // destroy.
      this.binding = null;
   }

   /**
    * Releases the banner created by onResume, if any. The field is not cleared here, and the next
    * onResume replaces it.
    */
   @Override
   public final void onPause() {
      super.onPause();
      IronSourceBannerLayout banner = this.bannerLayout;
      if (banner != null) {
         IronSourceAds ads = IronSourceAds.INSTANCE;
         IronSourceAds.releaseBanner(banner);
      }

   }

   /**
    * Only when ads should be shown, creates a fresh banner on each resume. adView is emptied
    * before the new banner is added, so banners do not stack. If creation returns null, nothing is
    * added and bannerLayout becomes null, so onPause has nothing to release.
    */
   @Override
   public final void onResume() {
      super.onResume();
      PremiumManager premiumManager = PremiumManager.INSTANCE;
      if (PremiumManager.shouldShowAds()) {
         IronSourceAds ads = IronSourceAds.INSTANCE;
         IronSourceBannerLayout banner = IronSourceAds.createBanner(this, "Banner_GallerySelect", new ScaledItemSource(this, 3));
         if (banner != null) {
            ActivityBinding activityBinding = this.binding;
            CheckUtils.checkNotNull(activityBinding);
            ((FrameLayout)activityBinding.adView).removeAllViews();
            activityBinding = this.binding;
            CheckUtils.checkNotNull(activityBinding);
            ((FrameLayout)activityBinding.adView).addView(banner);
         } else {
            banner = null;
         }

         this.bannerLayout = banner;
      }

   }
}
