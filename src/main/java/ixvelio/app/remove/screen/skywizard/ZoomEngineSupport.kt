/*
 * Each read of matrixController wraps the engine's matrix in a new ZoomMatrices with its own fresh
 * scratch matrix, so two reads never share matrixOut.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.Matrix
import com.otaliastudios.zoom.ZoomEngine

/**
 * The zoom engine's matrices as the sky editor reads them: [currentMatrix] is the engine's live
 * matrix and [matrixOut] a scratch matrix to copy it into, so that the live one is never changed.
 */
internal class ZoomMatrices(@JvmField val currentMatrix: Matrix) {
    @JvmField
    val matrixOut = Matrix()
}

internal val ZoomEngine.matrixController: ZoomMatrices
    get() = ZoomMatrices(matrix)
