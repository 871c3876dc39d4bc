// Stand-in for AndroidEventBus (org.simple:androideventbus): a working in-process event bus keyed by tag and event type.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Objects are registered with {@link #register(Object)}; every method of theirs (or of their
 * superclasses) annotated with {@link Subscriber} and taking one parameter receives the events
 * posted under its tag whose type fits that parameter. Sticky events are kept and also reach
 * subscribers registered later.
 */
public class EventBus {

    /** The tag of {@link #post(Object)} and of a {@link Subscriber} that names none. */
    public static final String DEFAULT_TAG = "default_tag";

    private static volatile EventBus sDefault;

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private final List<StickyEvent> mStickyEvents = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mAsyncExecutor = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Subscription> added = new ArrayList<>();
        synchronized (this) {
            for (Subscription s : mSubscriptions) {
                if (s.target == subscriber) {
                    return;
                }
            }
            for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                String name = c.getName();
                if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                    break;
                }
                for (Method method : c.getDeclaredMethods()) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    if (annotation == null || method.getParameterTypes().length != 1) {
                        continue;
                    }
                    method.setAccessible(true);
                    added.add(new Subscription(subscriber, method, annotation.tag(), annotation.mode()));
                }
            }
            mSubscriptions.addAll(added);
        }
        for (StickyEvent sticky : mStickyEvents) {
            for (Subscription s : added) {
                if (s.accepts(sticky.event, sticky.tag)) {
                    deliver(s, sticky.event);
                }
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        mSubscriptions.removeIf(s -> s.target == subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        for (Subscription s : mSubscriptions) {
            if (s.accepts(event, tag)) {
                deliver(s, event);
            }
        }
    }

    /** Keeps the event (the latest one per tag and type) for later subscribers, then posts it. */
    public void postSticky(Object event, String tag) {
        if (event == null) {
            return;
        }
        for (StickyEvent sticky : mStickyEvents) {
            if (sticky.tag.equals(tag) && sticky.event.getClass() == event.getClass()) {
                mStickyEvents.remove(sticky);
            }
        }
        mStickyEvents.add(new StickyEvent(event, tag));
        post(event, tag);
    }

    private void deliver(Subscription s, Object event) {
        switch (s.mode) {
            case POST:
                s.invoke(event);
                break;
            case ASYNC:
                mAsyncExecutor.execute(() -> s.invoke(event));
                break;
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    s.invoke(event);
                } else {
                    mMainHandler.post(() -> s.invoke(event));
                }
                break;
        }
    }

    private static final class Subscription {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;

        Subscription(Object target, Method method, String tag, ThreadMode mode) {
            this.target = target;
            this.method = method;
            this.eventType = boxed(method.getParameterTypes()[0]);
            this.tag = tag;
            this.mode = mode;
        }

        boolean accepts(Object event, String postedTag) {
            return tag.equals(postedTag) && eventType.isInstance(event);
        }

        /** A subscriber's exception is printed, not thrown back to the poster, as the library does. */
        void invoke(Object event) {
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.getCause().printStackTrace();
            }
        }

        private static Class<?> boxed(Class<?> type) {
            if (!type.isPrimitive()) {
                return type;
            }
            if (type == int.class) return Integer.class;
            if (type == long.class) return Long.class;
            if (type == boolean.class) return Boolean.class;
            if (type == double.class) return Double.class;
            if (type == float.class) return Float.class;
            if (type == short.class) return Short.class;
            if (type == byte.class) return Byte.class;
            return Character.class;
        }
    }

    private static final class StickyEvent {
        final Object event;
        final String tag;

        StickyEvent(Object event, String tag) {
            this.event = event;
            this.tag = tag;
        }
    }
}
