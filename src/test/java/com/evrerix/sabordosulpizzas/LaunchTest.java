/*
 * Starts the root activity under Robolectric and checks that it ends up resumed and not finishing.
 */
package com.evrerix.sabordosulpizzas;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void rootActivityLaunchesAndResumes() {
        // setup() runs create, start, post-create, resume and visible in turn, so an exception or
        // a finish() call during any of them fails this test.
        SaborDoSulPizzasActivity activity = Robolectric.buildActivity(SaborDoSulPizzasActivity.class).setup().get();
        assertTrue(activity.isResumed());
        assertFalse(activity.isFinishing());
    }
}
