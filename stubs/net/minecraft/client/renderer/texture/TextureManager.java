// Stand-in of Minecraft's texture manager: binding looks for assets/<domain>/<path> on the class path and logs a missing one once, as Minecraft does.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;

public class TextureManager {
    private final Map<String, Boolean> loaded = new HashMap<>();
    private String bound = "none";

    public void func_110577_a(ResourceLocation location) {
        bound = location.toString();
        if (!loaded.containsKey(bound)) {
            String path = "assets/" + bound.replace(':', '/');
            loaded.put(bound, getClass().getClassLoader().getResource(path) != null);
            if (!loaded.get(bound)) {
                LogManager.getLogger().warn("Failed to load texture: {}", location);
            }
        }
    }

    /** The bound texture, as the quads that use it are listed. */
    @Override
    public String toString() {
        return loaded.getOrDefault(bound, true) ? bound : bound + " missing";
    }
}
