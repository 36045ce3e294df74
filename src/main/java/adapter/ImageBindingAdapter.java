package adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Binding adapter that shows the picture at an address in an ImageView.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    /**
     * A null or empty address clears the view. Otherwise the picture is read on a background
     * thread and set on the view's thread; a failure is only logged.
     */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        new Thread(() -> {
            try (InputStream stream = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                Log.e("ImageBindingAdapter", String.valueOf(e.getMessage()));
            }
        }).start();
    }
}
