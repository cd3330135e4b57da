package com.norneren.ayagod.features.module;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public class ChatNotify extends Module {
    public static Minecraft mc = Minecraft.func_71410_x();

    public ChatNotify() {
        super("ChatNotify", Category.CLIENT, 0);
    }

    @Override
    public void onEnable() {
        // Uses the player directly and throws if there is none. The key handler checks for that
        // before toggling.
        mc.field_71439_g.func_145747_a(new TextComponentString("AyaGod ｜ " + name + " " + ChatFormatting.GREEN + "Enable!"));
        System.out.println("enabled");
    }

    @Override
    public void onDisable() {
        mc.field_71439_g.func_145747_a(new TextComponentString("AyaGod ｜ " + name + " " + ChatFormatting.RED + "Disable!"));
        System.out.println("disable");
    }
}
