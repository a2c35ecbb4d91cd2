package app.progress

import android.animation.ValueAnimator

import com.mikhaellopez.circularprogressbar.CircularProgressBar

/**
 * Moves the progress bar, or its indeterminate sweep, with each animated value.
 */
class ProgressAnimListener(private val progressBar: CircularProgressBar) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Values that are not Float are ignored, so the bar keeps its last state.
        val progressValue = animation.animatedValue as? Float ?: return
        progressBar.run {
            progress = progressValue
            if (indeterminateMode) {
                // The sweep end starts at 270 and moves by value percent of a full turn: 25 gives
                // 360, or 180 when the direction is not TO_RIGHT.
                val progressEndAngle = 270 + (progressValue * 360 / 100) * if (progressDirection == CircularProgressBar.ProgressDirection.TO_RIGHT) 1 else -1
                startAngle = progressEndAngle
            }
        }
    }

}
