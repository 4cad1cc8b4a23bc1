package app.model

import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse

/** The result of one enhance call (app.remove.enhance.EnhanceEditor). */
typealias EffectLoader = CustomResult<EnhanceImageResponse>
