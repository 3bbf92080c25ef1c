/*
 * Checks LiveDatabus's two kinds of channel, taken by key from its shared instance. A value set
 * through withSticky reaches an observer added later, while one set through with does not. Later
 * values reach both kinds. The owner is a hand-built LifecycleOwner set to RESUMED, so its
 * observers are active as soon as they are added.
 */
package com.ralretix.baselib.livedatabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveDatabusTest {

    private static LifecycleOwner resumedOwner() {
        // Set to RESUMED just below, because LiveData delivers only to observers whose owner is at
        // least STARTED.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    @Test
    public void stickyValueReachesALateObserverAndPlainValueDoesNot() {
        LiveDatabus.getInstance().withSticky("t_sticky", String.class).setValue("v1");
        LiveDatabus.getInstance().with("t_plain", String.class).setValue("old");

        List<String> got = new ArrayList<>();
        LifecycleOwner owner = resumedOwner();
        LiveDatabus.getInstance().withSticky("t_sticky", String.class).observe(owner, got::add);
        LiveDatabus.getInstance().with("t_plain", String.class).observe(owner, s -> got.add("plain:" + s));
        // Only the sticky "v1" arrived; the plain channel's "old", set before observing, was not
        // delivered.
        assertEquals(List.of("v1"), got);

        LiveDatabus.getInstance().with("t_plain", String.class).setValue("new");
        assertTrue(got.contains("plain:new"));
        // "new" arrives once on the plain channel, and the sticky value is not delivered again, so
        // the list holds exactly two items.
        assertEquals(2, got.size());
    }
}
