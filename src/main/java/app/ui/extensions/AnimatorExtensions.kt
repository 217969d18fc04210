/*
 * Java sees these functions as static methods of class AnimatorExtensions. Each passes its
 * receiver first to the matching helper and returns that helper's result.
 */
@file:JvmName("AnimatorExtensions")

package app.ui.extensions

import android.animation.Animator
import android.view.View

// Kotlin forms of the helpers in AnimatorExtensionsKt.

fun Animator.withTarget(view: View): Animator = AnimatorExtensionsKt.withTarget(this, view)

fun Animator.withListener(listener: Animator.AnimatorListener): Animator =
    AnimatorExtensionsKt.withListener(this, listener)
