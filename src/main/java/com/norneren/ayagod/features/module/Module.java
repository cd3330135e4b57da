package com.norneren.ayagod.features.module;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

/**
 * While installed, the instance sits on the Forge event bus, so its subscribed methods run.
 */
public abstract class Module {
    public String name;
    public Category category;
    public boolean installed;
    public int keybinding;
    public static Minecraft mc = Minecraft.func_71410_x();

    public Module(String name, Category category, int keybind) {
        this.name = name;
        this.category = category;
        this.keybinding = keybind;
        this.installed = false;
    }

    public void Enable() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    public void Disable() {
        MinecraftForge.EVENT_BUS.unregister(this);
    }

    public void onEnable() {}

    public void onDisable() {}

    public void onUpdate() {}

    /**
     * Registration comes before onEnable and onDisable before unregistering, so both hooks run
     * while still subscribed.
     */
    public void toggle() {
        this.installed = !this.installed;
        if (this.installed) {
            Enable();
            onEnable();
        } else {
            onDisable();
            Disable();
        }
    }

    /**
     * True means no player or world; callers should skip work then.
     */
    public static boolean nullCheck() {
        return mc.field_71439_g == null || mc.field_71441_e == null;
    }

    public static boolean FullNullCheck() {
        return mc.field_71439_g == null || mc.field_71441_e == null;
    }
}
