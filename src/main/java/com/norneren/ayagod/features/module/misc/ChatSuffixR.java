package com.norneren.ayagod.features.module.misc;

import com.norneren.ayagod.event.PacketSendEvent;
import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;
import com.norneren.ayagod.mixins.AccessorCPacketChatMessage;

import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ChatSuffixR extends Module {
    public ChatSuffixR(){
        super("ChatSuffixR", Category.MISC, 0);
    }
    @SubscribeEvent
    public void onPacketSend(PacketSendEvent event){
        if(event.packet instanceof CPacketChatMessage){
            CPacketChatMessage packet = (CPacketChatMessage)event.packet;

            String message = packet.func_149439_c();

            if(!packet.func_149439_c().startsWith("/")) {
            message = message + " ⏐ ʀᴀᴠєɴ ";

                if(message.length() <= 256) ((AccessorCPacketChatMessage)packet).message(message);
        }
    }
    }
}
