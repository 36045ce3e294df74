package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Turns a picture into PNG bytes for Paper and back.
 */
public final class BitmapCodec {
    public static final BitmapCodec INSTANCE = new BitmapCodec();

    private BitmapCodec() {
    }

    public final byte[] encode(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public final Bitmap decode(byte[] bytes) {
        // BitmapFactory returns null when the bytes are not a picture it can decode.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
