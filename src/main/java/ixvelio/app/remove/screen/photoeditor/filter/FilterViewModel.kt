package ixvelio.app.remove.screen.photoeditor.filter

import android.content.Context
import app.billing.ImageUtils
import app.network.AnimeRepository
import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * The filter view model as the DI module builds it; it is the [FilterContextHolder] the editor
 * resolves.
 */
class FilterViewModel(
    context: Context,
    animeRepository: AnimeRepository,
    imageUtils: ImageUtils,
    subscriptionRepository: SubscriptionRepository
) : FilterContextHolder(context, animeRepository, imageUtils, subscriptionRepository)
