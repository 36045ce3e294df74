/*
 * Checks that Preference.Companion.create keeps the given default and asks the given validator on
 * each isValid call. It also checks that each PreferenceDefaults entry has the listed default and
 * accepts only its exact boxed type.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceTest {
    @Test
    public void createdPreferenceKeepsDefaultAndAsksValidatorEachTime() {
        Preference<Integer> pref = Preference.Companion.create(7, value -> value instanceof Integer && (Integer) value > 0);
        assertEquals(Integer.valueOf(7), pref.getDefaultValue());
        assertTrue(pref.isValid(3));
        assertFalse(pref.isValid(-3));
        // The instanceof test fails first for the String "3", so the cast is never reached and the
        // answer is false.
        assertFalse(pref.isValid("3"));
    }

    @Test(expected = NullPointerException.class)
    public void createdPreferenceRefusesNullValue() {
        // The validator accepts anything, so the expected NullPointerException comes from isValid
        // itself, not from the validator.
        Preference.Companion.create("", value -> true).isValid(null);
    }

    @Test
    public void defaultsAcceptOnlyTheirOwnType() {
        assertEquals(Boolean.FALSE, PreferenceDefaults.booleanPref.getDefaultValue());
        assertEquals(Long.valueOf(0L), PreferenceDefaults.longPref.getDefaultValue());
        assertEquals("", PreferenceDefaults.stringPref.getDefaultValue());
        assertEquals(Double.valueOf(0.0), PreferenceDefaults.doublePref.getDefaultValue());
        assertEquals(Uri.EMPTY, PreferenceDefaults.uriPref.getDefaultValue());
        assertEquals(Integer.valueOf(Color.BLACK), PreferenceDefaults.intPref.getDefaultValue());

        assertTrue(PreferenceDefaults.longPref.isValid(5L));
        // 5 boxes to Integer, not Long, so the long preference refuses it; 5f likewise is not a
        // Double.
        assertFalse(PreferenceDefaults.longPref.isValid(5));
        assertTrue(PreferenceDefaults.intPref.isValid(5));
        assertFalse(PreferenceDefaults.doublePref.isValid(5f));
        assertFalse(PreferenceDefaults.booleanPref.isValid("true"));
        assertTrue(PreferenceDefaults.uriPref.isValid(Uri.parse("content://x")));
        assertFalse(PreferenceDefaults.stringPref.isValid('c'));
    }
}
