/* Stand-in helpers for animation-core calls Java cannot make (hidden or value-class-mangled): the Float converter and infiniteRepeatable. */
@file:JvmName("AnimationSpecs")

package t

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable

fun floatConverter(): TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

fun restartingForever(tween: TweenSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(tween, RepeatMode.Restart)
