// Stand-in for androidx.activity.ComponentActivity under its minified name, built on the real
// lifecycle classes: a real LifecycleRegistry (w_2), ViewModelStore, SavedStateRegistry and
// SavedStateViewModelFactory, so ViewModelProvider(this) and the view-tree owners work.
// Members the app calls: f the context-aware helper, h the saved-state controller (g its registry),
// o the new-intent listeners, j(listener) addOnConfigurationChangedListener.
package b;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class l_2 extends Activity implements androidx.lifecycle.u_2, androidx.lifecycle.f0_2, androidx.lifecycle.k_2, SavedStateRegistryOwner, J1.e_2,
        activity.OnBackPressedDispatcherOwner {
    public final d.a_2 f = new d.a_2();
    public final androidx.lifecycle.w_2 registry = new androidx.lifecycle.w_2(this);
    public final Controller h = new Controller(this);
    @SuppressWarnings("rawtypes")
    public final CopyOnWriteArrayList<Consumer> o = new CopyOnWriteArrayList<>();
    @SuppressWarnings("rawtypes")
    public final CopyOnWriteArrayList<Consumer> configurationListeners = new CopyOnWriteArrayList<>();
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    public l_2() {
        h.controller.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public static final class Controller {
        public final SavedStateRegistryController controller;
        public final Object g;

        Controller(SavedStateRegistryOwner owner) {
            this.controller = SavedStateRegistryController.create(owner);
            this.g = controller.getSavedStateRegistry();
        }
    }

    @Override
    public final androidx.lifecycle.w_2 g() {
        return registry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private final activity.BackDispatcher backDispatcher = new activity.BackDispatcher();

    /** The back callbacks that Compose's BackHandler registers (ComponentActivity is an OnBackPressedDispatcherOwner). */
    @Override
    public activity.BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return h.controller.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        // The store belongs to this activity object alone. ComponentActivity passes its store to
        // the recreated activity through the non-configuration instance, but here a configuration
        // change gives the new activity an empty store, so its view models are not kept.
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = getApplication();
        if (application != null) extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public final E1.b_2 a() {
        return new E1.b_2(getDefaultViewModelCreationExtras());
    }

    @SuppressWarnings("rawtypes")
    public final void j(Consumer listener) {
        configurationListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        h.controller.performRestore(savedInstanceState);
        f.dispatch(this);
        super.onCreate(savedInstanceState);
        // ON_CREATE, like ON_START and ON_RESUME below, is sent from inside the callback, before
        // any subclass code that follows its super call. ComponentActivity's lifecycle gets these
        // events only after the callback has returned.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        f.b = null;
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) registry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        h.controller.performSave(outState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer listener : configurationListeners) listener.accept(newConfig);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer listener : o) listener.accept(intent);
    }
}
