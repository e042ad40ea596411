package app.ui;

import O.W0_2;
import O.o0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import app.assistant.DefaultLocalValues;
import app.assistant.chat.ChatSupport;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerProvider {
    public static final o0_2 localLifecycleOwner;

    static {
        Object result;
        Object value = null;
        // Reuse the composition local from Compose UI by reflection unless it carries an kotlin.Deprecated annotation;
        // otherwise fall back to a local of our own.
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // Any kotlin.Deprecated annotation on the getter rejects it, leaving result null so the fallback
            // is used.
            while (true) {
                if (i >= length) {
                    result = method.invoke(null, new Object[0]);
                    break;
                }
                if (annotations[i] instanceof kotlin.Deprecated) {
                    result = null;
                    break;
                }
                i++;
            }
            // A result that is not an o0_2 is treated as absent.
            if (!(result instanceof o0_2)) {
                result = null;
            }
            value = result;
        } catch (Throwable throwable) {
            value = ChatSupport.wrapFailure(throwable);
        }
        // A wrapped failure from the catch block (an kotlin.Result.Failure) counts as absent, the same as null.
        o0_2 local = (o0_2) (value instanceof kotlin.Result.Failure ? null : value);
        if (local == null) {
            // Fallback local built from DefaultLocalValues(5) when reflection yields nothing
            // usable.
            local = new W0_2(new DefaultLocalValues(5));
        }
        localLifecycleOwner = local;
    }
}
