package viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.data.UserRepository;

import frog.company.lovedays.model.User;

import java.util.Objects;

import kotlin.Unit;

/**
 * State of the profile screen: the signed-in user, the partner they name, and whether each names
 * the other. Kept up to date from the database while the view model lives.
 */
public final class ProfileViewModel extends ViewModel {
    private final UserRepository repository = new UserRepository();
    private final ObservableField<User> user = new ObservableField<>();
    private final ObservableField<User> partnerUser = new ObservableField<>();
    private final ObservableField<Boolean> relationsConfirmed = new ObservableField<>();

    /**
     * Id of the partner being observed; updates from an earlier partner's record are ignored.
     */
    private String partnerId;

    public ProfileViewModel() {
        repository.observeUser(repository.getAuth().getCurrentUser().getEmail(), current -> {
            onUserChanged(current);
            return Unit.INSTANCE;
        });
    }

    public final ObservableField<User> getUser() {
        return user;
    }

    public final ObservableField<User> getPartnerUser() {
        return partnerUser;
    }

    public final ObservableField<Boolean> getRelationsConfirmed() {
        return relationsConfirmed;
    }

    /**
     * Saves the text as the signed-in user's status.
     */
    public final void saveStatus(String status) {
        User current = user.get();
        if (current != null) {
            current.setStatus(status);
            repository.saveUser(current);
        }
    }

    private void onUserChanged(User current) {
        user.set(current);
        String myLove = current == null ? null : current.getMyLove();
        if (myLove == null || myLove.isEmpty()) {
            partnerId = null;
            partnerUser.set(null);
        } else if (!myLove.equals(partnerId)) {
            partnerId = myLove;
            partnerUser.set(null);
            repository.observeUser(myLove, partner -> {
                if (myLove.equals(partnerId)) {
                    partnerUser.set(partner);
                    updateRelations();
                }
                return Unit.INSTANCE;
            });
        }
        updateRelations();
    }

    private void updateRelations() {
        User current = user.get();
        User partner = partnerUser.get();
        relationsConfirmed.set(current != null && partner != null
                && Objects.equals(current.getMyLove(), partner.getId())
                && Objects.equals(partner.getMyLove(), current.getId()));
    }

    @Override
    protected void onCleared() {
        repository.clearListeners();
    }
}
