package com.zenlerix.gk_science_hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

/** Opens screens as the app does, and reads what they start. */
final class Screens {
    private Screens() {
    }

    /** Starts a screen from the intent and checks that its banner load, which always fails here, emptied bannerContainer. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Zero children holds because IronSource fails every banner load at once here and the
        // screen's failure handler empties the container.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildCount());
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen) {
        // An empty intent carries no getdata extra.
        return open(screen, new Intent());
    }

    /** Checks that the screen started the given one with the given string resource in "getdata", and returns that intent. */
    static Intent started(Activity from, Class<?> screen, int data) {
        // getNextStartedActivity consumes the intent, so each call checks the next start in order;
        // null means nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(from.getString(data), intent.getStringExtra("getdata"));
        return intent;
    }
}
