package app.data;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import frog.company.lovedays.model.Touch;
import frog.company.lovedays.model.User;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Users and touches in the realtime database. Users live under users/&lt;key&gt; and each user's
 * latest touch under touches/&lt;key&gt;, where the key is the e-mail made into a database key.
 */
public final class UserRepository {
    private static final String TAG = "UserRepository";

    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    private final DatabaseReference users = FirebaseDatabase.getInstance().getReference("users");
    private final DatabaseReference touches = FirebaseDatabase.getInstance().getReference("touches");
    private final MutableLiveData<Touch> touchLiveData = new MutableLiveData<>();

    /**
     * Every listener added by observeUser and observeTouch, with the reference it listens to.
     */
    private final Map<ValueEventListener, DatabaseReference> listeners = new HashMap<>();

    public final FirebaseAuth getAuth() {
        return auth;
    }

    public final LiveData<Touch> getTouchLiveData() {
        return touchLiveData;
    }

    public final void saveUser(User user) {
        users.child(user.getId()).setValue(user);
    }

    /**
     * Reads the user once; the callback gets null when nothing is stored.
     */
    public final void fetchUser(String emailOrId, Function1<? super User, Unit> callback) {
        users.child(toKey(emailOrId)).addListenerForSingleValueEvent(new UserListener(callback));
    }

    /**
     * Tells the callback the stored user now and again on every change.
     */
    public final void observeUser(String emailOrId, Function1<? super User, Unit> callback) {
        listen(users.child(toKey(emailOrId)), new UserListener(callback));
    }

    /**
     * Stores the touch as the sender's latest one.
     */
    public final void sendTouch(Touch touch, String email) {
        touches.child(toKey(email)).setValue(touch);
    }

    /**
     * Follows the touches stored under the given user id into getTouchLiveData().
     */
    public final void observeTouch(String id) {
        listen(touches.child(id), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Listeners fire on the thread that changed the data, the main thread here.
                touchLiveData.setValue(snapshot.getValue(Touch.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.d(TAG, error.getMessage());
            }
        });
    }

    public final void clearListeners() {
        for (Map.Entry<ValueEventListener, DatabaseReference> entry : listeners.entrySet()) {
            entry.getValue().removeEventListener(entry.getKey());
        }
        listeners.clear();
    }

    private void listen(DatabaseReference ref, ValueEventListener listener) {
        listeners.put(listener, ref);
        ref.addValueEventListener(listener);
    }

    /**
     * The database key of an e-mail: "@gmail.com" removed, "." turned into "_". A key passes
     * through unchanged.
     */
    private static String toKey(String emailOrId) {
        return emailOrId.replace("@gmail.com", "").replace(".", "_");
    }

    /**
     * Hands the stored user, or null, to a callback.
     */
    private static final class UserListener implements ValueEventListener {
        private final Function1<? super User, Unit> callback;

        UserListener(Function1<? super User, Unit> callback) {
            this.callback = callback;
        }

        @Override
        public void onDataChange(DataSnapshot snapshot) {
            callback.invoke(snapshot.getValue(User.class));
        }

        @Override
        public void onCancelled(DatabaseError error) {
            Log.d(TAG, error.getMessage());
        }
    }
}
