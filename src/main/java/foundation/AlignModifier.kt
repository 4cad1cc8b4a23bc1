package foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope.align(alignment) on an empty modifier, for children of a Box. */
fun AlignModifier(alignment: Alignment): Modifier = Boxes.align(alignment)
