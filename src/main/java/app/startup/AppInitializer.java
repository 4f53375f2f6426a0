package app.startup;

import app.player.a1_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import b2.c_2;

import bg.talvalia.gp.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.startup.b_2;

/** Discovers initializers from manifest metadata and runs them in dependency order. */
public final class AppInitializer {

    // Singleton instance of this class.
    public static volatile AppInitializer instance;

    // Synchronization lock for lazy initialization.
    public static final Object lock = new Object();

    // Application context.
    public final Context appContext;

    // Initializer classes discovered from the metadata.
    public final HashSet discoveredComponents;

    // Components that are already initialized, with their results.
    public final HashMap initializedComponents;

    /** Initializes the {@link AppInitializer} with the application {@link Context}. */
    public AppInitializer(Context context) {
        // The singleton keeps the application context rather than the passed-in context.
        appContext = context.getApplicationContext();
        discoveredComponents = new HashSet();
        initializedComponents = new HashMap();
    }

    /** Returns an instance of {@link AppInitializer}. Initializes the singleton only once. */
    public static AppInitializer getInstance(Context context) {
        // Performs a thread safe lazy initialization of the singleton.
        AppInitializer result;
        // Double-checked locking relies on instance being volatile, so the unlocked read sees a
        // fully built object.
        if (instance == null) {

            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
                result = instance;
            }
        } else {
            result = instance;
        }
        return result;
    }

    /**
     * Discovers the initializer classes listed in the metadata and initializes them.
     *
     * @param metaData from application context
     */
    public final void discoverAndInitializeComponents(Bundle metaData) {
        String providerValue =
                appContext.getString(
                        R.string.androidx_startup);
        // Null metadata means nothing is discovered or run.
        if (metaData != null) {
            try {
                // One set is shared by all roots, so a cycle that spans several listed components
                // is still caught.
                HashSet initializing = new HashSet();
                Iterator<String> componentIterator = metaData.keySet().iterator();
                String key;
                while (componentIterator.hasNext()) {
                    key = componentIterator.next();
                    String value = metaData.getString(key, null);
                    // Only keys whose value equals the marker string and whose class implements
                    // b_2 are registered; other entries are ignored.
                    if (providerValue.equals(value)) {
                        Class startupClass = Class.forName(key);
                        if (b_2.class.isAssignableFrom(startupClass)) {
                            discoveredComponents.add(startupClass);
                        }
                    }
                }
                Iterator drainIterator = discoveredComponents.iterator();
                while (drainIterator.hasNext()) {
                    Class clazz = (Class) drainIterator.next();
                    initializeComponent(clazz, initializing);
                }
            } catch (ClassNotFoundException exception) {
                // A listed class that cannot be loaded aborts discovery as an a1_2.
                throw new a1_2(exception);
            }
        }
    }

    /**
     * Initializes a component and its dependencies in the correct order.
     *
     * @param component to initialize.
     * @param initializing Keeps track of the set of components being initialized
     *     for cycle detection.
     * @return the instance created by the component's initializer.
     */
    public final Object initializeComponent(Class component, HashSet initializing) {
        Object object;
        HashMap initializedComponents = this.initializedComponents;
        boolean tracingEnabled = c_2.M();
        try {
            if (tracingEnabled) {
                String traceLabel = component.getSimpleName();
                Trace.beginSection(c_2.Y(traceLabel));
            }
            // A component already on the current path means a cycle, for example A needs B and B
            // needs A.
            if (initializing.contains(component)) {
                String className = component.getName();
                throw new IllegalStateException(
                        "Cannot initialize " + className + ". Cycle detected.");
            }
            // Each result is computed once and cached, so later requests and shared dependencies
            // get the same object.
            if (!initializedComponents.containsKey(component)) {

                initializing.add(component);
                try {
                    b_2 initializer = (b_2) component.getDeclaredConstructor().newInstance();
                    // Dependencies are created before this component's b(...) runs.
                    List dependencies = initializer.a();

                    // Initialize components that this component depends on recursively.
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        Class depComponent;
                        while (iterator.hasNext()) {
                            depComponent = (Class) iterator.next();
                            if (!initializedComponents.containsKey(depComponent)) {
                                initializeComponent(depComponent, initializing);
                            }
                        }
                    }
                    object = initializer.b(appContext);

                    // The component is removed from the path only after success; any failure,
                    // including a cycle found in a dependency, is rethrown wrapped in a1_2.
                    initializing.remove(component);
                    initializedComponents.put(component, object);
                } catch (Throwable throwable) {
                    throw new a1_2(throwable);
                }
            } else {
                object = initializedComponents.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return object;
    }
}
