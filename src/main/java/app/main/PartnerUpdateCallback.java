/*
 * Receives the partner's record each time it is delivered and shows whether the two users are
 * paired; a null record changes nothing.
 */
package app.main;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import frog.company.lovedays.model.User;

import kotlin.Unit;

final class PartnerUpdateCallback extends Lambda implements Function1 {
    final User currentUser;
    final TouchFragment fragment;

    PartnerUpdateCallback(User user, TouchFragment fragment) {
        super(1);
        this.currentUser = user;
        this.fragment = fragment;
    }

    public final void invoke(User partner) {
        if (partner != null) {
            // Pairing needs links both ways, checked against the own record as it was when this
            // callback was made; a one-sided link shows the not-paired layout.
            if (Objects.equals(partner.getMyLove(), this.currentUser.getId()) && Objects.equals(this.currentUser.getMyLove(), partner.getId())) {
                this.fragment.binding.setUser(partner);
                this.fragment.binding.linearLove.setVisibility(View.VISIBLE);
            } else {
                this.fragment.binding.linearNotLove.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        // The generic Function1 entry point casts to User and returns Unit.INSTANCE.
        this.invoke((User) arg);
        return Unit.INSTANCE;
    }
}
