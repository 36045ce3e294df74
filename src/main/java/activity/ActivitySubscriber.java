package activity;

import android.app.Activity;

/**
 * Interface implemented by classes that can subscribe and unsubscribe an {@link Activity}.
 */
public interface ActivitySubscriber {
    /**
     * Subscribes the given {@code activity}.
     */
    void subscribe(Activity activity);

    /**
     * Unsubscribes the given {@code activity}.
     */
    void unsubscribe(Activity activity);
}
