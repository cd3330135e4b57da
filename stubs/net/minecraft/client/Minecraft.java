// Stand-in of Minecraft 1.12.2's client: a real LWJGL window, the mod loaded as FML loads it, one world, and a loop of
// keyboard, mouse, chat from standard input, player ticks and frames at 20 a second. F2 prints what the last frame drew.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Minecraft {
    /** What the current frame has drawn so far: text, rectangles, textured quads and shapes. */
    public static final List<String> drawn = new ArrayList<>();
    private static Minecraft instance;
    private static int debugFPS;
    public final int field_71443_c = 960;
    public final int field_71440_d = 540;
    public GameSettings field_71474_y;
    public FontRenderer field_71466_p;
    private TextureManager textureManager;
    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;
    public GuiScreen field_71462_r;
    private volatile boolean chatOpen = true;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public static int func_175610_ah() {
        return debugFPS;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /**
     * This stub only stores the screen and sizes it to the display. Minecraft's displayGuiScreen
     * also posts Forge's GuiOpenEvent and calls onGuiClosed on the screen it replaces.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, field_71443_c, field_71440_d);
        }
    }

    public void run(String modClass, Integer ping) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Display.setDisplayMode(new DisplayMode(field_71443_c, field_71440_d));
        Display.setTitle("Minecraft 1.12.2");
        Display.create();
        field_71474_y = new GameSettings();
        field_71466_p = new FontRenderer();
        textureManager = new TextureManager();
        instance = this;

        Object mod = Class.forName(modClass).newInstance();
        loadMod(mod, new FMLPreInitializationEvent(mod.getClass().getAnnotation(Mod.class).modid()));
        loadMod(mod, new FMLInitializationEvent());

        field_71441_e = new WorldClient();
        field_71439_g = new EntityPlayerSP(new NetHandlerPlayClient(new NetworkManager(), ping));
        System.out.println("joined world");

        BlockingQueue<String> chat = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    chat.add(line);
                }
            } catch (Exception ignored) {
                // standard input closed
            }
            chatOpen = false;
        });
        reader.setDaemon(true);
        reader.start();

        long second = System.currentTimeMillis();
        int frames = 0;
        // The loop, and with it the process, ends once standard input has closed and every queued
        // line has been sent; Minecraft reads no chat from standard input.
        while (!Display.isCloseRequested() && (chatOpen || !chat.isEmpty())) {
            while (Keyboard.next()) {
                if (field_71462_r != null) {
                    field_71462_r.func_146282_l();
                } else if (Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_F3) {
                    field_71474_y.field_74330_P = !field_71474_y.field_74330_P;
                }
                if (Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_F2) {
                    screenshot();
                }
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            }
            while (Mouse.next()) {
                if (field_71462_r != null) {
                    field_71462_r.func_146274_d();
                }
            }
            for (String line; (line = chat.poll()) != null; ) {
                field_71439_g.field_71174_a.func_147297_a(new CPacketChatMessage(line));
            }
            // Each pass runs exactly one tick, with both phases back to back, then one frame;
            // Minecraft runs its 20 ticks a second apart from its frame rate.
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, field_71439_g));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, field_71439_g));

            drawn.clear();
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.ALL));
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
            if (field_71462_r != null) {
                field_71462_r.func_73863_a(Mouse.getX(), field_71440_d - Mouse.getY() - 1, 1.0F);
            }
            Display.update();
            Display.sync(20);
            frames++;
            if (System.currentTimeMillis() - second >= 1000) {
                debugFPS = frames;
                frames = 0;
                second += 1000;
            }
        }
        Display.destroy();
        System.exit(0);
    }

    private static void loadMod(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    private void screenshot() {
        System.out.println("screenshot");
        for (String line : drawn) {
            System.out.println(line);
        }
        System.out.println(field_71439_g);
    }
}
