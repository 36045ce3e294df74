/*
 * Maps a div object to a handler result of type T, leaving what T is and how each kind is handled
 * to a subclass through fourteen abstract resolve methods. resolveDiv takes an m_2 value, picks
 * its subtype, unwraps the payload with c() and hands that payload to the matching handler.
 * resolveNorreDex takes an o2_2 value and passes it straight to the handler for its runtime class.
 * Both entry points check their arguments for null first. They share the same handler set and pass
 * the resolver through unchanged, so a subclass sees the same call either way.
 */
package norredex;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

import va.d_2;

import za.di;
import za.dk;
import za.fg;
import za.ge;
import za.k20;
import za.k7_2;
import za.l00;
import za.m_2;
import za.n4_2;
import za.nm;
import za.nr;
import za.o2_2;
import za.px;
import za.ro;
import za.s40;
import za.u70;

public abstract class DivDispatcher<T> {

    /**
     * Each m_2 subtype's c() returns an object whose static type matches the parameter of one
     * handler, so the cast and unwrap pick the handler at compile time. The first instanceof test
     * that matches wins, and the handler's return value becomes this method's result.
     */
    protected final T resolveDiv(m_2 div, d_2 resolver) {
        Intrinsics.checkNotNullParameter(div, "div");
        Intrinsics.checkNotNullParameter(resolver, "resolver");

        // With a q_2 instance, for example, c() yields the u70 payload and resolveCard receives it
        // together with the same resolver.
        if (div instanceof m_2.q_2) {
            return resolveCard(((m_2.q_2) div).c(), resolver);
        } else if (div instanceof m_2.h_2) {
            return resolveGrid(((m_2.h_2) div).c(), resolver);
        } else if (div instanceof m_2.f_2) {
            return resolveSeparator(((m_2.f_2) div).c(), resolver);
        } else if (div instanceof m_2.m_3) {
            return resolveSelect(((m_2.m_3) div).c(), resolver);
        } else if (div instanceof m_2.c_2) {
            return resolveContainer(((m_2.c_2) div).c(), resolver);
        } else if (div instanceof m_2.g_2) {
            return resolveGallery(((m_2.g_2) div).c(), resolver);
        } else if (div instanceof m_2.e_2) {
            return resolveImage(((m_2.e_2) div).c(), resolver);
        } else if (div instanceof m_2.k_2) {
            return resolveState(((m_2.k_2) div).c(), resolver);
        } else if (div instanceof m_2.p_2) {
            return resolvePager(((m_2.p_2) div).c(), resolver);
        } else if (div instanceof m_2.o_2) {
            return resolveIndicator(((m_2.o_2) div).c(), resolver);
        } else if (div instanceof m_2.d_2) {
            return resolveText(((m_2.d_2) div).c(), resolver);
        } else if (div instanceof m_2.i_2) {
            return resolveInput(((m_2.i_2) div).c(), resolver);
        } else if (div instanceof m_2.n_2) {
            return resolveTabs(((m_2.n_2) div).c(), resolver);
        } else if (div instanceof m_2.j_2) {
            return resolveSlider(((m_2.j_2) div).c(), resolver);
        } else if (div instanceof m_2.l_2) {
            // The l_2 and r_2 subtypes have no handler and throw NotImplementedError rather than return a value.
            throw new NotImplementedError();
        } else if (div instanceof m_2.r_2) {
            throw new NotImplementedError();
        } else {
            // Any other m_2 subtype throws NoWhenBranchMatchedException, so adding a subtype without a branch here fails at
            // runtime.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike resolveDiv, no unwrapping happens here: the o2_2 argument is itself an instance of
     * one of the fourteen handler parameter types and is cast directly. Two different classes
     * passed in can therefore reach the same handler only if one extends the other.
     */
    protected final T resolveNorreDex(o2_2 div, d_2 resolver) {
        Intrinsics.checkNotNullParameter(div, "div");
        Intrinsics.checkNotNullParameter(resolver, "resolver");

        if (div instanceof u70) {
            return resolveCard((u70) div, resolver);
        } else if (div instanceof dk) {
            return resolveGrid((dk) div, resolver);
        } else if (div instanceof fg) {
            return resolveSeparator((fg) div, resolver);
        } else if (div instanceof px) {
            return resolveSelect((px) div, resolver);
        } else if (div instanceof n4_2) {
            return resolveContainer((n4_2) div, resolver);
        } else if (div instanceof di) {
            return resolveGallery((di) div, resolver);
        } else if (div instanceof ge) {
            return resolveImage((ge) div, resolver);
        } else if (div instanceof nr) {
            return resolveState((nr) div, resolver);
        } else if (div instanceof s40) {
            return resolvePager((s40) div, resolver);
        } else if (div instanceof k20) {
            return resolveIndicator((k20) div, resolver);
        } else if (div instanceof k7_2) {
            return resolveText((k7_2) div, resolver);
        } else if (div instanceof nm) {
            return resolveInput((nm) div, resolver);
        } else if (div instanceof l00) {
            return resolveTabs((l00) div, resolver);
        } else if (div instanceof ro) {
            return resolveSlider((ro) div, resolver);
        } else {
            // A class outside the fourteen handled ones does not throw: its simple class name goes
            // to ha.b_2.k and the method returns null, so callers must allow a null T.
            ha.b_2.k(Intrinsics.stringPlus("Unsupported div type: ", div.getClass().getSimpleName()));
            return null;
        }
    }

    /**
     * Each handler receives the unwrapped or cast value and the caller's resolver. Both dispatch
     * methods call these, so an override serves both entry points.
     */
    protected abstract T resolveContainer(n4_2 div, d_2 resolver);
    protected abstract T resolveText(k7_2 div, d_2 resolver);
    protected abstract T resolveImage(ge div, d_2 resolver);
    protected abstract T resolveSeparator(fg div, d_2 resolver);
    protected abstract T resolveGallery(di div, d_2 resolver);
    protected abstract T resolveGrid(dk div, d_2 resolver);
    protected abstract T resolveInput(nm div, d_2 resolver);
    protected abstract T resolveSlider(ro div, d_2 resolver);
    protected abstract T resolveState(nr div, d_2 resolver);
    protected abstract T resolveSelect(px div, d_2 resolver);
    protected abstract T resolveTabs(l00 div, d_2 resolver);
    protected abstract T resolveIndicator(k20 div, d_2 resolver);
    protected abstract T resolvePager(s40 div, d_2 resolver);
    protected abstract T resolveCard(u70 div, d_2 resolver);

}
