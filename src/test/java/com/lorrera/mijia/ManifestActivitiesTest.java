package com.lorrera.mijia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Every activity of the app's manifest opens and shows its layout, started with the extras that its
 * own static show(Context, ...) puts (the longest show() when there are several; a plain intent when
 * it has none).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ManifestActivitiesTest {

    private final String activityName;

    public ManifestActivitiesTest(String activityName) {
        this.activityName = activityName;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> activities() throws Exception {
        // Read from the manifest file itself: the parameters are made before Robolectric starts.
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
        String pkg = manifest.getAttribute("package");
        NodeList activities = manifest.getElementsByTagName("activity");
        List<Object[]> out = new ArrayList<>();
        for (int i = 0; i < activities.getLength(); i++) {
            String name = ((Element) activities.item(i)).getAttribute("android:name");
            if (name.startsWith(".")) out.add(new Object[]{pkg + name});
        }
        return out;
    }

    @Test
    public void opensWithItsLayout() throws Exception {
        Class<?> cls = Class.forName(activityName);
        Intent intent = intentFromShow(cls);
        try (ActivityController<? extends Activity> controller =
                     Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup()) {
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertNotNull(activityName, content);
            assertTrue(activityName + " shows no layout", content.getChildCount() > 0);
        }
    }

    /** Calls the activity's own show()/start() from a host screen and returns the intent it started. */
    private static Intent intentFromShow(Class<?> cls) throws Exception {
        Method show = null;
        for (Method m : cls.getDeclaredMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (Modifier.isStatic(m.getModifiers()) && (m.getName().equals("show") || m.getName().equals("start"))
                    && p.length > 0 && Context.class.isAssignableFrom(p[0])
                    && (show == null || p.length > show.getParameterTypes().length)) {
                show = m;
            }
        }
        if (show == null) return new Intent(RuntimeEnvironment.getApplication(), cls);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Type[] types = show.getGenericParameterTypes();
        Object[] args = new Object[types.length];
        args[0] = host;
        for (int i = 1; i < types.length; i++) args[i] = sample(types[i]);
        show.setAccessible(true);
        show.invoke(null, args);
        Intent started = shadowOf(host).getNextStartedActivity();
        return started != null ? started : new Intent(host, cls);
    }

    /** A plain value of the given parameter type: "1", 1, false, a one-element list, a new bean. */
    private static Object sample(Type generic) {
        Type type = generic;
        if (type instanceof ParameterizedType) type = ((ParameterizedType) type).getRawType();
        if (!(type instanceof Class)) return null;
        Class<?> raw = (Class<?>) type;
        if (raw == String.class) return "1";
        if (raw == int.class || raw == Integer.class) return 1;
        if (raw == long.class || raw == Long.class) return 1L;
        if (raw == double.class || raw == Double.class) return 1.0;
        if (raw == float.class || raw == Float.class) return 1f;
        if (raw == boolean.class || raw == Boolean.class) return false;
        if (List.class.isAssignableFrom(raw)) {
            ArrayList<Object> list = new ArrayList<>();
            if (generic instanceof ParameterizedType) {
                Object e = sample(((ParameterizedType) generic).getActualTypeArguments()[0]);
                if (e != null) list.add(e);
            }
            return list;
        }
        try {
            return raw.getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
