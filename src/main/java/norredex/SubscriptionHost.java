package norredex;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k9.z0_2;

import r8.d_2;

public interface SubscriptionHost extends z0_2 {
    /**
     * List of active subscriptions.
     */
    List<d_2> getSubscriptions();

    /**
     * Adds a subscription to this host.
     * @param subscription The subscription to add
     */
    default void addSubscription(d_2 subscription) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        // The shared z1 instance is never stored, so clearSubscriptions never closes it.
        if (subscription != d_2.z1) {
            getSubscriptions().add(subscription);
        }
    }

    /**
     * Closes and removes all subscriptions.
     */
    default void clearSubscriptions() {
        // Every stored subscription is closed before the list is emptied. If a close throws, the
        // list is left as it was.
        for (d_2 subscription : getSubscriptions()) {
            subscription.close();
        }
        getSubscriptions().clear();
    }

    /**
     * Releases this host by clearing its subscriptions.
     */
    @Override
    default void release() {
        clearSubscriptions();
    }
}
