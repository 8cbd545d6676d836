/*
 * Unit checks, with no screen shown, of LiveMatchFragment.runrateRequired and the number
 * formatting in Constants.
 */
package com.talrito.fragments;

import com.talrito.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The live tab's rate rules: CRR and RRR as shown, strike rates and economy as rounded. */
@RunWith(RobolectricTestRunner.class)
public class LiveRunRateTest {

    @Test
    public void requiredRateNeedsOneRunMoreThanTheTargetOverTheOversLeft() {
        LiveMatchFragment fragment = new LiveMatchFragment();
        // 12.3 is 12 overs and 3 balls, so 7.5 overs are left
        assertEquals(51 / 7.5, fragment.runrateRequired(150, 20, 100, 12.3), 1e-9);
        // With no overs left the double division gives infinity instead of throwing.
        assertEquals(Double.POSITIVE_INFINITY, fragment.runrateRequired(150, 20, 100, 20), 0);
    }

    @Test
    public void ratesShowTwoDecimalsWhateverTheDeviceLocale() {
        Locale before = Locale.getDefault();
        // German formatting uses a comma as the decimal separator, so "7.83" shows that
        // getDoubleCRR ignores the default locale; the finally block restores the locale for later
        // tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 15 overs and 2 balls is 15.333 overs, and 120 / 15.333 = 7.826, shown as 7.83.
            assertEquals("7.83", Constants.getDoubleCRR(120 / (15 + 2 / 6.0)));
            assertEquals("8.00", Constants.getDoubleCRR(8));
        } finally {
            Locale.setDefault(before);
        }
        // roundToDouble keeps at most two decimals: 66.666 becomes 66.67, and 150.0 keeps its
        // single zero when it is printed.
        assertEquals(66.67, Constants.roundToDouble(20 / 30.0 * 100), 0);
        assertEquals("150.0", Constants.roundToDouble(45 / 30.0 * 100) + "");
        assertEquals(Double.POSITIVE_INFINITY, Constants.roundToDouble(12 / 0.0 * 100), 0);
        // Infinity and NaN pass through unchanged; JUnit counts NaN as equal to NaN when comparing
        // doubles.
        assertEquals(Double.NaN, Constants.roundToDouble(0 / 0.0), 0);
    }
}
