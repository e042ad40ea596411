/*
 * Runs the app's single activity. Each lifecycle callback is forwarded in a fixed order to the
 * superclass, to a LifecycleRegistry and to the manager reached through hostController, while
 * three ViewModelLazy fields create their models on first use. onCreate wires a biometric prompt
 * into the AuthViewModel, styles the system bars and installs Compose content. The launch intent
 * and every later intent pass through handleIntentLink, which checks a sign-in link and hands it
 * to the AssistantViewModel. Their `url` extra goes into the NoticeViewModel's saved state. The
 * created, resumed and stopped flags follow the lifecycle and are printed by dump.
 */
package com.belvirel.assistant;

import androidx.compose.ui.platform.ComposeView;

import androidx.lifecycle.ViewModelLazy;

import H.q_2;

import java.util.List;

import V3.c_2;

import W.d_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelProvider;

import b.D_2;
import b.E_2;
import b.f_2;
import b.g_2;
import b.k_2;
import b.l_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.r_2;
import b.s_2;

import c.e_2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.net.URI;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import content.ContentLambda;

import app.assistant2.EmailLink;

import app.assistant.ui3.AssistantState;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.AuthViewModel;
import app.assistant.ui3.BiometricAuthCallback;
import app.assistant.ui3.NoticeViewModel;
import app.assistant.ui3.ResumeLinkCoroutine;

import z1.I_2;
import z1.t_2;
import z1.u_2;
import z1.v_2;
import z1.y_2;

public final class MainActivity extends l_2 {

    /**
     * The lifecycle methods below reach the host manager through the cast ((v_2)
     * hostController.a).h, so this field must be set from construction on.
     */
    public final y_2 hostController;
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * stopped starts true, is cleared in onStart and set again in onStop. created turns true on
     * the first onStart only, and resumed follows onResume and onPause.
     */
    public boolean stopped;

    public boolean created;
    public boolean resumed;

    /**
     * magicLinkModel yields the AssistantViewModel, assistantModel the AuthViewModel and
     * deepLinkModel the NoticeViewModel. Each ViewModelLazy builds its model on the first getValue
     * call, so the constructor creates none of them.
     */
    public final ViewModelLazy magicLinkModel;
    public final ViewModelLazy assistantModel;
    public final ViewModelLazy deepLinkModel;

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Gives the host manager's view factory the first chance to inflate the view. Only a null
        // result falls back to the platform's default inflation.
        View view = ((v_2) this.hostController.a).h.f.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return view;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Same lookup as the four-argument overload, with no parent view.
        View view = ((v_2) this.hostController.a).h.f.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }
        return view;
    }

    public MainActivity() {
        super();

        // The registry is owned by this activity and is moved along by the handleLifecycleEvent
        // calls in the lifecycle methods below.
        this.hostController = new y_2(new v_2(this));
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.stopped = true;

        ((androidx.savedstate.SavedStateRegistry) this.h.g).registerSavedStateProvider("android:support:lifecycle", new f_2(this, 1));
        this.j(new u_2(this, 0));
        this.o.add(new u_2(this, 1));

        // Register the context-available listener, notifying it at once if a context is already there.
        g_2 contextListener = new g_2(this, 1);
        // When the helper has no context yet (b is null), the listener is only stored in the list
        // a.
        d.a_2 contextHelper = this.f;
        l_2 availableContext = contextHelper.b;
        if (availableContext != null) {
            contextListener.a(availableContext);
        }
        contextHelper.a.add(contextListener);

        // Each lazy gets its store-owner producer, factory producer and a third producer from k_2
        // instances bound to this activity, each with its own int selector from 4 to 12.
        k_2 deepLinkFactory = new k_2(this, 4);
        k_2 deepLinkOwner = new k_2(this, 5);
        this.deepLinkModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoticeViewModel.class),
            deepLinkOwner,
            deepLinkFactory,
            new k_2(this, 6)
        );

        k_2 assistantFactory = new k_2(this, 7);
        k_2 assistantOwner = new k_2(this, 8);
        this.assistantModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class),
            assistantOwner,
            assistantFactory,
            new k_2(this, 9)
        );

        k_2 magicLinkFactory = new k_2(this, 10);
        k_2 magicLinkOwner = new k_2(this, 11);
        this.magicLinkModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssistantViewModel.class),
            magicLinkOwner,
            magicLinkFactory,
            new k_2(this, 12)
        );
    }

    // Marks every started fragment, child fragments included; returns true if any was marked.
    public static boolean executePendingFragments(I_2 manager) {
        // Recurses into a fragment's child manager (fragment.j()) whenever its host has a non-null
        // i, then checks the fragment's own R state. Results are ORed, so one marked fragment
        // anywhere in the tree makes the whole call return true. Null entries are skipped, and an
        // empty list returns false at once.
        boolean executingPendingTransactions = false;
        Iterator fragments = manager.c.s().iterator();
        while (true) {
            if (!fragments.hasNext()) {
                return executingPendingTransactions;
            }
            Object v = fragments.next();
            t_2 fragment = (t_2) v;
            if (fragment != null) {
                v_2 fragmentHost = fragment.y;
                Object fragmentManager = fragmentHost == null ? null : fragmentHost.i;
                if (fragmentManager != null) {
                    executingPendingTransactions |= executePendingFragments(fragment.j());
                }

                Lifecycle.State started = Lifecycle.State.STARTED;
                // compareTo >= 0 holds for STARTED and RESUMED, so only those states call R.g()
                // and set the flag. CREATED or lower leaves the fragment untouched.
                if (fragment.R.c.compareTo(started) >= 0) {
                    fragment.R.g();
                    executingPendingTransactions = true;
                }
            }
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // A null or empty args array, or a first argument not listed below, falls through to the
        // full local dump. The switch tests hashCode first and then equals, so another string with
        // a matching hash still breaks out to the full dump.
        label58: {
            if (args == null || args.length == 0) break label58;

            String arg0 = args[0];

            switch (arg0.hashCode()) {
                case -645125871:
                    // --translation skips the local state only on API 31 and up. On older releases
                    // it breaks out and the full dump is printed.
                    if (!arg0.equals("--translation") || Build.VERSION.SDK_INT < 31) break label58;
                    return;
                case 100470631:
                    // --dump-dumpable and --list-dumpables fall through to the API 33 check below.
                    // For example, on API 32 they still print the full dump.
                    if (!arg0.equals("--dump-dumpable")) break label58;
                    break;
                case 472614934:
                    if (!arg0.equals("--list-dumpables")) break label58;
                    break;
                case 1159329357:
                    if (!arg0.equals("--contentcapture") || Build.VERSION.SDK_INT < 29) break label58;
                    return;
                case 1455016274:
                    // --autofill returns after the superclass dump on every API level.
                    if (!arg0.equals("--autofill")) break label58;
                    return;
                default:
                    break label58;
            }

            if (Build.VERSION.SDK_INT >= 33) return;
        }

        // The local section opens with the activity's identity hash in hex, followed by the three
        // lifecycle flags on an indented line.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";

        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // The extra dump through q_2 runs only when the activity is attached to an Application.
        if (this.getApplication() != null) {
            q_2.t(this).p(innerPrefix, writer);
        }

        y_2 controller = this.hostController;
        v_2 hostCallbacks = (v_2) controller.a;
        // The host manager writes its own section last, using the outer prefix and the original
        // args.
        hostCallbacks.h.w(prefix, fd, writer, args);
    }

    public final void performCreate(Bundle savedInstanceState) {
        // onCreate calls this before anything else, so the registry has seen ON_CREATE and the
        // manager has run u(1) before any view model is read.
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        I_2 m = ((v_2) this.hostController.a).h;
        m.H_3 = false;
        m.I = false;
        m.O.g = false;
        m.u(1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // hostController.a() runs before the superclass handles the result.
        // onRequestPermissionsResult, onStart, onResume and onStateNotSaved begin with the same
        // call.
        this.hostController.a();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.performCreate(savedInstanceState);

        // Set up the biometric prompt for the auth model.
        AuthViewModel authViewModel = (AuthViewModel) this.assistantModel.getValue();
        // From API 28 the executor comes from e1.a_2.a(this). Older releases wrap a Handler on
        // this activity's main looper in k1.a_2.
        int sdk = Build.VERSION.SDK_INT;
        Executor executor = sdk >= 28 ? e1.a_2.a(this) : new k1.a_2(new Handler(this.getMainLooper()), 0);
        BiometricAuthCallback authCallback = new BiometricAuthCallback(authViewModel);
        o.t_2 biometricPrompt = new o.t_2();

        // A null executor ends onCreate here with IllegalArgumentException, before anything is
        // stored in the session request or the model.
        if (executor == null) throw new IllegalArgumentException("Executor must not be null.");

        biometricPrompt.f = ((v_2) this.hostController.a).h;

        // The session request comes from this activity's ViewModelProvider, so it outlives
        // configuration changes. Its executor and callback are replaced on every onCreate, so they
        // point at the newly built BiometricAuthCallback.
        ViewModelProvider vmProvider = new ViewModelProvider(this);
        o.x_2 sessionRequest = (o.x_2) vmProvider.get(o.x_2.class);
        sessionRequest.b = executor;
        sessionRequest.c = authCallback;
        // The prompt is set on the model before loadEnrolledAccounts runs, and onDestroy clears
        // this reference again.
        authViewModel.biometricPrompt = biometricPrompt;
        authViewModel.loadEnrolledAccounts();

        // Handle the intent that launched us.
        Intent launchIntent = this.getIntent();
        // The launch intent is checked for a sign-in link on every onCreate, recreations included.
        Intrinsics.checkNotNullExpressionValue(launchIntent, "getIntent(...)");
        this.handleIntentLink(launchIntent);

        // Skipping the extra when savedInstanceState is present keeps whatever noticeUrl the
        // notice model already holds, instead of writing the launch extra over it.
        if (savedInstanceState == null) {
            // Fresh start only: pass the `url` extra on to the notice model.
            Intent deepLinkIntent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(deepLinkIntent, "getIntent(...)");
            String deepLinkuRL = deepLinkIntent.getStringExtra("url");

            // A missing extra leaves noticeUrl unchanged rather than clearing it.
            if (deepLinkuRL != null) {
                NoticeViewModel deepLinkViewModel = (NoticeViewModel) this.deepLinkModel.getValue();
                deepLinkViewModel.savedState.set("noticeUrl", deepLinkuRL);
            }
        }

        // Edge-to-edge system bar styles.
        c_2 isDark = D_2.f;
        // The status bar style gets 0 for both of its first two arguments, while the navigation
        // bar style takes n_2.a and n_2.b.
        E_2 statusBarStyle = new E_2(0, 0, isDark);
        E_2 navigationBarStyle = new E_2(n_2.a, n_2.b, isDark);
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDarkMode = ((Boolean) isDark.h(resources)).booleanValue();
        Resources resources1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        boolean navigationBarDarkMode = ((Boolean) isDark.h(resources1)).booleanValue();
        o_2 systemBarStyleImpl;

        // The styler class is picked by API level: for example, API 29 takes r_2 and API 27 falls
        // back to o_2. Its b method then styles both bars, and a runs on the same window.
        if (Build.VERSION.SDK_INT >= 30) systemBarStyleImpl = new s_2();
        else if (Build.VERSION.SDK_INT >= 29) systemBarStyleImpl = new r_2();
        else if (Build.VERSION.SDK_INT >= 28) systemBarStyleImpl = new p_2();
        else systemBarStyleImpl = new o_2();

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        systemBarStyleImpl.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDarkMode, navigationBarDarkMode);
        Window systemBarWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(systemBarWindow, "window");
        systemBarStyleImpl.a(systemBarWindow);

        // Reuse an existing ComposeView, or create one and attach the view tree owners.
        ContentLambda ff = new ContentLambda(this, 1);
        d_2 callCompose = new d_2(138327040, ff, true);
        ViewGroup.LayoutParams layoutParams = e_2.a;
        // Only the first child of the content frame is checked. If it is already a ComposeView, it
        // just gets the new content and no second view is added.
        View rootCompose = ((ViewGroup)
            this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView rootComposeView = rootCompose instanceof ComposeView
            ? (ComposeView) rootCompose
            : null;

        if (rootComposeView != null) {
            rootComposeView.setParentCompositionContext(null);
            rootComposeView.setContent(callCompose);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(callCompose);

            View attachmentContentView = this.getWindow().getDecorView();
            // Each decor-view owner tag is written only when its lookup returns null, so owners
            // already set are kept. All of them are set before setContentView attaches the new
            // view.
            if (U_2.e(attachmentContentView) == null) {
                U_2.i(attachmentContentView, this);
            }

            if (U_2.f(attachmentContentView) == null) {
                attachmentContentView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (Y3.a_2.x(attachmentContentView) == null) {
                attachmentContentView.setTag(2131361989, this);
            }

            this.setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // Cancel the biometric prompt and the running job only when the activity is really finishing.
        AuthViewModel model = (AuthViewModel) assistantModel.getValue();
        if (!this.isChangingConfigurations()) {
            o.t_2 prompt = (o.t_2) model.biometricPrompt;
            if (prompt != null) prompt.c();
            Job sessionJob = model.launchedJob;
            if (sessionJob != null) sessionJob.cancel(null);
        }
        // The prompt reference is dropped even on a configuration change, because it was bound to
        // this activity's host manager in onCreate and the next onCreate sets a new one.
        model.biometricPrompt = null;
        // performDestroy runs last, so the superclass, host manager and registry see destruction
        // only after the model cleanup.
        this.performDestroy();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The superclass gets the item first. Only an unhandled context-menu item reaches the host
        // manager's j(), and any other feature returns false.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == Window.FEATURE_CONTEXT_MENU) {
            return ((v_2) this.hostController.a).h.j();
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent fails here with NullPointerException.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Keep getIntent() in step with the latest intent.
        this.setIntent(intent);
        // Unlike onCreate, this forwards the url extra even when the activity holds saved state,
        // so a later intent's URL replaces the stored noticeUrl.
        this.handleIntentLink(intent);

        String deepLinkuRL = intent.getStringExtra("url");
        if (deepLinkuRL != null) {
            NoticeViewModel deepLinkViewModel = (NoticeViewModel) this.deepLinkModel.getValue();
            deepLinkViewModel.savedState.set("noticeUrl", deepLinkuRL);
        }
    }

    @Override
    public final void onPause() {
        // resumed is cleared after the superclass returns. The host manager runs u(5) before the
        // registry gets ON_PAUSE, the reverse of onPostResume's order.
        super.onPause();
        this.resumed = false;
        I_2 m = ((v_2) this.hostController.a).h;
        m.u(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        // ON_RESUME is sent here rather than in onResume, after the superclass's post-resume work,
        // and only then does the manager get u(7).
        super.onPostResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        I_2 m = ((v_2) this.hostController.a).h;
        m.H_3 = false;
        m.I = false;
        m.O.g = false;
        m.u(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.hostController.a();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        y_2 controller = this.hostController;
        controller.a();
        super.onResume();
        // resumed turns true only after the superclass onResume returns, then the host manager's
        // A(true) runs.
        this.resumed = true;
        ((v_2) controller.a).h.A(true);
    }

    @Override
    public final void onStart() {

        y_2 controller = this.hostController;
        controller.a();
        super.onStart();
        this.stopped = false;

        // created guards a one-time u(4). The first onStart calls u(4) and later u(5), while every
        // later start, such as one after onStop, calls only u(5).
        if (!this.created) {

            this.created = true;
            I_2 m = ((v_2) controller.a).h;
            m.H_3 = false;
            m.I = false;
            m.O.g = false;
            m.u(4);
        }

        ((v_2) controller.a).h.A(true);

        // The registry gets ON_START after A(true) and before the manager's u(5).
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        I_2 manager = ((v_2) controller.a).h;
        manager.H_3 = false;
        manager.I = false;
        manager.O.g = false;
        manager.u(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.hostController.a();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;

        y_2 controller;

        // Repeats executePendingFragments on the host manager until a pass marks nothing,
        // re-reading hostController on each pass.
        do {
            controller = this.hostController;
        } while (executePendingFragments(((v_2) controller.a).h));

        I_2 m = ((v_2) controller.a).h;
        m.I = true;
        m.O.g = true;
        m.u(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public final void performDestroy() {
        // The superclass is destroyed first, then the host manager's l() runs, then the registry
        // gets ON_DESTROY.
        super.onDestroy();
        ((v_2) this.hostController.a).h.l();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    // Reads a magic sign-in link from the intent data. Only https links to the expected host and
    // path with a token fragment are accepted; anything else is handed to the model as invalid.
    public final void handleIntentLink(Intent intent) {
        // An intent without data returns at once and leaves every model untouched.
        String dataString = intent.getDataString();
        if (dataString == null) {
            return;
        }
        // Remove the link from the intent so it is read only once.
        intent.setData(null);
        Object result;
        parse: {
            try {
                // Any error in this block, a URISyntaxException from new URI or a failed
                // requirement, is caught. The value from x4.d_2.M(e) is treated as no link when it
                // is a Result.Failure.
                URI uri = new URI(dataString);
                // The scheme must be exactly https as written, because areEqual is case sensitive.
                // The host is lowercased with Locale.ROOT first, so letter case there does not
                // matter.
                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                    String host = uri.getHost();
                    String lowerHost;
                    if (host != null) {
                        lowerHost = host.toLowerCase(Locale.ROOT);
                    } else {
                        lowerHost = null;
                    }
                    if (Intrinsics.areEqual(lowerHost, "api.assistant-service.example")) {
                        // An explicit port passes only if it is 443; -1 means the URI had no port.
                        if (uri.getPort() != -1 && uri.getPort() != 443) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // User info and any query are rejected. The raw path must equal the
                        // decoded path, so any percent-escape in the path fails.
                        if (uri.getRawUserInfo() != null || uri.getRawQuery() != null
                                || !Intrinsics.areEqual(uri.getRawPath(), uri.getPath())) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The business segment is 1 to 63 lowercase letters, digits or hyphens and
                        // cannot start with a hyphen. For example,
                        // /assistant/business/shop-1/auth/magic/open matches, with shop-1 as its
                        // group.
                        Pattern pathPattern = Pattern.compile("^/assistant/business/([a-z0-9][a-z0-9-]{0,62})/auth/magic/open$");
                        String rawPath = uri.getRawPath();
                        Matcher pathMatcher = pathPattern.matcher(rawPath);
                        e4.c_2 pathMatch;
                        if (!pathMatcher.matches()) {
                            pathMatch = null;
                        } else {
                            pathMatch = new e4.c_2(pathMatcher, rawPath);
                        }
                        if (pathMatch != null) {
                            // The fragment must be exactly token= followed by 43 characters from
                            // A-Z, a-z, 0-9, underscore and hyphen. A missing fragment is matched
                            // as an empty string and so fails.
                            Pattern tokenPattern = Pattern.compile("^token=([A-Za-z0-9_-]{43})$");
                            String rawFragment = uri.getRawFragment();
                            if (rawFragment == null) {
                                rawFragment = "";
                            }
                            Matcher tokenMatcher = tokenPattern.matcher(rawFragment);
                            e4.c_2 tokenMatch;
                            if (!tokenMatcher.matches()) {
                                tokenMatch = null;
                            } else {
                                tokenMatch = new e4.c_2(tokenMatcher, rawFragment);
                            }
                            if (tokenMatch != null) {
                                // The EmailLink takes element 1 of each match's list, pairing the
                                // business segment with the token.
                                result = new EmailLink((String) ((List) pathMatch.a()).get(1), (String) ((List) tokenMatch.a()).get(1));
                                break parse;
                            }
                        }
                        // A path or token mismatch yields null directly rather than a failure, but
                        // both end up as no link below.
                        result = null;
                        break parse;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            } catch (Throwable e) {
                result = x4.d_2.M(e);
            }
        }
        EmailLink link = (EmailLink) (result instanceof kotlin.Result.Failure ? null : result);
        ViewModelLazy model = this.magicLinkModel;
        // With no usable link, only the model's restartSync runs.
        if (link == null) {
            ((AssistantViewModel) model.getValue()).restartSync();
        } else {
            AssistantViewModel viewModel = (AssistantViewModel) model.getValue();
            // hashToken() is compared first with deepLink, where a match causes no call at all. It
            // is then compared with linkToken, where restartSync runs only while the state is not
            // busy.
            if (!Intrinsics.areEqual(link.hashToken(), viewModel.deepLink)) {
                if (Intrinsics.areEqual(link.hashToken(), viewModel.linkToken)) {
                    if (!((AssistantState) viewModel.mutableState.getValue()).busy) {
                        viewModel.restartSync();
                    }
                } else {
                    // A new link: remember it and restart the sign-in job.
                    viewModel.pendingAppointment = link;
                    // The previous sessionJob is cancelled before the new ResumeLinkCoroutine job
                    // replaces it in the field, so back-to-back links do not leave the old job
                    // uncancelled.
                    Job job = viewModel.sessionJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.sessionJob = g4.w_2.s(U_2.h(viewModel), null, null, new ResumeLinkCoroutine(viewModel, null), 3);
                }
            }
        }
    }
}
