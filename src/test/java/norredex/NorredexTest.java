/*
 * Tests DivDispatcher through Names, a subclass whose handlers return their kind plus the value
 * they got. Each of 14 value types must reach its own handler both when wrapped in its m_2 class
 * and when passed bare as an o2_2. The valueless l_2 and r_2 must throw NotImplementedError, and
 * an unknown o2_2 must give null. A last test drives SubscriptionHost's default methods over a
 * plain list.
 */
package norredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import za.*;

@RunWith(RobolectricTestRunner.class)
public class NorredexTest {
    private final va.d_2 resolver = new va.d_2();

    /** Names the handler that was called and the value it got. */
    private static final class Names extends DivDispatcher<String> {
        protected String resolveContainer(n4_2 div, va.d_2 r) { return "container:" + div; }
        protected String resolveText(k7_2 div, va.d_2 r) { return "text:" + div; }
        protected String resolveImage(ge div, va.d_2 r) { return "image:" + div; }
        protected String resolveSeparator(fg div, va.d_2 r) { return "separator:" + div; }
        protected String resolveGallery(di div, va.d_2 r) { return "gallery:" + div; }
        protected String resolveGrid(dk div, va.d_2 r) { return "grid:" + div; }
        protected String resolveInput(nm div, va.d_2 r) { return "input:" + div; }
        protected String resolveSlider(ro div, va.d_2 r) { return "slider:" + div; }
        protected String resolveState(nr div, va.d_2 r) { return "state:" + div; }
        protected String resolveSelect(px div, va.d_2 r) { return "select:" + div; }
        protected String resolveTabs(l00 div, va.d_2 r) { return "tabs:" + div; }
        protected String resolveIndicator(k20 div, va.d_2 r) { return "indicator:" + div; }
        protected String resolvePager(s40 div, va.d_2 r) { return "pager:" + div; }
        protected String resolveCard(u70 div, va.d_2 r) { return "card:" + div; }
    }

    @Test
    public void eachDivGoesToTheHandlerOfItsTypeWithItsValue() {
        Names names = new Names();
        // Row i pairs a fresh value with its handler's kind, and divs[i] below wraps that same
        // object, so the two arrays must keep the same order.
        Object[][] cases = {
                {new u70(), "card"}, {new dk(), "grid"}, {new fg(), "separator"}, {new px(), "select"},
                {new n4_2(), "container"}, {new di(), "gallery"}, {new ge(), "image"}, {new nr(), "state"},
                {new s40(), "pager"}, {new k20(), "indicator"}, {new k7_2(), "text"}, {new nm(), "input"},
                {new l00(), "tabs"}, {new ro(), "slider"}};
        m_2[] divs = {
                new m_2.q_2((u70) cases[0][0]), new m_2.h_2((dk) cases[1][0]), new m_2.f_2((fg) cases[2][0]),
                new m_2.m_3((px) cases[3][0]), new m_2.c_2((n4_2) cases[4][0]), new m_2.g_2((di) cases[5][0]),
                new m_2.e_2((ge) cases[6][0]), new m_2.k_2((nr) cases[7][0]), new m_2.p_2((s40) cases[8][0]),
                new m_2.o_2((k20) cases[9][0]), new m_2.d_2((k7_2) cases[10][0]), new m_2.i_2((nm) cases[11][0]),
                new m_2.n_2((l00) cases[12][0]), new m_2.j_2((ro) cases[13][0])};
        for (int i = 0; i < cases.length; i++) {
            // For row 0 this is "card:" plus the u70's string, which is exactly what resolveCard
            // returns for that object.
            String expected = cases[i][1] + ":" + cases[i][0];
            assertEquals(expected, names.resolveDiv(divs[i], resolver));
            // Casting to o2_2 takes the second dispatch path, which must reach the same handler
            // and give the same text.
            assertEquals(expected, names.resolveNorreDex((o2_2) cases[i][0], resolver));
        }
    }

    @Test
    public void unsupportedDivsThrowOrGiveNull() {
        Names names = new Names();
        for (m_2 div : new m_2[] {new m_2.l_2(), new m_2.r_2()}) {
            try {
                names.resolveDiv(div, resolver);
                // Reached only when resolveDiv returned instead of throwing.
                throw new AssertionError("no NotImplementedError for " + div);
            } catch (NotImplementedError expected) {
                // the kinds without a handler are not implemented
            }
        }
        // An empty anonymous o2_2 subclass matches none of the handled types.
        assertNull(names.resolveNorreDex(new o2_2() { }, resolver));
    }

    @Test
    public void subscriptionHostKeepsClosesAndReleases() {
        List<r8.d_2> subscriptions = new ArrayList<>();
        // The lambda only supplies the list; addSubscription, clearSubscriptions and release are
        // default methods that work on it.
        SubscriptionHost host = () -> subscriptions;
        int[] closed = {0};
        r8.d_2 first = () -> closed[0]++;
        r8.d_2 second = () -> closed[0]++;
        host.addSubscription(first);
        // z1 is left out: after three adds the list holds just first and second, in the order they
        // were added.
        host.addSubscription(r8.d_2.z1);
        host.addSubscription(second);
        assertEquals(List.of(first, second), subscriptions);

        host.clearSubscriptions();
        // Clearing closed each kept subscription once, so the count is 2.
        assertEquals(2, closed[0]);
        assertTrue(subscriptions.isEmpty());

        host.addSubscription(first);
        // release closes the one subscription added after the clear, which takes the count to 3.
        host.release();
        assertEquals(3, closed[0]);
        assertTrue(subscriptions.isEmpty());
    }
}
