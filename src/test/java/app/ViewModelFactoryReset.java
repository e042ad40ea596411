package app;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

/**
 * AndroidViewModelFactory keeps the first Application it is given in a static field, and an activity's default
 * factory hands AndroidViewModels that one. A process has one Application; Robolectric makes a new one for each
 * test in the same JVM, so tests that host an activity drop the kept factory first.
 */
public final class ViewModelFactoryReset {
    private ViewModelFactoryReset() {
    }

    public static void forgetApplication() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
