// Stand-in of LaunchWrapper's Launch: runs the tweakers (Mixin's) in rounds, then starts the game's main class through the LaunchClassLoader.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Launch {
    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard = new HashMap<>();

    public static void main(String[] args) throws Exception {
        new Launch().launch(args);
    }

    private void launch(String[] args) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            urls.add(new File(path).toURI().toURL());
        }
        classLoader = new LaunchClassLoader(urls.toArray(new URL[0]));
        Thread.currentThread().setContextClassLoader(classLoader);

        List<String> tweakClasses = new ArrayList<>();
        List<String> arguments = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--tweakClass")) {
                tweakClasses.add(args[++i]);
            } else {
                arguments.add(args[i]);
            }
        }
        List<ITweaker> tweakers = new ArrayList<>();
        blackboard.put("TweakClasses", tweakClasses);
        blackboard.put("ArgumentList", arguments);
        blackboard.put("Tweaks", tweakers);

        File gameDir = new File(".");
        // A tweaker may name further tweakers (Mixin adds its EnvironmentStateTweaker): they run in the next round.
        while (!tweakClasses.isEmpty()) {
            List<ITweaker> round = new ArrayList<>();
            for (String name : new ArrayList<>(tweakClasses)) {
                tweakClasses.remove(name);
                classLoader.addClassLoaderExclusion(name.substring(0, name.lastIndexOf('.')));
                round.add((ITweaker) Class.forName(name, true, classLoader).newInstance());
            }
            for (ITweaker tweaker : round) {
                // Fixed directories and profile here; LaunchWrapper reads them from --gameDir,
                // --assetsDir and --version.
                tweaker.acceptOptions(new ArrayList<>(arguments), gameDir, gameDir, "AyaGod");
                tweaker.injectIntoClassLoader(classLoader);
                tweakers.add(tweaker);
            }
        }
        for (ITweaker tweaker : tweakers) {
            // Results are dropped; LaunchWrapper appends them to the arguments given to main.
            tweaker.getLaunchArguments();
        }
        Class.forName(tweakers.get(0).getLaunchTarget(), false, classLoader)
                .getMethod("main", String[].class).invoke(null, (Object) arguments.toArray(new String[0]));
    }
}
