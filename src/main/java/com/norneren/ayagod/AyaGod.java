package com.norneren.ayagod;

import com.norneren.ayagod.event.PlayerKeyInputEvent;
import com.norneren.ayagod.event.PlayerTickEvent;
import com.norneren.ayagod.features.module.ModuleManager;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.Display;

@Mod(modid = AyaGod.MODID, name = AyaGod.NAME, version = AyaGod.VERSION)
public class AyaGod {

    public static final String MODID = "ayagod";
    public static final String NAME = "AyaGod";
    public static final String VERSION = "1.0.0";
    private static Logger logger;
    public PlayerKeyInputEvent playerKeyInputEvent = new PlayerKeyInputEvent();
    /**
     * Built when this class loads, so every module exists before init registers the handlers.
     * Panels and the key handler read this list directly.
     */
    public static ModuleManager moduleManager = new ModuleManager();
    public Logger Logger;
    public PlayerTickEvent playerTickEvent = new PlayerTickEvent();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Logger = event.getModLog();
    }


    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        {
            Display.setTitle(NAME + " v" + VERSION);
            // Key presses and ticks are handled only from init onward, after Forge has finished
            // pre-initialization.
            MinecraftForge.EVENT_BUS.register(playerKeyInputEvent);
            MinecraftForge.EVENT_BUS.register(playerTickEvent);
        }
    }
}
