// Stand-in of LaunchWrapper's LaunchClassLoader: loads the game and the mod from the class path, through the registered transformers.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchClassLoader extends URLClassLoader {
    private final List<URL> sources;
    private final ClassLoader parent = getClass().getClassLoader();
    private final List<IClassTransformer> transformers = new ArrayList<>();
    // Mixin reads these four by reflection, by name.
    private final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<>();
    private final Set<String> invalidClasses = new HashSet<>();
    private final Set<String> classLoaderExceptions = new HashSet<>(Arrays.asList(
            "java.", "javax.", "sun.", "org.lwjgl.", "org.apache.logging.", "net.minecraft.launchwrapper."));
    private final Set<String> transformerExceptions = new HashSet<>();

    public LaunchClassLoader(URL[] sources) {
        super(sources, null);
        this.sources = Arrays.asList(sources);
    }

    public void registerTransformer(String transformerClassName) {
        try {
            // Unlike LaunchWrapper, a transformer that also implements IClassNameTransformer is
            // not kept as the name mapper here.
            transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        if (startsWithAny(name, classLoaderExceptions)) {
            return parent.loadClass(name);
        }
        // Unlike LaunchWrapper, names recorded in invalidClasses are not rejected up front, so a
        // failed class is tried again on each call.
        Class<?> cached = cachedClasses.get(name);
        if (cached != null) {
            return cached;
        }
        try {
            byte[] bytes = getClassBytes(name);
            if (!startsWithAny(name, transformerExceptions)) {
                for (IClassTransformer transformer : transformers) {
                    // Both name arguments are the same here; LaunchWrapper passes a mapped name
                    // second.
                    bytes = transformer.transform(name, name, bytes);
                }
            }
            if (bytes == null) {
                throw new ClassNotFoundException(name);
            }
            Class<?> found = defineClass(name, bytes, 0, bytes.length);
            cachedClasses.put(name, found);
            return found;
        } catch (IOException | RuntimeException | ClassNotFoundException e) {
            invalidClasses.add(name);
            throw new ClassNotFoundException(name, e);
        }
    }

    private static boolean startsWithAny(String name, Set<String> prefixes) {
        for (String prefix : prefixes) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public byte[] getClassBytes(String name) throws IOException {
        URL url = findResource(name.replace('.', '/') + ".class");
        if (url == null) {
            return null;
        }
        try (InputStream stream = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public List<IClassTransformer> getTransformers() {
        return Collections.unmodifiableList(transformers);
    }

    public List<URL> getSources() {
        return sources;
    }

    public void addClassLoaderExclusion(String toExclude) {
        classLoaderExceptions.add(toExclude);
    }

    public void addTransformerExclusion(String toExclude) {
        transformerExceptions.add(toExclude);
    }
}
