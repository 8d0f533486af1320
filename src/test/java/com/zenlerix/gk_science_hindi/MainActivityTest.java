/*
 * Checks the start screen's routing: each of the five buttons is clicked in order, and the next
 * started intent must name the screen class at the same index.
 */
package com.zenlerix.gk_science_hindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachButtonStartsItsSection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btnobjectmain, R.id.btnquizsection, R.id.btnbiointerface, R.id.btnminterface3,
                R.id.btnminterface7};
        Class<?>[] sections = {Objectmain.class, Quizsection.class, Biointerface.class, Minterface3.class,
                Minterface7.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click; the two arrays must stay in the same order.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(sections[i].getName(), intent.getComponent().getClassName());
        }
    }
}
