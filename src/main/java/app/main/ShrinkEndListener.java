package app.main;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Hides and removes a fingerprint once its shrink animation has finished.
 */
public final class ShrinkEndListener implements Animation.AnimationListener {
    final ImageView imageView;
    final TouchFragment fragment;

    ShrinkEndListener(ImageView imageView, TouchFragment fragment) {
        this.imageView = imageView;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
            // GONE stops the view drawing and taking layout space; removing it keeps the layout
            // from gathering a child per tap.
            this.imageView.setVisibility(View.GONE);
            ((ViewGroup) this.imageView.getParent()).removeView(this.imageView);
        } catch (Exception e) {
            Log.d("FragmentTouch", String.valueOf(e.getMessage()));
            // A failure is shown as a toast rather than thrown out of the animation callback.
            Toast.makeText(this.fragment.requireActivity(), String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
