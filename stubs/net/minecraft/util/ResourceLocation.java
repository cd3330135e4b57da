// Stand-in of Minecraft's ResourceLocation: "domain:path", domain minecraft by default, both lowercased as in 1.12.2.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    private final String location;

    public ResourceLocation(String location) {
        String lower = location.toLowerCase(Locale.ROOT);
        this.location = lower.contains(":") ? lower : "minecraft:" + lower;
    }

    @Override
    public String toString() {
        return location;
    }
}
